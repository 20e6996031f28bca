/*
 * Shows a game's player area above a row of category chips and a pager whose pages follow the
 * chips. setupView builds a FlexTabAdapter and a GamePagerAdapter over the same selectedTags list.
 * A chip tap reaches GameDataCallback.onSelected, which moves the pager, and a page change reaches
 * l, which selects the matching chip, so the two stay in step both ways. Another GameDataCallback
 * takes the view model's eventSubject data and applies it on the UI thread.
 */
package app.game.ui;

import D2.f_2;

import app.bet.SearchTextWatcher;
import casino.CasinoViewModel;
import app.databinding.GamePagerFragmentBinding;
import app.base2.BaseLoadingFragment;
import app.peltavex.adapters.FlexTabAdapter;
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
import com.google.android.flexbox.FlexboxLayoutManager;

import g2.P_2;
import g2.m_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;

import pager.GamePagerAdapter;

import app.util.ResultKt;

public class GamePagerFragment extends BaseLoadingFragment implements View.OnClickListener, f_2 {

    public final CasinoViewModel viewModel = new CasinoViewModel();

    public final ArrayList itemList = new ArrayList<>();
    public final ArrayList bannerList = new ArrayList<>();
    public final ArrayList tagList = new ArrayList<>();
    /**
     * The same list instance is handed to both the chip adapter and the pager adapter.
     */
    public final ArrayList selectedTags = new ArrayList<>();
    public String gameId;
    public RecyclerView listView;
    public RelativeLayout headerLayout;
    public boolean hasInitialized = true;

    public GamePagerFragmentBinding binding;

    //ui-fields
    public FlexTabAdapter chipAdapter;
    public WrapHeightViewPager viewPager;
    public GamePagerAdapter pagerAdapter;
    public RecyclerView tagRecyclerView;
    public String[] tabTitles;

    //flags
    public boolean isFirstLoad = true;

    @Override
    public final void O() {
        W = true;
        viewModel.clearSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (GamePagerFragmentBinding) androidx.databinding.c_2.b(R.layout.game_pager_fragment, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        tabTitles = w().getStringArray(R.array.casinoCategories);
        gameId = m.getString("game_id");
        headerLayout = view.findViewById(R.id.headerLayout);
        listView = view.findViewById(R.id.rv);
        listView.setLayoutManager(ResultKt.createLayoutManager(g0()));
        viewPager = view.findViewById(R.id.view_pager);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(g0());
        flexboxLayoutManager.g1(0);
        flexboxLayoutManager.h1(1);
        flexboxLayoutManager.i1(4);
        flexboxLayoutManager.f1(2);
        tagRecyclerView = view.findViewById(R.id.tagRecyclerView);
        tagRecyclerView.setLayoutManager(flexboxLayoutManager);
        P_2 animator = tagRecyclerView.getItemAnimator();
        // Throws NullPointerException before the cast if the tag list has no item animator.
        Objects.requireNonNull(animator);
        ((m_2) animator).g = false;
        // A fresh GameDataCallback serves as the chip listener, and the adapter gets the same
        // flexbox layout manager that was set on tagRecyclerView.
        chipAdapter = new FlexTabAdapter(h0(), selectedTags, new GameDataCallback(this), flexboxLayoutManager);
        tagRecyclerView.setAdapter(chipAdapter);
        pagerAdapter = new GamePagerAdapter(r(), selectedTags, gameId, itemList);
        viewPager.setAdapter(pagerAdapter);
        // Hands this fragment to the pager. Of its f_2 callbacks f, k and l, only l acts, moving
        // the chip selection to the page shown.
        viewPager.b(this);
        TextView search = view.findViewById(R.id.search);
        search.addTextChangedListener(new SearchTextWatcher(10, this));
        binding.setGname(m.getString("game_name"));
        binding.setOnClickListener(this);
        binding.setPViewModel(viewModel);
        // A second GameDataCallback receives eventSubject data. Its x posts the update and hides
        // headerLayout if posting throws.
        viewModel.eventSubject.d(z(), new GameDataCallback(this));
        b1.d_2 layoutParams = (b1.d_2) binding.playerContainer.getLayoutParams();
        int width = AppHelper.displayMetrics.widthPixels;
        layoutParams.width = width;
        // A 720-pixel-wide screen gives 720*568/1024 = 399 pixels after truncation.
        layoutParams.height = width * 568 / 1024;
        headerLayout.setVisibility(View.VISIBLE);
        viewModel.initPlayer(h0(), binding.playerView, binding.playerContainer, binding.playerOverlay, binding.playerStatus.statusView, binding.loadingView, binding.toolTipLayout, 1.5F);
        binding.gameInfo.infoView.setVisibility(View.GONE);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolTip:
                if (!hasInitialized) {
                    if (binding.toolTipLayout.getVisibility() == View.VISIBLE) {
                        binding.toolTipLayout.setVisibility(View.GONE);
                    } else {
                        binding.toolTipLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public final void f(float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void k(int state) {
    }

    @Override
    public final void l(int position) {
        // Mirrors GameDataCallback.onSelected: that moves the pager when a chip is picked, and
        // this moves the chip when the page changes.
        chipAdapter.selectTab(position);
    }
}
