/*
 * Fragment for one casino game screen. createView inflates the binding, and setupView then fills
 * it: it reads "game_id" and "game_name" via getString and passes the name, this fragment and the
 * view model into the binding. setupView also subscribes a ResponseHandler to the view model's
 * events, sizes the player area and starts the player. onClick either toggles the market panel or
 * opens the rules page, and openBetDialog opens a bet dialog for a tagged odds entry. createView
 * must run before setupView, since setupView dereferences the binding it stores.
 */
package app.game.ui3;

import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;

import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetDialogFragment;
import app.casino.ui6.WebContentFragment;
import app.casino2.CasinoViewModel;
import app.databinding.FragmentBinding;
import app.databinding.NoteNumberBinding;
import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.ArrayList;
import java.util.Observable;

import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.LayoutManagers;

public class GameDetailFragment extends BaseLoadingFragment implements View.OnClickListener {
    /**
     * Created with the fragment; the same instance is bound to the layout, passed to initPlayer
     * and has clearSubscriptions called on it in O.
     */
    public final CasinoViewModel playerHelper;
    /**
     * The same list instance is handed to every BetDialogFragment opened from this screen.
     */
    public final ArrayList betSelections;
    /**
     * Starts true; while it is true, taps on the current-market view leave the market panel
     * unchanged.
     */
    public boolean locked;
    /**
     * Null until setupView reads it; both the rules page and bet dialogs receive it.
     */
    public String gameId;
    public FragmentBinding binding;
    public RecyclerView recyclerView;
    public RelativeLayout container;

    public GameDetailFragment() {
        CasinoViewModel casinoViewModel = new CasinoViewModel();
        this.playerHelper = casinoViewModel;
        this.betSelections = new ArrayList();
        this.locked = true;
    }

    /**
     * Sets W, then calls clearSubscriptions on the view model that setupView subscribed to.
     */
    @Override
    public final void O() {
        this.W = true;
        CasinoViewModel casinoViewModel = this.playerHelper;
        casinoViewModel.clearSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    /**
     * Inflates fragment_game_detail through the data-binding helper and keeps the binding, which
     * setupView and onClick later read; the returned view is the binding's i field.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (FragmentBinding) androidx.databinding.c_2.b(R.layout.fragment_game_detail, layoutInflater, viewGroup);
        return this.binding.i;
    }

    /**
     * Only two view ids react. When unlocked, currentMarket flips the market panel between VISIBLE
     * and GONE, and a panel in any other state, such as INVISIBLE, becomes VISIBLE. rules opens a
     * WebContentFragment for the current gameId.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.currentMarket) {
            if (!this.locked) {
                if (this.binding.marketPanel.getVisibility() == View.VISIBLE) {
                    this.binding.marketPanel.setVisibility(View.GONE);
                    // Returning here keeps the panel from being made visible again just below.
                    return;
                }
                this.binding.marketPanel.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.rules) {
            WebContentFragment webContentFragment = new WebContentFragment(this.gameId);
            webContentFragment.x0(r(), webContentFragment.Q);
        }
    }

    /**
     * Each binding variable is set with the same steps: assign the field, OR its dirty bit under
     * the binding's lock, then call z() and c0(). The bits are 4 for the game name, 512 for the
     * click listener, 256 for the fragment and 16 for the view model.
     */
    @Override
    public final void setupView(View view) {
        this.container = (RelativeLayout) view.findViewById(R.id.container);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(LayoutManagers.create(h0()));
        ((TextView) view.findViewById(R.id.searchEditText)).addTextChangedListener(new SearchTextWatcher(14, this));
        this.gameId = this.m.getString("game_id");
        FragmentBinding fragmentBinding = this.binding;
        String gameName = this.m.getString("game_name");
        // The binding must be a NoteNumberBinding, or this cast throws ClassCastException.
        NoteNumberBinding noteNumberBinding = (NoteNumberBinding) fragmentBinding;
        noteNumberBinding.gameName = gameName;
        synchronized (noteNumberBinding) {
            noteNumberBinding.dirtyFlags |= (long) 4;
        }
        noteNumberBinding.z();
        noteNumberBinding.c0();
        NoteNumberBinding noteNumberBinding2 = (NoteNumberBinding) this.binding;
        noteNumberBinding2.clickListener = this;
        synchronized (noteNumberBinding2) {
            noteNumberBinding2.dirtyFlags |= (long) 512;
        }
        noteNumberBinding2.z();
        noteNumberBinding2.c0();
        NoteNumberBinding noteNumberBinding3 = (NoteNumberBinding) this.binding;
        noteNumberBinding3.fragment = this;
        synchronized (noteNumberBinding3) {
            noteNumberBinding3.dirtyFlags |= (long) 256;
        }
        noteNumberBinding3.z();
        noteNumberBinding3.c0();
        FragmentBinding fragmentBinding2 = this.binding;
        CasinoViewModel casinoViewModel = this.playerHelper;
        NoteNumberBinding noteNumberBinding4 = (NoteNumberBinding) fragmentBinding2;
        noteNumberBinding4.viewModel = casinoViewModel;
        synchronized (noteNumberBinding4) {
            noteNumberBinding4.dirtyFlags |= (long) 16;
        }
        noteNumberBinding4.z();
        noteNumberBinding4.c0();
        // Events from the view model's eventSubject are handled by a ResponseHandler built with 12
        // and this fragment.
        this.playerHelper.eventSubject.d(this.z(), new ResponseHandler(12, this));
        // Player area keeps a 1024:568 aspect ratio at full screen width
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) this.binding.playerLayout.getLayoutParams();
        // Width is the display width in pixels, and the height is derived from it. For 1080
        // pixels, 1080 * 568 = 613440, and 613440 / 1024 = 599 after integer division; multiplying
        // first keeps the fraction from being lost before the divide.
        constraintLayoutParams.height = (constraintLayoutParams.width = AppHelper.displayMetrics.widthPixels) * 568 / 1024;
        this.container.setVisibility(View.VISIBLE);
        CasinoViewModel casinoViewModel2 = this.playerHelper;
        Context context = h0();
        FragmentBinding fragmentBinding3 = this.binding;
        // The player gets the host context, the player, overlay, content, status and market-panel
        // views, and the constant 1.2f.
        casinoViewModel2.initPlayer(context, fragmentBinding3.playerView, fragmentBinding3.playerLayout, fragmentBinding3.overlayView, fragmentBinding3.includedLayout.contentView, fragmentBinding3.statusView, fragmentBinding3.marketPanel, 1.2f);
    }

    /**
     * Acts only when the view's tag is a BelraTo20Data.Data.Sub whose odds entry at the given
     * position has a non-zero b value; other taps are ignored. The position must be a valid index
     * into sub.odds, or get throws. The chosen position is written onto the Sub before a "BACK"
     * BetDialogFragment is shown with the shared selections and gameId.
     */
    public final void openBetDialog(View view, int nFancyOddsSelectedPosition) {
        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub != null && sub.odds.get(nFancyOddsSelectedPosition).b.doubleValue() != 0.0d) {
                sub.nFancyOddsSelectedPosition = nFancyOddsSelectedPosition;
                String gameId = this.gameId;
                ArrayList selections = this.betSelections;
                new BetDialogFragment(selections, gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
            }
        }
    }
}
