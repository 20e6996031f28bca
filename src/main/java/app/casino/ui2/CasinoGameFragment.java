/*
 * Host screen for one casino table. setupView wires the views, binds the table name, this fragment
 * as handler and the presenter as image loader, observes the presenter's events, sizes the
 * overlay, builds the Hands and Pattern tabs over the pager and starts the presenter's player. The
 * child bet panels in this package read tempList from here on every refresh, so this fragment
 * holds list state they share. Clicks open a web content dialog, toggle the footer or open a bet
 * list, and O clears the presenter's subscriptions at teardown.
 */
package app.casino.ui2;

import app.base2.BaseLoadingFragment;

import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;

import app.casino.pager.CasinoPagerAdapter;
import app.casino.ui6.BetListFragment;
import app.casino.ui6.WebContentFragment;

import app.casino2.CasinoGamePresenter;
import app.casino2.CasinoViewModel;

import app.databinding.CasinoGameBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.LayoutManagers;

import app.tabs.TabPageListener;

import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

public class CasinoGameFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * This presenter is the event source observed in setupView, the image loader bound to the
     * layout and the owner of the player started at the end of setupView.
     */
    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    public RecyclerView resultsRecycler;
    public CasinoGameBinding binding;
    /**
     * Passed to CasinoPagerAdapter along with gameId in setupView.
     */
    public final ArrayList cardList = new ArrayList();
    public final ArrayList subsList = new ArrayList();
    /**
     * FirstHalfRefresher and SecondHalfRefresher read this list and copy its contents into their
     * own lists on each tick.
     */
    public final ArrayList tempList = new ArrayList();
    public RelativeLayout containerLayout;
    public WrapHeightViewPager pager;
    public TabLayout tabLayout;
    public String gameId;
    /**
     * Starts true, and while it stays true, taps on area_layout leave the footer as it is.
     */
    public boolean isCollapsed = true;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoGameBinding) androidx.databinding.c_2.b(R.layout.casino_game, inflater, container);
        return binding.i;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void setupView(View view) {
        containerLayout = view.findViewById(R.id.container_layout);
        resultsRecycler = view.findViewById(R.id.recycler);
        resultsRecycler.setLayoutManager(LayoutManagers.create(h0()));
        tabLayout = view.findViewById(R.id.res_tabs);
        pager = view.findViewById(R.id.dashboard_pager);
        TextView gameTitle = view.findViewById(R.id.title_name);
        gameTitle.addTextChangedListener(new SearchTextWatcher(18,this));

        // gameId is set only here, so the pager adapter and the web button depend on setupView
        // having run first.
        gameId = m.getString("game_id");

        binding.setTableName(m.getString("game_name"));
        binding.setCasinoHandler(this);
        binding.setImageLoader(viewModel);
        viewModel.eventSubject.observe(z(), new ResponseHandler(18, this));
        // Size the overlay to the screen width at a 1024:568 ratio.
        ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        layoutParam.width = AppHelper.displayMetrics.widthPixels;
        // Multiplying before dividing keeps precision: a 1080-pixel width gives 1080 * 568 / 1024
        // = 599, while dividing first would give 1 * 568 = 568.
        layoutParam.height = layoutParam.width * 568 / 1024;
        // One list feeds both the tab titles and CasinoPagerAdapter, so indices 0 and 1 stay
        // matched to the same pages.
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("Hands");
        tabTitles.add("Pattern");
        TabLayout.Tab tabLayoutTab = tabLayout.j().c(tabTitles.get(0));
        tabLayout.b(tabLayoutTab);
        TabLayout.Tab tabHandle = tabLayout.j().c(tabTitles.get(1));
        tabLayout.b(tabHandle);
        pager.setAdapter(new CasinoPagerAdapter(getChildFragmentManager(), tabTitles, gameId, cardList));
        pager.b(new TabPageListener(tabLayout));
        tabLayout.setupWithViewPager(pager);

        containerLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.webPlayer, binding.overlayLayout, binding.messageText, binding.headerBinding.rootLayout, binding.leftLayout, binding.footerLayout, 1.5f);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.web_button:
                WebContentFragment webContentFragment = new WebContentFragment(gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                break;
            case R.id.area_layout:
                if (!isCollapsed) {
                    // Switches between VISIBLE and GONE; GONE also removes the footer's space from
                    // the layout.
                    if (binding.footerLayout.getVisibility() == View.VISIBLE) {
                        binding.footerLayout.setVisibility(View.GONE);
                    } else {
                        binding.footerLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.rl:
                // The rl view's tag must hold a CasinoBookData; only a status of 200 opens the bet
                // list, and any other status is ignored.
                CasinoBookData casinoBookData = (CasinoBookData) v.getTag();
                if (casinoBookData.status == 200) {
                    BetListFragment betListFragment = new BetListFragment(casinoBookData);
                    betListFragment.x0(r(), betListFragment.Q);
                }
                break;

        }
    }


    @Override
    public final void O() {
        W = true;
        viewModel.clearSubscriptions();
    }
}
