/*
 * Feeds a RecyclerView with live casino table cards that repeat without end: getItemCount reports
 * Integer.MAX_VALUE and onBindViewHolder maps each position back into the items list with a
 * modulo. onCreateViewHolder keeps the card and table image on a CasinoTableViewHolder. Each bind
 * sizes the card to half the screen width and loads the table image with Glide from a URL built
 * from parsed theme data, with a shimmer drawable and a cross-fade. Every card gets the one click
 * listener passed to the constructor.
 */
package app.adapters3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.appsflyer.internal.k;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;
import com.squareup.wire.n_2;

import app.util2.AppHelper;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.shimmer.ShimmerParams;
import shimmer.ShimmerBuilder;
import app.shimmer.ShimmerDrawable;

import transition.FadeTransition;

import java.util.List;

public final class CasinoTableAdapter extends RecyclerAdapter {

    // region Variables
    public final Context context;
    /**
     * Holds PeltaVexTableListData.Data.CasinoTable objects, since bind casts each element to that
     * type.
     */
    public final List items;
    public final View.OnClickListener listener;

    // endregion

    // region Constructor
    public CasinoTableAdapter(Context context, List items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    // endregion

    // region Getters
    @Override
    public int getItemCount() {
        // The list is endless: the count is the largest int, and bind wraps the position with a
        // modulo over the items, so an empty items list gives a count of zero.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public long getItemId(int position) {
        // Ids are raw adapter positions, so two positions that show the same wrapped item still
        // get different ids.
        return position;
    }
    // endregion

    // region Override Methods

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        CasinoTableViewHolder holder;
        view = k.f(parent, R.layout.live_casino_rv_items, parent, false);
        holder = new CasinoTableViewHolder(view);

        // Only the card and the table image are kept on the holder, and bind reads just these two.
        holder.cardView = view.findViewById(R.id.cv);
        holder.imageView = view.findViewById(R.id.table_image);
        LinearLayout llSide = view.findViewById(R.id.llSide);
        TextView tvViewsBench = view.findViewById(R.id.tv_viewsbench);
        
        ElasticButton btnAction = view.findViewById(R.id.btn_places_bet);

        TextView tv_new = view.findViewById(R.id.tv_new);

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        CasinoTableViewHolder holder;
        holder = (CasinoTableViewHolder) baseViewHolder;

        // the list repeats endlessly, so the position wraps around the items
        int index = i;
        PeltaVexTableListData.Data.CasinoTable data = (PeltaVexTableListData.Data.CasinoTable) items.get(index % items.size());

        // Stores the raw, unwrapped position on the shared item object. Positions that differ by a
        // multiple of the list size reach the same object, so the last bound position wins: with 5
        // items, positions 2 and 7 both write to items[2].
        data.setIPosition(i);

        CardView cardView = holder.cardView;
        RelativeLayout.LayoutParams layoutParams;
        layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        // The card is half the screen width with a 600:320 aspect; a 1080 px wide screen gives 540
        // px by 540*320/600 = 288 px.
        layoutParams.width = AppHelper.displayMetrics.widthPixels / 2;
        layoutParams.height = (layoutParams.width * 320) / 600;

        // Theme JSON is parsed on every bind. A null result or null data skips the Glide load, so
        // a recycled view keeps the image it last showed.
        String json = n_2.w();
        Gson gson = new Gson();
        ThemeData themeData = gson.fromJson(json, ThemeData.class);

        if (themeData != null){
            if(themeData.data != null)
            {
                ShimmerParams options;
                options = ((ShimmerBuilder) ((ShimmerBuilder) ((ShimmerBuilder) ((ShimmerBuilder) ((ShimmerBuilder) new ShimmerBuilder()
                        .setDuration(1700L))
                        .setBaseAlpha(0.9f))
                        .setHighlightAlpha(0.84f))
                        .setDirection(0))
                        .setAutoStart(true))
                        .build();
                ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
                shimmerDrawable.setParams(options);
                RequestBuilder builder;
                // The image URL is the theme's bucket_url, then casino_icons/lc/, then the table's
                // imgpath.
                builder = (RequestBuilder) Glide.with(context)
                        .load(themeData.data.bucket_url + "casino_icons/lc/" + data.imgpath)
                        .u(shimmerDrawable);

                FadeTransition fadeTransition;
                fadeTransition = FadeTransition.create();
                fadeTransition.crossFade(400);

                builder.transition(fadeTransition)
                        .into(holder.imageView);
            }

        }

        // Set on every bind, so a recycled card always carries the adapter's one listener.
        cardView.setOnClickListener(listener);
    }
    // endregion
}
