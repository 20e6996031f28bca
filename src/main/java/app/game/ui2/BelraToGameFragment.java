/*
 * Builds a game screen from a data-binding layout. createView inflates the binding, and setupView
 * takes the inflated view to wire the list, the search filter, the three binding variables, the
 * view-model event handler and the web player's size. onClick handles three view IDs; one fetches
 * a market snapshot using the first element of subList. O() sets W and clears the view model's
 * subscriptions.
 */
package app.game.ui2;

import app.base2.BaseLoadingFragment;
import casino.CasinoViewModel;
import app.casino.ui6.WebContentFragment;
import databinding.TeenPattiBinding;
import databinding.TeenPattiBindingImpl;
import app.bet.ResponseHandler;
import app.bet.SearchTextWatcher;
import app.util.ResultKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.util2.AppHelper;

import android.annotation.SuppressLint;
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

public class BelraToGameFragment extends BaseLoadingFragment implements View.OnClickListener {
    public TeenPattiBinding binding;
    public final CasinoViewModel viewModel = new CasinoViewModel();
    public RelativeLayout rootLayout;
    public RecyclerView recyclerView;
    public final ArrayList items = new ArrayList<>();
    public boolean isEnabled = true;
    public String gameId;
    /**
     * Only its first element is read, for its sid when the book view is clicked; an empty list at
     * that point throws IndexOutOfBoundsException.
     */
    public final ArrayList subList = new ArrayList<>();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenPattiBinding) androidx.databinding.c_2.b(R.layout.fragment_mogambo, inflater, container);
        return binding.i;
    }

    @Override
    public void setupView(View view) {
        rootLayout = view.findViewById(R.id.overlayLayout);
        recyclerView = view.findViewById(R.id.belra_to_game_fragment_recyclerView);
        recyclerView.setLayoutManager(ResultKt.createLayoutManager(h0()));

        final TextView filterView = view.findViewById(R.id.filterView);
        filterView.addTextChangedListener(new SearchTextWatcher(12, this));

        // Both game_id and game_name are read from m; gameId is kept for the web content page that
        // onClick opens.
        gameId = m.getString("game_id");

        // Set the binding variables and request a rebind for each of them.
        TeenPattiBindingImpl bindingImpl = (TeenPattiBindingImpl) binding;
        bindingImpl.gameName = m.getString("game_name");
        synchronized (bindingImpl) {
            // Each binding variable has its own dirty bit (8 for gameName, 0x80 for sub, 0x400 for
            // model), set while holding the binding's lock and before the two calls that follow.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.sub = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.model = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.z();
        bindingImpl.c0();

        viewModel.eventSubject.d(z(), new ResponseHandler(10, this));

        // The cast requires the web player's layout params to be ConstraintLayout params; the
        // params object is edited in place.
        final ViewGroup.MarginLayoutParams webPlayerLayoutParams = (ConstraintLayout.LayoutParams) binding.webPlayer.getLayoutParams();
        webPlayerLayoutParams.width = AppHelper.displayMetrics.widthPixels;
        // Multiplying before dividing keeps the 568:1024 ratio in integer maths, e.g. a 1080-pixel
        // width gives 613440 / 1024 = 599 pixels high; computing 568 / 1024 first would give 0.
        webPlayerLayoutParams.height = (webPlayerLayoutParams.width * 568) / 1024;

        rootLayout.setVisibility(View.VISIBLE);

        viewModel.initPlayer(h0(), binding.playerContainer, binding.webPlayer, binding.playerOverlay, binding.timerLayout.timerText, binding.lastResults, binding.expandLayout, 1.5f);
    }

    @Override public final Observable getObservable() { return null; }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.belra_to_game_fragment_1209:
                // The expand layout toggles only while isEnabled is false; when it is true this
                // click does nothing.
                if (!isEnabled) {
                    if (binding.expandLayout.getVisibility() == View.VISIBLE)
                        binding.expandLayout.setVisibility(View.GONE);
                    else
                        binding.expandLayout.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.casino_game_fragment_0750:
                WebContentFragment webFragment = new WebContentFragment(gameId);
                webFragment.x0(r(), webFragment.Q);
                break;
            case R.id.mogamboBook:
                BelraTo20Data item = (BelraTo20Data) v.getTag();

                // The tag must hold a BelraTo20Data, and the sid of subList's first element must
                // be a decimal integer, or parseInt throws NumberFormatException.
                viewModel.fetchMarketSnapshot(h0(), item, Integer.parseInt(((BelraTo20Data.Data.Sub) subList.get(0)).sid));
                break;
        }
    }

    @Override public final void O() {
        W = true;
        viewModel.clearSubscriptions();
    }
}
