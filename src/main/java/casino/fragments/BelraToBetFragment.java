package casino.fragments;

import app.base2.BaseLoadingFragment;
import app.betting.dialog.BetDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.FragmentLucky6Binding;
import app.databinding.BelraToMainBinding;
import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;
import app.util2.AppHelper;
import casino.CasinoViewModel;
import app.casino.ui6.WebContentFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import zc.i_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Observable;

public class BelraToBetFragment extends BaseLoadingFragment implements View.OnClickListener {

    public String gameId;
    public RecyclerView betRecyclerView;
    public RelativeLayout loadingLayout;
    public BelraToMainBinding binding;
    public final CasinoViewModel betController = new CasinoViewModel();
    public final ArrayList selectedBets = new ArrayList<>();
    public boolean bettingClosed = true;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void O() {
        W = true;
        this.betController.clearSubscriptions();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        this.binding = (BelraToMainBinding) c_2.b(R.layout.fragment_lucky6, inflater, viewGroup);
        return binding.i;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_right_panel:
                if (!this.bettingClosed) {
                    if (this.binding.rightPanel.getVisibility() == View.VISIBLE) {
                        this.binding.rightPanel.setVisibility(View.GONE);
                        return;
                    } else {
                        this.binding.rightPanel.setVisibility(View.VISIBLE);
                        return;
                    }
                } else {
                    return;
                }
            case R.id.full_screen_icon:
                WebContentFragment webContentFragment = new WebContentFragment(this.gameId);
                webContentFragment.x0(r(), webContentFragment.Q);
                return;
            default:
                if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
                    final BelraTo20Data.Data.Sub belraTo20SubData = (BelraTo20Data.Data.Sub) view.getTag();
                    if (belraTo20SubData == null || belraTo20SubData.b == null || belraTo20SubData.b.doubleValue() == 0.0d) {
                        return;
                    }
                    final BetDialogFragment betDialogFragment = new BetDialogFragment(this.selectedBets, this.gameId, "BACK", belraTo20SubData);
                    betDialogFragment.x0(r(), "Casino_Place_Bet_Dialog");
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void setupView(View view) {
        this.loadingLayout = (RelativeLayout) view.findViewById(R.id.loadingLayout);
        this.betRecyclerView = (RecyclerView) view.findViewById(R.id.betRecyclerView);
        this.betRecyclerView.setLayoutManager(i_2.h(h0()));
        ((TextView) view.findViewById(R.id.searchBar)).addTextChangedListener(new SearchTextWatcher(6, this));
        this.gameId = this.m.getString("game_id");
        // bind this fragment as the click listener, mark it dirty and rebind
        FragmentLucky6Binding listenerBinding = (FragmentLucky6Binding) this.binding;
        listenerBinding.clickListener = this;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 0x80L;
        }
        listenerBinding.z();
        listenerBinding.c0();
        // bind the view model, mark it dirty and rebind
        FragmentLucky6Binding modelBinding = (FragmentLucky6Binding) this.binding;
        modelBinding.viewModel = this.betController;
        synchronized (modelBinding) {
            modelBinding.dirtyFlags |= 0x10L;
        }
        modelBinding.z();
        modelBinding.c0();
        this.betController.eventSubject.d(z(), new ResponseHandler(1, this));
        BelraToMainBinding mainBinding = this.binding;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mainBinding.overlayLayout.getLayoutParams();
        DisplayMetrics displayMetrics = AppHelper.displayMetrics;
        layoutParams.width = displayMetrics.widthPixels;
        layoutParams.height = (layoutParams.width * 568) / 1024;
        this.loadingLayout.setVisibility(View.VISIBLE);
        CasinoViewModel viewModel = this.betController;
        Context context = this.h0();
        BelraToMainBinding mb = this.binding;
        viewModel.initPlayer(context, mb.videoPlayer, mb.overlayLayout, mb.balanceText, mb.actionPanel.rootLayout, mb.leftPanel, mb.rightPanel, 1.5F);
    }
}
