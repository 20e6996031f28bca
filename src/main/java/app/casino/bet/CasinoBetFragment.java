/*
 * Hosts a casino table screen. createView inflates the layout into binding. setupView then wires a
 * card list, a points list and four bet-zone rows, each backed by a final list this fragment
 * holds. It also pushes the game name, click listener and presenter into the binding, and starts
 * the presenter's video player in a container sized to the screen width. Taps return through
 * onClick, which either toggles the collapsible panel or turns a tapped Sub odds cell into a BACK
 * bet dialog. createView must run before setupView and onClick, since both dereference binding.
 */
package app.casino.bet;

import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;

import app.bets.ui.MultiTypeAdapter;

import app.betting.dialog.BetDialogFragment;

import app.base2.BaseLoadingFragment;

import app.casino2.CasinoGamePresenter;

import app.databinding.CasinoBetBinding;
import app.databinding.QueenBinding;

import app.peltavex.adapters.SubRowAdapter;

import app.util2.AppHelper;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.appsflyer.internal.k;

import g2.CardItemAnimator;

import java.util.ArrayList;
import java.util.Observable;

import layouts.LayoutManagers;

public class CasinoBetFragment extends BaseLoadingFragment implements View.OnClickListener {

    public CasinoBetBinding binding;
    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    public SubRowAdapter cardAdapter;
    /**
     * Passed unchanged to every BetDialogFragment that onClick builds.
     */
    public final ArrayList betList = new ArrayList();
    public final ArrayList cardList = new ArrayList();
    public final ArrayList chipList = new ArrayList();
    public String gameId;
    /**
     * Gates the auto-rotate button: onClick toggles the collapsible view only while this is false.
     * It starts true, and this class never assigns it again.
     */
    public boolean bettingOpen = true;
    public RecyclerView pointsRecyclerView;
    public RelativeLayout loadingLayout;
    public MultiTypeAdapter leftBetAdapter;
    public MultiTypeAdapter rightBetAdapter;
    public MultiTypeAdapter centerBetAdapter;
    public MultiTypeAdapter bottomBetAdapter;

    /**
     * Each zone list backs one bet row in setupView: zoneOne the left row, zoneTwo the center,
     * zoneThree the right and zoneFour the bottom.
     */
    public final ArrayList zoneOneBets = new ArrayList();

    public final ArrayList zoneTwoBets = new ArrayList();

    public final ArrayList zoneThreeBets = new ArrayList();

    public final ArrayList zoneFourBets = new ArrayList();
    public String resultText = "";

