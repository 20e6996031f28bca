package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Moves a server time (MM/dd/yyyy hh:mm:ss aa, India time) into the user's time zone.
 */
public final class DateConverter {

    private static final String PATTERN = "MM/dd/yyyy hh:mm:ss aa";

    private DateConverter() {
    }

    /**
     * The same moment in the same pattern in timeZone; with no time zone stored the device's is
     * used, and a value that does not parse is returned as it is.
     */
    public static String convert(String value, String timeZone) {
        try {
            SimpleDateFormat server = new SimpleDateFormat(PATTERN, Locale.ENGLISH);
            server.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            SimpleDateFormat local = new SimpleDateFormat(PATTERN, Locale.ENGLISH);
            local.setTimeZone(timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
            return local.format(server.parse(value));
        } catch (ParseException e) {
            return value;
        }
    }
}
