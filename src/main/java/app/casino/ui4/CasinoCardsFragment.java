/*
 * Runs a casino screen where the player taps cards to build a three-card pick and then gets a bet
 * dialog for it. setupView wires the binding, the stake watcher, the reset button and the
 * view-model event stream, and sizes the video area. It must run before onCardSelected or
 * clearSelection, because both read the binding, gameId and the prefix list it stores.
 * selectedIndexes is shared state: onCardSelected adds or removes positions, and clearSelection
 * empties it on a ClearSelectionEvent and repaints the cells. Y and O call j and l on dg.d_2.b()
 * for this fragment, each guarded by e.
 */
package app.casino.ui4;

import app.databinding.CasinoCardsBinding2;

import app.casino2.CasinoViewModel;

import app.base2.BaseLoadingFragment;

import app.bet.ClickDispatcher;

import app.betting.dialog.BetDialogFragment;

import app.casino.ui6.BetListFragment;
import app.casino.ui6.WebContentFragment;

import app.casino.video.ResponseDispatcher;

import app.event.ClearSelectionEvent;

import app.util2.AppHelper;

import app.watcher.ChipTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;

public class CasinoCardsFragment extends BaseLoadingFragment implements View.OnClickListener {

    public CasinoCardsBinding2 binding;

    public final CasinoViewModel viewModel = new CasinoViewModel();

    /**
     * Bet list passed to every BetDialogFragment this screen builds; being final, the same
     * instance is reused for each dialog.
     */
    public final ArrayList bets = new ArrayList<>();

    public String gameId;

    /**
     * Positions in the bound prefix list of the cards now selected; onCardSelected never lets it
     * hold more than three, and clearSelection empties it.
     */
    public final HashSet<Integer> selectedIndexes = new HashSet<>();

    public BetListFragment cardAdapter;

    public RelativeLayout contentLayout;

    public RecyclerView recyclerView;

    public List options;


    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoCardsBinding2) androidx.databinding.c_2.b(R.layout.fragment_teen_unique, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        contentLayout = view.findViewById(R.id.contentLayout);
        recyclerView = view.findViewById(R.id.casino_grid_fragment_recyclerView);
        recyclerView.setLayoutManager(zc.i_2.h(h0()));
        TextView stakeInput = view.findViewById(R.id.stakeInput);
        stakeInput.addTextChangedListener(new ChipTextWatcher(18, this));
        binding.resetSelection.setOnClickListener(new ClickDispatcher(21, this));
        // gameId is set only here and is later passed to WebContentFragment and BetDialogFragment.
        gameId = m.getString("game_id");
        binding.setName(m.getString("game_name"));
        binding.setClickHandler(this);
        binding.setViewModel(viewModel);
        // The prefix list bound here is what onCardSelected searches for indexStr and joins into
        // the ask value.
        binding.setPrefixes(Arrays.asList(w().getStringArray(R.array.card_prefixes)));
        binding.setAsk(this);
        viewModel.eventSubject.d(z(), new ResponseDispatcher(20, this));
        binding.layout1.volume.setVisibility(View.GONE);
        options = Arrays.asList((ImageView) binding.i.findViewById(R.id.option1),
                (ImageView) binding.i.findViewById(R.id.option2),
                (ImageView) binding.i.findViewById(R.id.option3),
                (ImageView) binding.i.findViewById(R.id.option4),
                (ImageView) binding.i.findViewById(R.id.option5),
                (ImageView) binding.i.findViewById(R.id.option6));
        // video area keeps a 1024:568 ratio at full screen width
        int width = AppHelper.displayMetrics.widthPixels;
        // Worked example: a 1080-pixel width gives 1080*568 = 613440, and 613440/1024 truncates to
        // a height of 599; multiplying first keeps the truncation to the last step.
        ViewGroup.MarginLayoutParams videoParams = (b1.d_2) binding.layout2.getLayoutParams();
        videoParams.width = width;
        videoParams.height = width * 568 / 1024;
        contentLayout.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(h0(), binding.video);
    }

    @Override
    public final void Y() {
        W = true;
        // j is called only while e(this) is false, so a repeated Y does not call it twice for this
        // fragment.
        if (!dg.d_2.b().e(this))
            dg.d_2.b().j(this);
    }

    @Override
    public final void O() {
        W = true;
        binding.video.destroy();
        viewModel.clearSubscriptions();
        // l runs only when e(this) is true, mirroring the guard in Y.
        if (dg.d_2.b().e(this))
            dg.d_2.b().l(this);
    }

    @dg.j
    public void clearSelection(ClearSelectionEvent event) {
        // The set is emptied first so the next tap starts a fresh pick; then every child of
        // cardLayout is painted back to the unselected colour, and each child must be a
        // FrameLayout or the cast throws.
        selectedIndexes.clear();
        LinearLayout parent = binding.i.findViewById(R.id.cardLayout);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ((FrameLayout) child).setBackgroundResource(R.color.card_cell_bg);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the video view is handled: a new WebContentFragment for this game is passed to x0
        // together with its own Q.
        switch (view.getId()) {
            case R.id.video:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
        }
    }

    public final void onCardSelected(View view, String indexStr, BelraTo20Data model) {
        // Taps are ignored unless the first sub entry's gstatus is exactly "OPEN"; a null gstatus
        // also fails this check.
        if (!"OPEN".equals(model.data.sub.get(0).gstatus))
            return;
        List prefixes = binding.getPrefixes();
        // With no prefix list bound, a tap does nothing at all.
        if (prefixes != null) {
            int index = prefixes.indexOf(indexStr);
            // Tapping a selected card deselects it and restores its colour; besides
            // clearSelection, this is the only way to drop below three once the set is full.
            if (selectedIndexes.contains(index)) {
                selectedIndexes.remove(index);
                view.setBackgroundResource(R.color.card_cell_bg);
            } else if (selectedIndexes.size() == 3) {
                Toast.makeText(h0(), "Only 3 selections allowed", Toast.LENGTH_SHORT).show();
            } else {
                selectedIndexes.add(index);
                view.setBackgroundResource(R.drawable.selected_ask_bg);
                // Reaching three opens the dialog at once, and the set stays full afterwards.
                if (selectedIndexes.size() == 3) {
                    ArrayList<Integer> indexes = new ArrayList<>(selectedIndexes);
                    // Sorting makes the ask value independent of tap order: if positions 4, 0 and
                    // 2 hold "5", "1" and "3", any tap order gives "135".
                    Collections.sort(indexes);
                    StringBuilder indexBuilder = new StringBuilder();
                    for (Integer i : indexes) {
                        indexBuilder.append((String) prefixes.get(i));
                    }
                    // The joined prefixes must form a decimal integer or parseInt throws; parsing
                    // also drops leading zeros, so "012" becomes 12.
                    int askValue = Integer.parseInt(indexBuilder.toString());
                    // sid is overwritten on the model's own sub entry, and that same entry is
                    // handed to the dialog.
                    model.data.sub.get(0).sid = String.valueOf(askValue);
                    (new BetDialogFragment(bets, gameId, "BACK", model.data.sub.get(0))).x0(r(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }
}
