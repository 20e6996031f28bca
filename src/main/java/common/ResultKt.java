package common;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Values the account forms send with a request: the device's address and a reformatted date.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The first IPv4 address of the device that is not the loopback one, or "" when there is none. */
    public static String getIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return "";
        }
        return "";
    }

    /** The date rewritten from one pattern to another; a date that does not parse is returned as given. */
    public static String convertDate(String date, String fromPattern, String toPattern) {
        return app.common.CommonUtils.convertDate(date, fromPattern, toPattern);
    }

    /** Opens url in the app that handles web links, as the forms' help and terms links do. */
    public static void openUrl(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /** Today's date as dd/MM/yyyy, the format of the forms' date fields. */
    public static String today() {
        return app.common.CommonUtils.currentDate();
    }
}