    /**
     * Maps the leading rank of a card code to 1 through 13, case-insensitively. A gives 1, J 11, Q
     * 12, K 13, and any other first character is parsed as a digit, so a string starting with "7"
     * gives 7. An empty string throws StringIndexOutOfBoundsException, null throws
     * NullPointerException, and a first character that is neither a listed letter nor a digit
     * throws NumberFormatException.
     */
    public static int parseCardRank(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        // Ten is recognised only when the whole string is exactly four characters and starts with
        // "10". Without this check, such a code would reach the digit parse, read only its first
        // character and return 1.
        if (str.length() == 4 && str.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        return Integer.parseInt(str.substring(0, 1));
    }

    @Override
    public final void O() {
        W = true;
        this.viewModel.clearSubscriptions();
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // Only while bettingOpen is false does this button flip collapsibleView between VISIBLE
        // and GONE; with betting open the tap does nothing. Any state other than VISIBLE,
        // including INVISIBLE, switches to VISIBLE.
        if (view.getId() == R.id.btn_auto_rotate) {
            if (!this.bettingOpen) {
                if (this.binding.collapsibleView.getVisibility() == View.VISIBLE) {
                    this.binding.collapsibleView.setVisibility(View.GONE);
                    return;
                }
                this.binding.collapsibleView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // Every other view is treated as a bet cell. Its tag must be a Sub whose b is non-null and
        // non-zero, so a cell with b of 0.0 opens no dialog.
        if (!(view.getTag() instanceof BelraTo20Data.Data.Sub)) {
            return;
        }
        BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
        if (sub == null || sub.b == null || sub.b.doubleValue() == 0.0d) {
            return;
        }
        // This class only ever builds the bet dialog with the side "BACK".
        new BetDialogFragment(this.betList, this.gameId, "BACK", sub).x0(r(), "Casino_Place_Bet_Dialog");
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // setupView later casts this same object to QueenBinding, so the inflated binding must be
        // of both types.
        CasinoBetBinding casinoBetBinding = (CasinoBetBinding) c_2.b(R.layout.fragment_queen, layoutInflater, viewGroup);
        this.binding = casinoBetBinding;
        return casinoBetBinding.i;
    }

    @Override
    public final void setupView(View root) {
        this.loadingLayout = root.findViewById(R.id.loading_layout);
        this.cardAdapter = new SubRowAdapter(this.cardList, this.chipList, this.viewModel);
        h0();
        LinearLayoutManager manager = new LinearLayoutManager(1, false);
        this.binding.cardsRecyclerView.setLayoutManager(manager);
        k.x(this.binding.cardsRecyclerView);
        // This has to come before setAdapter: RecyclerView.Adapter.setHasStableIds throws
        // IllegalStateException once the adapter has registered observers.
        this.cardAdapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = this.binding.cardsRecyclerView.getItemAnimator();
        // Change animations are turned off only when the animator is a CardItemAnimator; any other
        // animator keeps its defaults. The same check repeats for each bet row below.
        if (itemAnimator instanceof CardItemAnimator) {
            CardItemAnimator cardItemAnimator = (CardItemAnimator) itemAnimator;
            cardItemAnimator.supportsChangeAnimations = false;
        }
        this.binding.cardsRecyclerView.setAdapter(this.cardAdapter);
        RecyclerView recyclerView = root.findViewById(R.id.points_recycler_view);
        this.pointsRecyclerView = recyclerView;
        recyclerView.setLayoutManager(LayoutManagers.create(h0()));
        // The four bet-row adapters share the first argument 3 and differ only in their zone list.
        this.leftBetAdapter = new MultiTypeAdapter(3, this.zoneOneBets);
        this.centerBetAdapter = new MultiTypeAdapter(3, this.zoneTwoBets);
        this.rightBetAdapter = new MultiTypeAdapter(3, this.zoneThreeBets);
        this.bottomBetAdapter = new MultiTypeAdapter(3, this.zoneFourBets);
        h0();
        this.binding.leftBetsRecyclerView.setLayoutManager(new LinearLayoutManager(0, false));
        h0();
        this.binding.centerBetsRecyclerView.setLayoutManager(new LinearLayoutManager(0, false));
        h0();
        this.binding.rightBetsRecyclerView.setLayoutManager(new LinearLayoutManager(0, false));
        h0();
        this.binding.bottomBetsRecyclerView.setLayoutManager(new LinearLayoutManager(0, false));
        RecyclerView.ItemAnimator itemAnimator2 = this.binding.leftBetsRecyclerView.getItemAnimator();
        if (itemAnimator2 instanceof CardItemAnimator) {
            CardItemAnimator cardItemAnimator2 = (CardItemAnimator) itemAnimator2;
            cardItemAnimator2.supportsChangeAnimations = false;
        }
        RecyclerView.ItemAnimator itemAnimator5 = this.binding.centerBetsRecyclerView.getItemAnimator();
        if (itemAnimator5 instanceof CardItemAnimator) {
            CardItemAnimator cardItemAnimator3 = (CardItemAnimator) itemAnimator5;
            cardItemAnimator3.supportsChangeAnimations = false;
        }
        RecyclerView.ItemAnimator itemAnimator3 = this.binding.rightBetsRecyclerView.getItemAnimator();
        if (itemAnimator3 instanceof CardItemAnimator) {
            CardItemAnimator cardItemAnimator4 = (CardItemAnimator) itemAnimator3;
            cardItemAnimator4.supportsChangeAnimations = false;
        }
        RecyclerView.ItemAnimator itemAnimator4 = this.binding.bottomBetsRecyclerView.getItemAnimator();
        if (itemAnimator4 instanceof CardItemAnimator) {
            CardItemAnimator cardItemAnimator5 = (CardItemAnimator) itemAnimator4;
            cardItemAnimator5.supportsChangeAnimations = false;
        }
        this.binding.leftBetsRecyclerView.setAdapter(this.leftBetAdapter);
        this.binding.centerBetsRecyclerView.setAdapter(this.centerBetAdapter);
        this.binding.rightBetsRecyclerView.setAdapter(this.rightBetAdapter);
        this.binding.bottomBetsRecyclerView.setAdapter(this.bottomBetAdapter);
        ((TextView) root.findViewById(R.id.transactionPassword)).addTextChangedListener(new SearchTextWatcher(19, this));
        // gameId is null until this line runs; onClick passes it to the bet dialog.
        this.gameId = this.m.getString("game_id");
        // Each binding variable is marked dirty and a rebind is requested.
        QueenBinding queenBinding = (QueenBinding) this.binding;
        queenBinding.gameName = this.m.getString("game_name");
        synchronized (queenBinding) {
            // Each variable has its own dirty bit: 0x100 for gameName, 8 for clickListener and
            // 0x200 for presenter. Each OR is done while holding the binding's monitor, so it does
            // not race other writers that lock the same object.
            queenBinding.dirtyFlags |= 0x100L;
        }
        queenBinding.z();
        queenBinding.c0();
        queenBinding.clickListener = this;
        synchronized (queenBinding) {
            queenBinding.dirtyFlags |= 8L;
        }
        queenBinding.z();
        queenBinding.c0();
        queenBinding.presenter = this.viewModel;
        synchronized (queenBinding) {
            queenBinding.dirtyFlags |= 0x200L;
        }
        queenBinding.z();
        queenBinding.c0();
        this.viewModel.eventSubject.d(z(), new ResponseHandler(20, this));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Height keeps a 568:1024 ratio to the width. The multiplication comes first because 568 /
        // 1024 alone is 0 in integer math. For example, a width of 1080 gives 613440 / 1024 = 599
        // after truncation.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        // This method shows the loading layout but never hides it.
        this.loadingLayout.setVisibility(View.VISIBLE);
        CasinoGamePresenter casinoGamePresenter = this.viewModel;
        Context context = h0();
        CasinoBetBinding casinoBetBinding = this.binding;
        // collapsibleView is handed to the player as well as toggled by the auto-rotate button.
        casinoGamePresenter.initPlayer(context, casinoBetBinding.streamView, casinoBetBinding.videoContainer, casinoBetBinding.overlayView, casinoBetBinding.headerView, casinoBetBinding.controlsView, casinoBetBinding.collapsibleView, 1.2f);
        this.binding.optionalView.setVisibility(View.GONE);
    }
}
