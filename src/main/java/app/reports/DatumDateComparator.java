/*
 * Orders report rows by their edt timestamp, parsed with a millisecond-precision pattern, earliest
 * first.
 */
package app.reports;

import com.apps.project5.network.model.SBReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class DatumDateComparator implements Comparator<SBReportData.Datum> {
    /**
     * One formatter per comparator, reused by every compare call.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override
    public final int compare(SBReportData.Datum datum, SBReportData.Datum datum2) {
        SimpleDateFormat simpleDateFormat = dateFormat;
        try {
            Date parse = simpleDateFormat.parse(datum.edt);
            Objects.requireNonNull(parse);
            return parse.compareTo(simpleDateFormat.parse(datum2.edt));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
