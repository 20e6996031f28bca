package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The casino and game banner strips above a sport's highlights: one image per banner; taps are
 * read by position through the list's click listener.
 */
public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerHolder> {
    public final Context context;
    public final List<ThemeData.Data.SideBarBannerData> items;

    public BannerAdapter(Context context, List<ThemeData.Data.SideBarBannerData> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setAdjustViewBounds(true);
        return new BannerHolder(image);
    }

    @Override
    public void onBindViewHolder(BannerHolder holder, int position) {
        ThemeData.Data.SideBarBannerData banner = items.get(position);
        Glide.with(context).load(banner.image).into((ImageView) holder.itemView);
        holder.itemView.setTag(banner);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One banner image. */
    public static final class BannerHolder extends RecyclerView.ViewHolder {
        public BannerHolder(View itemView) {
            super(itemView);
        }
    }
}
