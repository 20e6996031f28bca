package deposit.ui;

import app.databinding.RowItemDepositStatementBinding;

import recycler.BaseViewHolder;

/**
 * Holds one deposit statement row; its details expand under the row when it is tapped.
 */
public final class StatementItemHolder extends BaseViewHolder {
    public final RowItemDepositStatementBinding binding;

    public StatementItemHolder(RowItemDepositStatementBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
