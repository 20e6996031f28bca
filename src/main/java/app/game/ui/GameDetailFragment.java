/*
 * Shows one game's player area with a search field and a tooltip toggle. createView inflates the
 * binding, and setupView then reads game_id and game_name from m. It wires search and clicks to
 * this fragment, subscribes a ResponseHandler to the view model's eventSubject, sizes the player
 * container to the screen width and starts the player through CasinoViewModel.initPlayer. O sets W
 * and clears the view model's subscriptions.
 */
package app.game.ui;

import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;
import casino.CasinoViewModel;
import app.databinding.GameDetailFragmentBinding;
import app.base2.BaseLoadingFragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Observable;

import app.util2.AppHelper;
import prefs.AppPreferences;
import app.util.ResultKt;

public class GameDetailFragment extends BaseLoadingFragment implements View.OnClickListener {

    public final CasinoViewModel viewModel = new CasinoViewModel();

    public final ArrayList itemList = new ArrayList<>();
    public final ArrayList bannerList = new ArrayList<>();
    public final ArrayList tagList = new ArrayList<>();
    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout headerLayout;
    /**
     * The tooltip icon toggles the tooltip only while this is false, and it starts true.
     */
    public boolean hasInitialized = true;

    public GameDetailFragmentBinding binding;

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
        // setupView reads binding, so it depends on createView having run first.
        binding = (GameDetailFragmentBinding) androidx.databinding.c_2.b(R.layout.game_detail_fragment, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        gameId = m.getString("game_id");
        headerLayout = view.findViewById(R.id.headerLayout);
        recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(ResultKt.createLayoutManager(g0()));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(g0());
        flexboxLayoutManager.g1(0);
        flexboxLayoutManager.h1(1);
        flexboxLayoutManager.i1(4);
        flexboxLayoutManager.f1(2);
        TextView search = view.findViewById(R.id.search);
        search.addTextChangedListener(new SearchTextWatcher(9, this));
        binding.setGname(m.getString("game_name"));
        binding.setOnClickListener(this);
        binding.setPViewModel(viewModel);
        // Subscribes a ResponseHandler with code 6 to the view model's eventSubject, passing z()
        // alongside.
        viewModel.eventSubject.d(z(), new ResponseHandler(6, this));
        b1.d_2 layoutParams = (b1.d_2) binding.playerContainer.getLayoutParams();
        int width = AppHelper.displayMetrics.widthPixels;
        layoutParams.width = width;
        // Keeps the player at a 1024:568 ratio of the screen width, and integer division
        // truncates: a width of 1080 gives 1080*568/1024 = 599 pixels.
        layoutParams.height = width * 568 / 1024;
        AppPreferences.editor.clear();
        AppPreferences.editor.commit();
        headerLayout.setVisibility(View.VISIBLE);
        // initPlayer takes every player-related view from the binding, so the layout must be fully
        // inflated before this call.
        viewModel.initPlayer(h0(), binding.playerView, binding.playerContainer, binding.playerOverlay, binding.playerStatus.statusView, binding.loadingView, binding.toolTipLayout, 1.5F);
        binding.gameInfo.infoView.setVisibility(View.GONE);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the tooltip icon is handled; clicks from any other view bound to this listener fall
        // through the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_toolTip:
                if (!hasInitialized) {
                    // An INVISIBLE tooltip also counts as hidden here and is made VISIBLE.
                    if (binding.toolTipLayout.getVisibility() == View.VISIBLE) {
                        binding.toolTipLayout.setVisibility(View.GONE);
                    } else {
                        binding.toolTipLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
