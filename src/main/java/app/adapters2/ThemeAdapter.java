/*
 * Lists TreeGroup entries as rows with a title and an SVG icon loaded from a URL built for each
 * entry. The icon is loaded through the shared OffsetApplier, which is configured on every bind
 * before loading. Each row's container carries its TreeGroup as its tag, so the shared click
 * listener can tell which group was clicked.
 */
package app.adapters2;

import app.livechat.async.OffsetApplier;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.appsflyer.internal.k;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ThemeAdapter extends RecyclerAdapter {

    /**
     * Handed to the SVG loader setup on every bind.
     */
    public final Activity activity;
    public final View.OnClickListener clickListener;

    public final List<TreeViewData.Data.TreeGroup> items;

    public ThemeAdapter(Activity activity, ArrayList items, View.OnClickListener clickListener) {
        this.items = items;
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        List<TreeViewData.Data.TreeGroup> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) baseViewHolder;
        // The row is chosen by holder.getPosition(), not by the passed index.
        TreeViewData.Data.TreeGroup treeGroup = this.items.get(themeViewHolder.getPosition());
        themeViewHolder.titleText.setText(treeGroup.name);
        // The asset base URL is read by parsing n_2.w() as ThemeData JSON on every bind. For an
        // etid of 4, the URI is that base followed by "img/events/4-color.svg".
        Uri uri = Uri.parse(new Gson().fromJson(n_2.w(), ThemeData.class).data.apkAssetsUrl + "img/events/" + treeGroup.etid + "-color.svg");
        // These settings live on a shared instance, so they are applied again on every bind, just
        // before that bind's load.
        OffsetApplier offsetApplier = OffsetApplier.getInstance().useSvgLoader(this.activity);
        offsetApplier.downCount = 2131231389;
        offsetApplier.offset = 2131231389;
        OffsetApplier.instance.loadInto(uri, themeViewHolder.iconImage);
        ConstraintLayout constraintLayout = themeViewHolder.container;
        constraintLayout.setTag(treeGroup);
        constraintLayout.setOnClickListener(this.clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = k.f(parent, R.layout.row_item_theme, parent, false);
        ThemeViewHolder holder = new ThemeViewHolder(itemView);
        holder.container = (ConstraintLayout) itemView.findViewById(R.id.theme_adapter_container);
        holder.titleText = (TextView) itemView.findViewById(R.id.theme_adapter_titleText);
        holder.iconImage = (ImageView) itemView.findViewById(R.id.theme_adapter_iconImage);
        return holder;
    }
}
