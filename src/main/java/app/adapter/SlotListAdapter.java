package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.SlotListData;

import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The slot games of a tab, or while searching the games that match. Tapping a game selects it and
 * shows its play button; both taps go to the listener with the game as the view's tag.
 */
public final class SlotListAdapter extends J_2 {
    public final Context context;
    public final List allGames;
    public final ArrayList<SlotListData.Datum> filteredGames = new ArrayList<>();
    public final View.OnClickListener listener;
    public final boolean isFromHomepage;
    public boolean isSearching;
    public int selectedPosition = -1;
    public Integer lastSelectedPosition = -1;

    public SlotListAdapter(Context context, List allGames, View.OnClickListener listener, boolean isFromHomepage) {
        this.context = context;
        this.allGames = allGames;
        this.listener = listener;
        this.isFromHomepage = isFromHomepage;
    }

    /** One game: its name and, when selected, its play button. */
    static final class GameHolder extends j0_2 {
        final View itemLayout;
        final TextView gameName;
        final View playButton;

        GameHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.layout_item);
            gameName = view.findViewById(R.id.gameName);
            playButton = view.findViewById(R.id.btn_play);
        }
    }

    private List games() {
        return isSearching ? filteredGames : allGames;
    }

    /** Shows the full list or the search matches again. */
    public void refresh() {
        d();
    }

    /** Redraws one game, after its selection changed. */
    public void refreshItem(Integer position) {
        e(position);
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        return new GameHolder(LayoutInflater.from(context).inflate(R.layout.row_item_slot_game, parent, false));
    }

    @Override
    public void h(j0_2 holder, int position) {
        GameHolder gameHolder = (GameHolder) holder;
        SlotListData.Datum game = (SlotListData.Datum) games().get(position);
        game.iPosition = position;
        gameHolder.gameName.setText(game.gname);
        boolean selected = position == selectedPosition;
        if (selected) {
            lastSelectedPosition = position;
        }
        gameHolder.playButton.setVisibility(selected ? View.VISIBLE : View.GONE);
        gameHolder.itemLayout.setTag(game);
        gameHolder.itemLayout.setOnClickListener(listener);
        gameHolder.playButton.setTag(game);
        gameHolder.playButton.setOnClickListener(listener);
    }

    @Override
    public int a() {
        return games().size();
    }
}
