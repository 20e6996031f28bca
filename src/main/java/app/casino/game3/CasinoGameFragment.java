/*
 * Runs one live casino table screen: a video WebView, a list of betting options and a row of last
 * results, all fed by a CasinoGamePresenter. setupView reads the game_id and game_name arguments,
 * sizes tabsLayout from the screen width and registers with the presenter's eventSubject. update
 * then works in a fixed order: a ButtonListData reply with status 200 fills bets and only then
 * starts the odds and last-results fetches. Clicking a tagged option opens BetDialogFragment with
 * the shared bets list. isMuted follows the video's mute state, which toggleVideoMute applies
 * through JavaScript.
 */
package app.casino.game3;

import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetDialogFragment;
import app.betting.dialog.FilterTextWatcher;
import app.casino.ui4.CasinoWebViewClient;
import app.casino.ui6.WebContentFragment;
import app.casino2.CasinoGamePresenter;
import app.casino2.CasinoViewModel;
import app.databinding.CasinoBookFragmentBinding;
import app.peltavex.adapters.LastResultsAdapter;
import app.peltavex.adapters.OptionLetterAdapter;
import app.report.ClickListener;
import app.util2.AppHelper;
import layouts.LayoutManagers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.fragment.app.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b1.d_2;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.LastResultsData;
import com.appsflyer.internal.k;

