/*
 * Lists the detail entries of one sport-book statement line, binding each entry to the row and
 * setting its start date text. Unlike the other adapters here, it has no filtered list.
 */
package app.bets.ui;

import app.databinding.RowItemAccountStatementSportBookDetailItemBinding;
import app.databinding.SportBookDetailRowBinding;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class SportBookDetailAdapter extends RecyclerAdapter {

    public final List items;

    public SportBookDetailAdapter(List bList) {
        items = bList;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SportBookDetailRowBinding binding = (SportBookDetailRowBinding) com.appsflyer.internal.k.g(parent, R.layout.row_item_account_statement_sport_book_detail_item, parent);
        return new SportBookDetailViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        SportBookDetailViewHolder viewHolder = (SportBookDetailViewHolder) holder;

        // items is used as given, with no null check, so it must be non-null before the list is
        // shown.
        final ASSportBookDetailData.Data.Url.Detail detail = (ASSportBookDetailData.Data.Url.Detail) items.get(position);

        ((RowItemAccountStatementSportBookDetailItemBinding)viewHolder.binding).setDetail(detail);
        // startDate is passed to i_2.F with "yyyy-MM-dd'T'HH:mm:ss" and "dd/MM/yyyy HH:mm:ss" and
        // does not go through DateConverter.
        viewHolder.binding.startDateView.setText(zc.i_2.F(detail.startDate,"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy HH:mm:ss"));
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
