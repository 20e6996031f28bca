/*
 * Drives a lottery betting screen. setupView builds the bet-type, chip and results lists and a
 * view pager, binds the game name, click listener, fragment and presenter into the layout binding,
 * and starts a player sized from the display width. Button actions and number picks all go to the
 * one CasinoGamePresenter, whose eventSubject feeds results back through BetResultObserver onto
 * the UI thread. The chip adapter and the pager adapter are given the same numberChips list. A
 * number pick draws distinct random values, zero-pads them to the width set by digitMode and sends
 * them as one comma-separated string.
 */
package app.belrato.bets;

import app.bet.InfoFragment;
import app.bet.SearchTextWatcher;

import app.databinding.LotteryBaseBinding;
import app.databinding.LotteryBaseBindingImpl;

import app.casino2.CasinoGamePresenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import g2.m_2;

import i.i_2;

import app.util2.AppHelper;
import app.casino.config.CasinoGameConfig;
import app.peltavex.adapters.ButtonListAdapter;
import app.peltavex.adapters.FlexSubAdapter;

import b1.d_2;

import app.base2.BaseLoadingFragment;

import pager.StoragePermissions;

import helpers.ResultKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

public class LotteryBetFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Read from m under game_id in setupView; passed to the pager adapter and sent with every
     * number-pick bet.
     */
    public String gameId;
    /**
     * Read by the info, repeat, clear and delete buttons in onClick, which use liveData.data
     * directly, so it must be non-null before those buttons are pressed.
     */
    public BelraTo20Data liveData;
    public StoragePermissions viewPagerAdapter;
    public ButtonListAdapter resultAdapter;
    public FlexSubAdapter chipAdapter;
    /**
     * Made visible before the player starts in setupView; BetResultObserver hides it when
     * dispatching a result throws.
     */
    public RelativeLayout loadingLayout;
    public LotteryBaseBinding binding;
    public RecyclerView betTypeList;
    public RecyclerView chipList;
    public WrapHeightViewPager viewPager;

    /**
     * One presenter for the whole screen: it places and removes bets, runs the player and
     * publishes results through eventSubject, and O clears its subscriptions.
     */
    public final CasinoGamePresenter betManager = new CasinoGamePresenter();
    public final ArrayList betItems = new ArrayList<>();
    public final ArrayList pendingBets = new ArrayList<>();
    /**
     * The same list instance is handed to both chipAdapter and viewPagerAdapter.
     */
    public final ArrayList numberChips = new ArrayList<>();
    public boolean autoRefresh = true;

    /**
     * Chooses the draw in onNumberClicked: 1 picks from 0-99 into sub 1, 2 picks from 0-999 into
     * sub 2, and any other value makes number clicks do nothing.
     */
    public int digitMode = 0;

    public boolean enabled = true;

    /**
     * Returns n distinct values from 0 to max-1 by filling a list with every value in that range,
     * shuffling it and keeping the first n, so max 100 and n 5 gives five different numbers below
     * 100. An n greater than max throws IllegalArgumentException before any work, a negative n is
     * rejected by subList, and an n of 0 gives an empty list. The result is a subList view over
     * the shuffled list.
     */
    public static List pickRandomNumbers(int max, int n)
    {

        if (n > max) {
            throw new IllegalArgumentException();
        }

        ArrayList<Integer> numbers = new ArrayList<Integer>();

        for (int i = 0; i < max; i++)
            numbers.add(i);

        Collections.shuffle(numbers);

        return numbers.subList(0, n);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void O() {
        this.W = true;
        this.betManager.clearSubscriptions();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (LotteryBaseBinding) androidx.databinding.c_2.b(R.layout.fragment_lottery, inflater, container);
        return this.binding.i;
    }

    @Override
    public final void setupView(View view) {
        // gameId must be read before the pager adapter below is built, since that adapter receives
        // it.
        this.gameId = this.m.getString("game_id");
        this.loadingLayout = view.findViewById(R.id.loadingLayout);
        this.betTypeList = (RecyclerView) view.findViewById(R.id.betTypeList);
        this.h0();
        new LinearLayoutManager(0, false);
        betTypeList.setLayoutManager(ResultKt.createLayoutManager(g0()));

        this.viewPager = (WrapHeightViewPager) view.findViewById(R.id.viewPager);

        this.chipList = (RecyclerView) view.findViewById(R.id.chipList);
        // The chip list uses a flexbox layout, and this same layout manager is also handed to
        // FlexSubAdapter.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.g0());
        flexboxLayoutManager.g1(0);
        flexboxLayoutManager.h1(1);
        flexboxLayoutManager.i1(4);
        flexboxLayoutManager.f1(2);
        this.chipList.setLayoutManager(flexboxLayoutManager);
        // requireNonNull throws if the chip list has no item animator, and the cast below throws
        // unless that animator is an m_2.
        RecyclerView.ItemAnimator itemAnimator = this.chipList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((m_2) itemAnimator).g = false;

        // The chip adapter gets its own BetResultObserver, which carries the same UI-thread
        // dispatch and failure handling used for presenter events.
        this.chipAdapter = new FlexSubAdapter(this.h0(), this.numberChips, new BetResultObserver(this), flexboxLayoutManager);
        this.chipList.setAdapter(chipAdapter);

        this.h0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0, false);
        this.binding.resultsList.setLayoutManager(linearLayoutManager);
        this.binding.resultsList.setItemAnimator(new m_2());
        // The pager adapter is built with numberChips, the list the chip adapter already holds,
        // and with gameId, which must already be set.
        this.viewPagerAdapter = new StoragePermissions(this.r(), this.numberChips, this.gameId);
        this.viewPager.setAdapter(viewPagerAdapter);
        ((TextView) view.findViewById(R.id.text_view_search)).addTextChangedListener(new SearchTextWatcher(2, this));

        // Page changes go to a PageChangeListener that holds both this fragment and the root view.
        viewPager.b(new PageChangeListener(this, view));

        // Each bound variable is set, its own bit is OR-ed into dirtyFlags under the binding's
        // lock, and then z and c0 are called. The bits are 0x40 for gameName, 8 for clickListener,
        // 4 for fragment and 0x80 for presenter.
        LotteryBaseBindingImpl bindingImpl = (LotteryBaseBindingImpl) this.binding;
        bindingImpl.gameName = m.getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.presenter = this.betManager;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        // Presenter events are observed with z() as the first argument and delivered through
        // BetResultObserver, which runs them on the UI thread via ResultRunnable.
        this.betManager.eventSubject.d(this.z(), new BetResultObserver(this));
        // Player takes the full screen width at a 1024:568 aspect ratio
        ViewGroup.LayoutParams params = this.binding.playerContainer.getLayoutParams();
        d_2 layoutParams = (d_2) params;
        layoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide screen gives 1080
        // * 568 / 1024 = 599 pixels of height.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The loading layout is shown while the player starts and is hidden by BetResultObserver
        // if dispatching a result throws.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.betManager.initPlayer(this.h0(), this.binding.webViewPlayer, this.binding.playerContainer, new View(this.h0()), this.binding.includedLayout.contentView, this.binding.overlayView, this.binding.controlView, 1.5f);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Info opens an InfoFragment for liveData with mode 1. Each of the three bet buttons shows
        // a progress dialog before calling the presenter and reads liveData.data.
        if (view.getId()==R.id.info_button) {
            InfoFragment fragment = new InfoFragment(this.liveData, 1);
            fragment.x0(this.r(), fragment.Q);
        } else if (view.getId()==R.id.repeatButton) {
            AppHelper.showProgressDialog(this.h0(), "Placing Repeat Bet...");
            i_2 activity = this.g0();
            BelraTo20Data.Data data = this.liveData.data;
            // Repeat goes through requestBetInfo with action placebetlotteryrep instead of
            // postBetAction.
            this.betManager.requestBetInfo(activity, "placebetlotteryrep", data);
        } else if (view.getId()==R.id.openBetButton) {
            AppHelper.showProgressDialog(this.h0(), "Clearing All Bets...");
            Context context = this.h0();
            BelraTo20Data.Data data = this.liveData.data;
            // Clear-all and delete-last use the same placebetlotterydtl endpoint and differ only
            // in the action string, Allbetclear or betremove, and the message passed with it.
            this.betManager.postBetAction(context, "placebetlotterydtl", data, "Allbetclear", "Bet Removed Successfully!");
        } else if (view.getId()==R.id.deleteBetButton) {
            AppHelper.showProgressDialog(this.h0(), "Removing Last Bet...");
            Context context = this.h0();
            BelraTo20Data.Data data = this.liveData.data;
            this.betManager.postBetAction(context, "placebetlotterydtl", data, "betremove", "Bet Deleted Successfully!");
        }

    }

    /**
     * Places a random pick. The clicked view's text gives how many numbers to draw, digitMode
     * gives their range and width, and the view's tag supplies the data whose sub entry receives
     * the joined numbers. Text that is not a number throws NumberFormatException, and a count
     * above 100 in two-digit mode or above 1000 in three-digit mode throws from pickRandomNumbers.
     */
    public  void onNumberClicked(View view){
        List lottryNumberslist;
        // findViewById checks the view's own id first, so tv is the clicked view itself.
        TextView tv=view.findViewById(view.getId());
        String subType;
        if(digitMode==1){
            // Two-digit mode picks from 0 to 99 and pads each value to two digits, so 7 becomes
            // "07".
            lottryNumberslist= LotteryBetFragment.pickRandomNumbers(100, Integer.parseInt(tv.getText().toString()));
            ArrayList<String> numbesrList = new ArrayList<String>();
            for (int i = 0; i < lottryNumberslist.size(); ++i) {
                if((Integer)lottryNumberslist.get(i)<10){
                    numbesrList.add("0"+lottryNumberslist.get(i));
                }else {
                    numbesrList.add(String.valueOf(lottryNumberslist.get(i)));
                }
            }

            // For example, a draw of 7, 42 and 3 gives "07,42,03".
            subType = TextUtils.join(",", numbesrList);
            // A bet is placed only when the view's tag holds the live BelraTo20Data.
            if (view.getTag() instanceof BelraTo20Data) {
                BelraTo20Data liveData = (BelraTo20Data) view.getTag();
                // The number string is written into sub 1 of the tag's data before that same sub
                // is sent, so the bet carries the new picks, along with the global streakCount and
                // side BACK.
                liveData.data.sub.get(1).ucard=subType;
                AppHelper.showProgressDialog(this.h0(), "Placing Bet...");
                Context context = this.h0();
                BelraTo20Data.Data.Sub sub = liveData.data.sub.get(1);
                Integer num = CasinoGameConfig.streakCount;
                String str = this.gameId;
                this.betManager.placeCasinoBet(context, "placebetlottery", sub, num, "BACK", str);
            }
        }else if(digitMode==2){
            // Three-digit mode picks from 0 to 999 and pads each value to three digits, so 7
            // becomes "007" and 42 becomes "042".
            lottryNumberslist= LotteryBetFragment.pickRandomNumbers(1000, Integer.parseInt(tv.getText().toString()));
            ArrayList<String> numbesrList = new ArrayList<String>();
            for (int i = 0; i < lottryNumberslist.size(); ++i) {
                // Values below 10 get two zeros, 10 to 99 get one and 100 or more get none, so
                // every entry has exactly three digits.
                if((Integer)lottryNumberslist.get(i)<10){
                    numbesrList.add("00"+lottryNumberslist.get(i));
                }else if((Integer)lottryNumberslist.get(i)>9 && (Integer)lottryNumberslist.get(i)<100){
                    numbesrList.add("0"+lottryNumberslist.get(i));
                } else {
                    numbesrList.add(String.valueOf(lottryNumberslist.get(i)));
                }
            }
            subType = TextUtils.join(",", numbesrList);
            if (view.getTag() instanceof BelraTo20Data) {
                BelraTo20Data liveData = (BelraTo20Data) view.getTag();
                // Three-digit picks go into sub 2, while two-digit picks use sub 1; the sub is
                // then sent the same way.
                liveData.data.sub.get(2).ucard=subType;
                AppHelper.showProgressDialog(this.h0(), "Placing Bet...");
                Context context = this.h0();
                BelraTo20Data.Data.Sub sub = liveData.data.sub.get(2);
                Integer num = CasinoGameConfig.streakCount;
                String str = this.gameId;
                this.betManager.placeCasinoBet(context, "placebetlottery", sub, num, "BACK", str);
            }
        }

    }
}
