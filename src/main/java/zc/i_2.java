package zc;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shared date and list helpers of the report and result screens.
 */
public final class i_2 {

    private i_2() {
    }

    /**
     * Rewrites a date string from one pattern to another; a value that does not parse is returned
     * as it is.
     */
    public static String F(String value, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value));
        } catch (ParseException e) {
            return value;
        }
    }

    /**
     * Today's date as dd/MM/yyyy, the form the date fields show.
     */
    public static String J() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    /**
     * A vertical list layout for the result lists.
     */
    public static LinearLayoutManager h(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Shows a launcher's container once its button has finished showing.
     */
    public static void T(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * The device's IPv4 address on its first active non-loopback interface, or an empty string
     * when it has none; bets carry it as "ip".
     */
    public static String K() {
        try {
            for (java.net.NetworkInterface nif : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (java.net.InetAddress address : java.util.Collections.list(nif.getInetAddresses())) {
                    if (address instanceof java.net.Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (java.net.SocketException e) {
            return "";
        }
        return "";
    }

    /**
     * Opens a payment method's link in the app that handles web links.
     */
    public static void b0(android.app.Activity activity, String url) {
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /**
     * Opens the payment page the deposit reply points to in the app that handles web links.
     */
    public static void a0(android.app.Activity activity, String url) {
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /**
     * Copies a payment detail (the text a tapped row carries) to the clipboard and says so.
     */
    public static void i0(android.app.Activity activity, View view, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("copied", text));
        android.widget.Toast.makeText(activity, "Copied", android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * The sport tab's subtitle as HTML: the sport's id, escaped.
     */
    public static String P(String eid) {
        return android.text.TextUtils.htmlEncode(eid);
    }

    /** The index of the named column in the cursor; a missing column throws. */
    public static int I(Cursor cursor, String columnName) {
        return cursor.getColumnIndexOrThrow(columnName);
    }
}