import g2.P_2;
import g2.m_2;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoGameFragment extends BaseLoadingFragment implements View.OnClickListener {


    /**
     * Set in createView, and setupView and every handler read it, so createView must run before
     * any of them.
     */
    public CasinoBookFragmentBinding binding;
    /**
     * The results list found by R.id.recycler_view_bet; each successful LastResultsData reply
     * gives it a new adapter.
     */
    public RecyclerView recyclerView;
    public OptionLetterAdapter adapter;
    public RelativeLayout containerLayout;
    /**
     * Shared with both adapters and bound as the layout's viewModel; it runs the fetches and the
     * video setup.
     */
    public final CasinoGamePresenter bettingHelper = new CasinoGamePresenter();

    /**
     * Stake data appended from ButtonListData.t1 and passed by reference to every
     * BetDialogFragment opened from onClick.
     */
    public final ArrayList bets = new ArrayList<>();
    /**
     * The options adapter holds this same list, so update clears and refills it in place rather
     * than replacing it.
     */
    public final ArrayList items = new ArrayList<>();
    public final ArrayList results = new ArrayList<>();

    /**
     * Read from the game_id argument in setupView and passed to every fetch, dialog and results
     * adapter.
     */
    public String gameId;
    /**
     * Starts true; the action button toggles bookingRow only while this is false.
     */
    public boolean isLocked = true;
    /**
     * Starts true and changes only in toggleVideoMute.
     */
    public boolean isMuted = true;

    @Override
    public final Observable getObservable() {
        // Returns null; this fragment registers with the presenter's eventSubject in setupView
        // instead.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<CasinoBookFragmentBinding>b(R.layout.casino_book_fragment, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {

        containerLayout = view.findViewById(R.id.container_relative_layout);

        // items and results are passed by reference, so the adapter shows whatever those lists
        // hold when it is next notified.
        adapter = new OptionLetterAdapter(items, results, bettingHelper);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.VERTICAL, false));
        k.x(binding.recyclerView);
        adapter.p(true);
        // Only an m_2 animator has its g flag cleared; any other animator, or none, is left alone.
        P_2 animator = (P_2) binding.recyclerView.getItemAnimator();
        if (animator != null)
            if (animator instanceof m_2)
                ((m_2) animator).g = false;
        binding.recyclerView.setAdapter(adapter);


        recyclerView = view.findViewById(R.id.recycler_view_bet);
        recyclerView.setLayoutManager(LayoutManagers.create(h0()));


        TextView searchView = view.findViewById(R.id.search);
        searchView.addTextChangedListener(new FilterTextWatcher(14, this));

        // A missing game_id leaves gameId null for every later fetch and dialog.
        gameId = m.getString("game_id");
        binding.setTitle(m.getString("game_name"));
        binding.setViewModel(bettingHelper);
        binding.setFragment(this);

        // O later calls clearSubscriptions on the same presenter.
        bettingHelper.eventSubject.d(z(), new e0_2(17, this));

        int screenWidth = AppHelper.displayMetrics.widthPixels;
        // Multiplying before dividing keeps integer precision: a width of 1080 gives 613440 / 1024
        // = 599, whereas 1080 / 1024 * 568 would give 568.
        int calculatedHeight = (568 * screenWidth) / 1024;

        d_2 layoutParams = (d_2) binding.tabsLayout.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = calculatedHeight;

        // Stays visible until update receives a ButtonListData with status 200.
        containerLayout.setVisibility(View.VISIBLE);


        bettingHelper.initPlayer(h0(), binding.videoPlayer, binding.tabsLayout, binding.emptyText, binding.toolbarInclude.rootLayout, binding.actionRow, binding.bookingRow, 1.5f);

        // Click listener for the mute button in the tableInclude layout
        binding.tableInclude.soundLabel.setOnClickListener(new ClickListener(6, this));

        // WebViewClient for the live video player
        binding.videoPlayer.setWebViewClient(new CasinoWebViewClient(10, this));


    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Views with no matching id fall through to default, which acts only on views tagged with
        // a BelraTo20Data.Data.Sub.
        switch (view.getId()) {
            case R.id.action_button:
                // While isLocked is true the click does nothing; otherwise each click flips
                // bookingRow between VISIBLE and GONE.
                if (!isLocked) {
                    if (binding.bookingRow.getVisibility() == View.VISIBLE) {
                        binding.bookingRow.setVisibility(View.GONE);
                    } else {
                        binding.bookingRow.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.mute_button: {
                // Opens a WebContentFragment built with the current gameId.
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            }
            default:
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    BelraTo20Data.Data.Sub selected = (BelraTo20Data.Data.Sub) view.getTag();
                    // The click is ignored when b is null or zero. Otherwise the dialog gets the
                    // shared bets list and the fixed side "BACK".
                    if (selected != null && selected.b != null && selected.b != 0) {
                        new BetDialogFragment(bets, gameId, "BACK", selected).x0(r(), "Casino_Place_Bet_Dialog");
                    }
                }
                break;
        }
    }

    /**
     * The presenter's replies: the stake chips hide the loading view and start the odds and last
     * results; each round's subs, stamped with the round, are the options the adapter lists; the
     * last results fill the results list.
     */
    @Override
    public void update(Observable observable, Object value) {
        if (value instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) value;
            // Any other status leaves the container shown and starts neither fetch.
            if (buttonListData.status == 200) {
                containerLayout.setVisibility(View.GONE);
                // addAll appends to whatever bets already holds.
                bets.addAll(buttonListData.data.t1);
                bettingHelper.fetchGameOdds(h0(), gameId);
                bettingHelper.fetchLastResults(h0(), gameId);
            }
        } else if (value instanceof BelraTo20Data) {
            BelraTo20Data belraTo20Data = (BelraTo20Data) value;
            // Runs before the status check, so grouped results are requested for every odds reply,
            // successful or not.
            bettingHelper.fetchGroupedResults(h0(), belraTo20Data);
            if (belraTo20Data.status == 200) {
                items.clear();
                for (BelraTo20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    // Every listed option carries the mid of the reply it came from.
                    sub.marketId = belraTo20Data.data.mid;
                    items.add(sub);
                }
                adapter.d();
            }
        } else if (value instanceof LastResultsData) {
            LastResultsData lastResultsData = (LastResultsData) value;
            if (lastResultsData.status == 200) {
                // Appended after the real results, so a reply with n results yields an adapter
                // over n + 1 entries, the last with id "-1".
                lastResultsData.data.res.add(new LastResultsData.Data.ResultEntry("-1", h0().getString(R.string.dot)));
                lastResultsData.data.sGameId = gameId;
                recyclerView.setAdapter(new LastResultsAdapter(lastResultsData.data.res, gameId, bettingHelper));
            }
        }
    }

    public final void toggleVideoMute() {
        // Flips first, then applies the new state, so once muted the label reads unmute, naming
        // the next action.
        isMuted = !isMuted;
        if (isMuted) {
            // Only the page's first video element is affected; if none exists nothing changes,
            // though isMuted has already flipped.
            binding.videoPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.tableInclude.soundLabel.setText(R.string.unmute);
        } else {
            binding.videoPlayer.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.tableInclude.soundLabel.setText(R.string.mute);
        }
    }

    @Override
    public final void O() {
        // Sets W, destroys the video WebView and then clears the presenter's subscriptions.
        W = true;
        binding.videoPlayer.destroy();
        bettingHelper.clearSubscriptions();
    }

    @Override
    public final void U() {
        W = true;
        // Only an unmuted video is toggled, so this call always leaves isMuted true.
        if (!isMuted) {
            toggleVideoMute();
        }
    }
}
