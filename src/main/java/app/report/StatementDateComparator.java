/*
 * Sorts statement items by parsing each item's pdt text with the supplied SimpleDateFormat and
 * comparing the dates, earliest first.
 */
package app.report;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

// Orders statement entries by their "pdt" date; entries whose date cannot be parsed compare as equal
public final class StatementDateComparator implements Comparator {
   /**
    * Must be assigned before the first compare; StatementReportFragment sets the pattern
    * "MM/dd/yyyy hh:mm:ss aa".
    */
   public SimpleDateFormat dateFormat;

   @Override
   public final int compare(Object first, Object second) {
      AccountStatementDetailData.Data.StatementItem statementItem1 = (AccountStatementDetailData.Data.StatementItem) first;
      AccountStatementDetailData.Data.StatementItem statementItem2 = (AccountStatementDetailData.Data.StatementItem) second;
      SimpleDateFormat format = this.dateFormat;

      try {
         Date date1 = format.parse(statementItem1.pdt);
         Date date2 = format.parse(statementItem2.pdt);
         Objects.requireNonNull(date1);
         // Negative when the first pdt is earlier, so Collections.sort yields ascending order.
         return date1.compareTo(date2);
      } catch (ParseException e) {
         e.printStackTrace();
         return 0;
      }
   }
}
