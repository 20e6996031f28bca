/*
 * Orders HighlightItem objects by their startTime text, parsed with one shared SimpleDateFormat,
 * so that the earliest start comes first.
 */
package app.highlights;

import com.apps.project5.network.model.HighlightDataNew;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class DateComparator implements Comparator {
    public final SimpleDateFormat dateFormat;

    public DateComparator() {
        // hh together with aa reads a 12-hour clock with an AM/PM marker, so 02:30:00 PM parses as
        // 14:30.
        dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        HighlightDataNew.Data.HighlightItem item1 = (HighlightDataNew.Data.HighlightItem) obj1;
        HighlightDataNew.Data.HighlightItem item2 = (HighlightDataNew.Data.HighlightItem) obj2;
        DateFormat format = this.dateFormat;
        Date date1 = parseOrNull(format, item1.startTime);
        Date date2 = parseOrNull(format, item2.startTime);
        if (date1 == null || date2 == null) {
            // Unparseable times sort after all parseable ones and compare equal to each other,
            // which keeps the ordering consistent.
            return date1 == null ? (date2 == null ? 0 : 1) : -1;
        }
        return date1.compareTo(date2);
    }

    /**
     * Turns a ParseException into a null result after printing it, so compare can place a failed
     * parse after the valid ones instead of throwing.
     */
    private static Date parseOrNull(DateFormat format, String time) {
        try {
            return Objects.requireNonNull(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
