package app.fantasy.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.appsflyer.internal.k;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import imaging.ImageOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The games of the fantasy list, limited to one category once a chip is picked. A tap opens the
 * game's detail dialog.
 */
public final class FantasyGamesAdapter extends RecyclerView.Adapter<FantasyGamesAdapter.GameHolder> {
    public final FantasyGamesFragment fragment;
    public final List games;
    /** The gtype shown, or null for every game. */
    public String category;

    public FantasyGamesAdapter(FantasyGamesFragment fragment, List games) {
        this.fragment = fragment;
        this.games = games;
    }

    /** Shows only the games of gtype and refreshes the list. */
    public void showCategory(String gtype) {
        category = gtype;
        notifyDataSetChanged();
    }

    /** The games the list shows now. */
    public List<FantasyGamesData.Datum> shown() {
        List<FantasyGamesData.Datum> result = new ArrayList<>();
        for (Object game : games) {
            FantasyGamesData.Datum datum = (FantasyGamesData.Datum) game;
            if (category == null || category.equals(datum.gtype)) {
                result.add(datum);
            }
        }
        return result;
    }

    @Override
    public GameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameHolder(k.f(parent, R.layout.row_item_fantasy_game, parent, false));
    }

    @Override
    public void onBindViewHolder(GameHolder holder, int position) {
        FantasyGamesData.Datum datum = shown().get(position);
        holder.gameName.setText(datum.gname);
        ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
        if (themeData != null && themeData.data != null) {
            String imageUrl = (themeData.data.bucket_url + "casino_icons/other/" + datum.imgpath).replaceAll("(?<!(http:|https:))//", "/");
            com.bumptech.glide.b_2.b(fragment.h0()).b(fragment.h0()).v(imageUrl).X(ImageOptions.defaultOptions()).O(holder.gameImage);
        }
        holder.itemView.setOnClickListener(view -> {
            FantasyGameDetailFragment dialogFragment = new FantasyGameDetailFragment(datum);
            dialogFragment.show(fragment.getParentFragmentManager(), dialogFragment.getTag());
        });
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    /** One game: its image and name. */
    public static final class GameHolder extends RecyclerView.ViewHolder {
        public final ImageView gameImage;
        public final TextView gameName;

        public GameHolder(View itemView) {
            super(itemView);
            gameImage = itemView.findViewById(R.id.gameImage);
            gameName = itemView.findViewById(R.id.gameName);
        }
    }
}
