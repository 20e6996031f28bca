/*
 * Shows a list of Child_ entries as rows that each hold one name, and every row shares a single
 * click listener. Each row's container carries its entry as its tag, so that listener can tell
 * which entry was clicked. The adapter keeps the list it was given by reference, so changes to
 * that list appear once the adapter is notified.
 */
package app.adapters2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;
import com.appsflyer.internal.k;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class ChildAdapter extends RecyclerAdapter {
    public final View.OnClickListener clickListener;
    public final List items;

    public ChildAdapter(List items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list counts as empty, so the adapter can be built before any data arrives.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so an id keeps pointing at the same entry only while the list order
        // stays the same.
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ChildViewHolder childViewHolder = (ChildViewHolder) baseViewHolder;
        // The entry is read at holder.getPosition() rather than at the passed index. The cast
        // throws ClassCastException if the list holds any other type.
        TreeViewData.Data.TreeCategory.Child.Child_ item =
                (TreeViewData.Data.TreeCategory.Child.Child_) this.items.get(childViewHolder.getPosition());
        childViewHolder.nameText.setText(item.name);
        ConstraintLayout constraintLayout = childViewHolder.container;
        constraintLayout.setTag(item);
        constraintLayout.setOnClickListener(this.clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder's two view fields are assigned right after it is built, so onBindViewHolder
        // can rely on both being set.
        View itemView = k.f(parent, R.layout.row_item_child, parent, false);
        ChildViewHolder holder = new ChildViewHolder(itemView);
        holder.container = (ConstraintLayout) itemView.findViewById(R.id.child_adapter_container);
        holder.nameText = (TextView) itemView.findViewById(R.id.child_adapter_nameText);
        return holder;
    }
}
