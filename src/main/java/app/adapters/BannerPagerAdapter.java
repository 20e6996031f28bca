package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;

import D2.a_2;

/**
 * The theme's banner slider: one image page per banner, whose click goes to the screen's listener
 * with the banner as the view's tag.
 */
public final class BannerPagerAdapter extends a_2 {
    public final Context context;
    public final ThemeData themeData;
    public final View.OnClickListener listener;

    public BannerPagerAdapter(Context context, ThemeData themeData, View.OnClickListener listener) {
        this.context = context;
        this.themeData = themeData;
        this.listener = listener;
    }

    @Override
    public int c() {
        return themeData.data.bannerData == null ? 0 : themeData.data.bannerData.size();
    }

    @Override
    public Object e(ViewPager container, int position) {
        ThemeData.Data.BannerData banner = themeData.data.bannerData.get(position);
        View page = LayoutInflater.from(context).inflate(R.layout.row_banner_page, container, false);
        ImageView image = page.findViewById(R.id.banner_image);
        Glide.with(context).load(banner.image).into(image);
        page.setTag(banner);
        page.setOnClickListener(listener);
        container.addView(page);
        return page;
    }

    @Override
    public void a(ViewPager container, int position, Object item) {
        container.removeView((View) item);
    }

    @Override
    public boolean f(View view, Object item) {
        return view == item;
    }
}
