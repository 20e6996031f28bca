/*
 * Runs a casino game screen around a web-view video player and a betting presenter. createView
 * inflates the data-binding layout. setupView then wires the results list, the search box and the
 * presenter's event stream, and sizes the video container from the display width before giving the
 * views to the presenter. onClick handles the eye toggle and the rules page, and O() releases the
 * presenter and web view. setupView reads binding, so it relies on createView having run first.
 */
package app.casino.game4;

import app.databinding.BasicGameBinding;
import app.databinding.BasicGameBindingImpl;

import app.casino2.CasinoGamePresenter;

import app.betting.ResultHandler;
import app.casino.ui6.WebContentFragment;
import app.base2.BaseLoadingFragment;
import app.util2.AppHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.Observable;

import helpers.ResultKt;

public class BasicGameFragment extends BaseLoadingFragment implements View.OnClickListener {

    public String gameId;
    public RecyclerView recyclerView;
    public RelativeLayout contentLayout;
    public BasicGameBinding binding;
    public final CasinoGamePresenter bettingController = new CasinoGamePresenter();
    public final ArrayList bets = new ArrayList();

    /**
     * Starts true, so the eye button in onClick is ignored until other code sets this to false.
     */
    public boolean isLocked = true;

    /**
     * Sets W, drops the presenter's subscriptions and destroys the web view; the binding's web
     * view is not usable after this.
     */
    @Override
    public final void O() {
        W = true;
        bettingController.clearSubscriptions();
        binding.webView.destroy();
    }

    /**
     * @noinspection NonConstantResourceId
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The eye button flips toggleView between VISIBLE and GONE, but only while isLocked is
        // false.
        if(id == R.id.basic_game_fragment_05b5){
            if(isLocked) return;
            if(binding.toggleView.getVisibility() == View.VISIBLE)
                binding.toggleView.setVisibility(View.GONE);
            else
                binding.toggleView.setVisibility(View.VISIBLE);

        } else if(id == R.id.infoButton) {
            // The rules page is keyed by gameId, which setupView fills in from the "game_id"
            // argument.
            WebContentFragment rulesFragment = new WebContentFragment(gameId);
            rulesFragment.x0(r(), rulesFragment.Q);
        }
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (BasicGameBinding) c_2.b(R.layout.fragment_dragon_tiger_oneday, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        contentLayout = view.findViewById(R.id.content_layout);
        recyclerView = view.findViewById(R.id.basic_game_fragment_recyclerView);

        recyclerView.setLayoutManager(ResultKt.createLayoutManager(h0()));

        ((TextView) view.findViewById(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(0, this));

        // Events the presenter emits on eventSubject are delivered to a ResultHandler of kind 6
        // that holds this fragment.
        bettingController.eventSubject.d(z(), new ResultHandler(6, this));

        gameId = m.getString("game_id");

        ((BasicGameBindingImpl) binding).setFragment(this);
        ((BasicGameBindingImpl) binding).setPresenter(bettingController);

        int containerWidth = AppHelper.displayMetrics.widthPixels;
        // Height keeps a fixed 568:1024 ratio to the screen width with integer division; for
        // example, a width of 1080 gives 1080*568/1024 = 613440/1024 = 599 px.
        int containerHeight = containerWidth * 568 / 1024;

        ViewGroup.MarginLayoutParams containerParams = (ConstraintLayout.LayoutParams) binding.containerView.getLayoutParams();
        // The size is written into the container's existing layout params object.
        containerParams.width = containerWidth;
        containerParams.height = containerHeight;

        contentLayout.setVisibility(View.VISIBLE);

        // initPlayer receives every view of the video area plus 1.5f, after the container has been
        // sized above.
        bettingController.initPlayer(h0(), binding.webView, binding.containerView, binding.rightContainer, binding.playerLayout, binding.overlayView, binding.toggleView, 1.5f);
    }

}
