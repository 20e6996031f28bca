/*
 * Keeps the row's ReportBaseBinding so SbReportAdapter can reach its views, and hands b.i to the
 * base holder.
 */
package app.bets.ui;

import app.databinding.ReportBaseBinding;

import recycler.BaseViewHolder;

public final class SbReportViewHolder extends BaseViewHolder {

    public final ReportBaseBinding binding;

    public SbReportViewHolder(ReportBaseBinding b) {
        super(b.i);
        this.binding = b;
    }
}
