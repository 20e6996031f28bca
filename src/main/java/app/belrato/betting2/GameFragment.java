/*
 * Runs a three-tab casino game screen: a player in a web view, the current cards, a timer, a
 * remark banner, recent results and a pager of bet lists. setupView fills the data binding, hands
 * a ResultHandler for this fragment to the presenter's eventSubject, sizes the video area and
 * wires the tabs to the pager. ResponseUpdater, given this fragment, then fills buttonList,
 * cardList and fancyList and toggles cardsHidden as replies arrive. The pager adapter receives
 * buttonList while it is still empty and sees later additions through the same list object. These
 * lists are final and are only mutated, never replaced.
 */
package app.belrato.betting2;

import app.base2.BaseLoadingFragment;
import app.betting.ResultHandler;
import app.casino.game4.SearchTextWatcher;
import app.casino.ui4.CasinoWebViewClient;
import app.casino.ui6.WebContentFragment;
import app.casino2.CasinoGamePresenter;
import app.databinding.FragmentDtl2020BaseBinding;
import app.databinding.FragmentDtl2020Binding;
import app.report.ClickListener;
import app.util2.AppHelper;

import app.tabs.TabLayoutPageListener;

import app.pager.GameTabsAdapter;

import layouts.LayoutManagers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Observable;

public class GameFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Starts true, so a tap on the card banner does nothing until a card response has shown the
     * cards layout; ResponseUpdater keeps it in step with the first card value.
     */
    public boolean cardsHidden = true;
    public boolean isActive = true;
    public FragmentDtl2020BaseBinding binding;
    public TabLayout tabLayout;
    public RelativeLayout contentLayout;
    public WrapHeightViewPager viewPager;
    public String gameId;
    public RecyclerView resultsRecycler;
    /**
     * Created with the fragment and shared with the binding, each results adapter, and the
     * follow-up requests ResponseUpdater makes.
     */
    public final CasinoGamePresenter viewModel = new CasinoGamePresenter();
    public final ArrayList buttonList = new ArrayList();
    public final ArrayList cardList = new ArrayList();
    /**
     * Refilled from book data by ResponseUpdater and copied by each BetListRefresher run into its
     * page's fancy rows.
     */
    public final ArrayList fancyList = new ArrayList();



    /**
     * Sets W, destroys the player's web view and then calls clearSubscriptions on the presenter;
     * binding.webView must not be used after it is destroyed.
     */
    @Override
    public final void O() {
        W = true;
        binding.webView.destroy();
        viewModel.clearSubscriptions();
    }

    @SuppressLint("NonConstantResourceId")
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardBanner:
                // The banner toggles the cards layout only while cardsHidden is false; when the
                // last card data hid the cards, the tap is ignored.
                if (!this.cardsHidden) {
                    if (this.binding.cardsLayout.getVisibility() == View.VISIBLE) {
                        this.binding.cardsLayout.setVisibility(View.GONE);
                        return;
                    }
                    this.binding.cardsLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case R.id.webBanner:
                // Opens web content for the current game, using the gameId that setupView read.
                WebContentFragment webContentFragment = new WebContentFragment(this.gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                return;
            default:
                return;
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentDtl2020BaseBinding dtlBaseBinding = (FragmentDtl2020BaseBinding) androidx.databinding.c_2.b(R.layout.fragment_dtl2020, layoutInflater, viewGroup);
        this.binding = dtlBaseBinding;
        return dtlBaseBinding.i;
    }

    @Override
    public final void setupView(View view) {
        // Views are looked up first, so resultsRecycler already has its layout manager before
        // ResponseUpdater installs a results adapter.
        this.contentLayout = (RelativeLayout) view.findViewById(R.id.content);
        this.resultsRecycler = (RecyclerView) view.findViewById(R.id.rv_last_10_result);
        this.resultsRecycler.setLayoutManager(LayoutManagers.create(h0()));
        this.tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);

        this.viewPager = (WrapHeightViewPager) view.findViewById(R.id.wrapHeightViewPager);
        ((TextView) view.findViewById(R.id.etSearch)).addTextChangedListener(new SearchTextWatcher(2, this));
        // gameId must be read before the tab adapter below is built with it.
        this.gameId = this.m.getString("game_id");
        FragmentDtl2020BaseBinding baseBinding = this.binding;
        String gameName = this.m.getString("game_name");
        FragmentDtl2020Binding nameBinding = (FragmentDtl2020Binding) baseBinding;
        // Each of the three binding properties follows the same steps: assign the field, OR its
        // dirty bit in under the binding's lock, then call z() and c0(), in that order.
        nameBinding.gameName = gameName;
        synchronized (nameBinding) {
            nameBinding.dirtyFlags |= 0x40L;
        }
        nameBinding.z();
        nameBinding.c0();
        FragmentDtl2020Binding handlerBinding = (FragmentDtl2020Binding) this.binding;
        handlerBinding.handler = this;
        synchronized (handlerBinding) {
            handlerBinding.dirtyFlags |= 8L;
        }
        handlerBinding.z();
        handlerBinding.c0();
        FragmentDtl2020Binding modelBinding = (FragmentDtl2020Binding) this.binding;
        modelBinding.viewModel = this.viewModel;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 0x80L;
        }
        modelBinding.z();
        modelBinding.c0();
        this.viewModel.eventSubject.d(z(), new ResultHandler(7, this));
        // Keep the video area at a 1024:568 aspect ratio across the full screen width
        ViewGroup.MarginLayoutParams layoutParams = (b1.d_2) this.binding.videoContainer.getLayoutParams();
        layoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Multiplying before dividing keeps precision in integer math: a 1080-pixel width gives
        // 1080 * 568 / 1024 = 599 pixels of height.
        layoutParams.height = (layoutParams.width * 568) / 1024;
        // This one list supplies the tab titles and is also passed to GameTabsAdapter, so a name
        // added here also changes what the adapter receives.
        final ArrayList tabNames = new ArrayList();
        tabNames.add("Dragon");
        tabNames.add("Tiger");
        tabNames.add("Lion");

        TabLayout dragonTabs = this.tabLayout;
        TabLayout.Tab dragonTab = dragonTabs.j();
        dragonTab.c((CharSequence) tabNames.get(0));
        dragonTabs.b(dragonTab);
        TabLayout tigerTabs = this.tabLayout;
        TabLayout.Tab tigerTab = tigerTabs.j();
        tigerTab.c((CharSequence) tabNames.get(1));
        tigerTabs.b(tigerTab);
        TabLayout lionTabs = this.tabLayout;
        TabLayout.Tab lionTab = lionTabs.j();
        lionTab.c((CharSequence) tabNames.get(2));
        lionTabs.b(lionTab);
        // buttonList is still empty here; ResponseUpdater fills it later in place.
        this.viewPager.setAdapter(new GameTabsAdapter(getChildFragmentManager(), tabNames, this.gameId, this.buttonList));
        this.viewPager.b(new TabLayoutPageListener(this.tabLayout));
        // The tab listener is added to the pager before setupWithViewPager links the two.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.contentLayout.setVisibility(View.VISIBLE);
        this.viewModel.initPlayer(h0(), this.binding.webView, this.binding.videoContainer, this.binding.videoOverlay, this.binding.playerInclude.playerRoot, this.binding.playerProgress, this.binding.cardsLayout, 1.5f);
        this.binding.actionInclude.actionButton.setOnClickListener(new ClickListener(24, this));
        this.binding.webView.setWebViewClient(new CasinoWebViewClient(16, this));
    }
}
