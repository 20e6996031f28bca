/*
 * Orders report rows by their edt timestamp, parsed with millisecond precision; a row whose
 * timestamp fails to parse compares as equal to the other row.
 */
package app.casino.report;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class ReportDateComparator implements Comparator {

    /**
     * One formatter is kept per comparator and reused for every comparison.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override
    public final int compare(Object obj, Object obj2) {
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        try {
            Date parse = simpleDateFormat.parse(((TPReportData.Datum) obj).edt);
            Objects.requireNonNull(parse);
            return parse.compareTo(simpleDateFormat.parse(((TPReportData.Datum) obj2).edt));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
