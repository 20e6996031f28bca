package app.report;

import android.view.View;

/**
 * Click listener a report screen hands to BetDetailAdapter for the rows' detail buttons.
 */
public interface ReportClickListener extends View.OnClickListener {
}
