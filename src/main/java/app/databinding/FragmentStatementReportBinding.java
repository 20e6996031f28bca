package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Base binding of the statement report dialog (layout dialog_account_statement_casino_detail): the
 * date label above the report's header and content.
 */
public abstract class FragmentStatementReportBinding extends g {

    public final TextView dateLabel;

    protected FragmentStatementReportBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.dateLabel = root.findViewById(com.apps.project5.R.id.dateLabel);
    }
}
