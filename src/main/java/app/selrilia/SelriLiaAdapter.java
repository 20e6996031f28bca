/*
 * Shows manual deposit report entries, each with a reformatted date, two formatted amounts, a
 * payment image and a nested list of detail rows. expanded decides whether filteredItems or items
 * backs the list. getItemCount and onBindViewHolder both read that flag, so it must not change
 * between a count and the binds that follow. Tapping a payment image passes the view, tagged with
 * its entry, to the listener given at construction. Ids are positions, and stable ids are always
 * on.
 */
package app.selrilia;

import app.databinding.ReportItemBinding;
import app.util2.AppHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import dates.DateConverter;
import app.common.AppUtils;

public final class SelriLiaAdapter extends RecyclerAdapter {
    public final Context context;
    public final List items;
    /**
     * Starts empty and backs the list only while expanded is true.
     */
    public final ArrayList filteredItems = new ArrayList();
    /**
     * Backed by an IdentityHashMap, so it tracks entries by reference: two distinct entries that
     * compare equal are each converted.
     */
    private final Set<Object> convertedItems = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    public final View.OnClickListener clickListener;
    /**
     * Defaults to false, which means items backs the list.
     */
    public boolean expanded;

    public SelriLiaAdapter(final Context context, final ArrayList items, final View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // A null backing list gives 0. Otherwise the list is chosen again from expanded before its
        // size is taken.
        List list;
        if (this.expanded) {
            list = this.filteredItems;
        } else {
            list = this.items;
        }
        if (list != null) {
            List list2;
            if (this.expanded) {
                list2 = this.filteredItems;
            } else {
                list2 = this.items;
            }
            return list2.size();
        }
        return 0;
    }

    @Override
    public final long getItemId(final int n) {
        return n;
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder baseViewHolder, final int n) {
        final ReportViewHolder reportViewHolder = (ReportViewHolder)baseViewHolder;
        List list;
        if (this.expanded) {
            list = this.filteredItems;
        } else {
            list = this.items;
        }
        // n indexes whichever list expanded selects, the same one getItemCount counted.
        final ManualDepositPaymentReportData.Data data = (ManualDepositPaymentReportData.Data)list.get(n);
        // This writes the reformatted date back into data.edt, so each item is converted only
        // on its first bind.
        if (this.convertedItems.add(data)) {
            // The stored date goes through DateConverter first, then is reformatted between a
            // 12-hour month-first pattern and a 24-hour day-first one.
            data.edt = AppUtils.convertDateFormat(DateConverter.convert(data.edt, com.bumptech.glide.c_2.N()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        }
        reportViewHolder.binding.setItem(data);
        // The amount goes through String.valueOf and Float.parseFloat before formatting. A value
        // whose text is not a number, such as null, throws NumberFormatException.
        reportViewHolder.binding.amountText.setText((CharSequence)AppHelper.formatNumber(Float.parseFloat(String.valueOf(data.amt))));
        reportViewHolder.binding.bamtText.setText((CharSequence)AppHelper.formatNumber(Float.parseFloat(String.valueOf(data.bamt))));
        com.bumptech.glide.b_2.d(this.context).v(data.imgpath).O(reportViewHolder.binding.paymentImage);
        // A new DetailAdapter and layout manager are set on every bind, so a recycled row never
        // shows the previous entry's details.
        final DetailAdapter adapter = new DetailAdapter(data.detail);
        reportViewHolder.binding.detailRecycler.setLayoutManager(new LinearLayoutManager());
        reportViewHolder.binding.detailRecycler.setAdapter(adapter);
        // The tag lets the shared click listener tell which entry was tapped.
        reportViewHolder.binding.paymentImage.setTag(data);
        reportViewHolder.binding.paymentImage.setOnClickListener(this.clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new ReportViewHolder((ReportItemBinding) k.g(viewGroup, R.layout.report_item, viewGroup));
    }

    @Override
    public final void setHasStableIds(final boolean b) {
        // Ignores the argument and always turns stable ids on, relying on getItemId's position
        // ids.
        super.setHasStableIds(true);
    }
}
