package app.highlights;

import com.apps.project5.network.model.HighlightDataNew;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

/**
 * Orders highlights by startTime, earliest first, parsed with a 12-hour clock plus AM/PM marker.
 */
public final class DateComparator implements Comparator {
    public final SimpleDateFormat dateFormat;

    public DateComparator() {
        // SimpleDateFormat is not thread-safe, so a single comparator must not be shared across
        // concurrent sorts.
        dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        HighlightDataNew.Data.HighlightItem item1 = (HighlightDataNew.Data.HighlightItem) obj1;
        HighlightDataNew.Data.HighlightItem item2 = (HighlightDataNew.Data.HighlightItem) obj2;
        DateFormat format = this.dateFormat;
        try {
            Date date1 = format.parse(item1.startTime);
            Objects.requireNonNull(date1);
            return date1.compareTo(format.parse(item2.startTime));
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable time compares as equal, which can break the comparator contract and
            // leave the sort order unspecified.
            return 0;
        }
    }
}
