package app.adapters2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.ArrayList;
import java.util.List;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

/**
 * The sport tree of the drawers: one row per sport, whose tap (handled by the screen through the
 * row's tag) expands it to list its leagues' matches.
 */
public final class TreeAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final List<TreeViewData.Data.TreeCategory> items;
    public final View.OnClickListener clickListener;
    /** The expanded sport's position, -1 when none is. */
    public int expandedPosition = -1;

    public TreeAdapter(Activity activity, ArrayList items, View.OnClickListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        GroupViewHolder holder = (GroupViewHolder) baseViewHolder;
        TreeViewData.Data.TreeCategory category = items.get(i);
        // The screen's click handler reads the position back from the category.
        category.setIPosition(i);
        holder.titleText.setText(category.name);
        holder.container.setTag(category);
        holder.container.setOnClickListener(clickListener);
        if (i == expandedPosition && category.children != null) {
            ArrayList leaves = new ArrayList();
            for (TreeViewData.Data.TreeCategory.Child child : category.children) {
                if (child.children != null) {
                    leaves.addAll(child.children);
                }
            }
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            holder.recyclerView.setAdapter(new ChildAdapter(leaves, clickListener));
            holder.recyclerView.setVisibility(View.VISIBLE);
        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_tree, parent, false);
        GroupViewHolder holder = new GroupViewHolder(itemView);
        holder.container = itemView.findViewById(R.id.theme_adapter_container);
        holder.imageView = itemView.findViewById(R.id.theme_adapter_iconImage);
        holder.titleText = itemView.findViewById(R.id.theme_adapter_titleText);
        holder.recyclerView = itemView.findViewById(R.id.tree_children);
        return holder;
    }
}
