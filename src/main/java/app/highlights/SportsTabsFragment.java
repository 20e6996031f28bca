/*
 * Shows highlight events for one event type as pages of a ViewPager with a TabLayout. L reads
 * event_type_id from the arguments, and getObservable creates the HighlightRepository. W gives
 * that repository a new CompositeDisposable and asks it to load events for the type, while O and U
 * dispose its subscription. Results arrive through update and are passed to the UI thread in a
 * ResponseDispatcher. The tabs list backs SportsTabsAdapter.
 */
package app.highlights;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.K_2;

import adapters.SportsTabsAdapter;
import app.base2.BaseLoadingFragment;
import bindings.FragmentSportsTabsBinding;
import com.apps.project5.R;
import disposables.CompositeDisposable;
import app.highlight.HighlightRepository;
import tabs.TabLayoutPageListener;

import java.util.ArrayList;
import java.util.Observable;

public class SportsTabsFragment extends BaseLoadingFragment {
    /**
     * Starts empty and is given to SportsTabsAdapter in setupView.
     */
    public final ArrayList tabs = new ArrayList();
    /**
     * Stays null when there are no arguments; W then passes null to loadHighlightEvent.
     */
    public Integer eventTypeId;
    public HighlightRepository viewModel;
    public SportsTabsAdapter tabAdapter;
    public FragmentSportsTabsBinding binding;

    @Override
    public void L(Bundle bundle) {
        super.L(bundle);
        BaseBundle arguments = this.m;
        if (arguments != null) {
            this.eventTypeId = arguments.getInt("event_type_id");
            this.m.getString("event_name");
        }
    }

    @Override
    public void O() {
        W = true;
        viewModel.disposeSubscription();
    }

    @Override
    public void U() {
        W = true;
        viewModel.disposeSubscription();
    }

    @Override
    public void W() {
        W = true;
        // Replaced before every load so that the request is not added to the container that O or U
        // disposed.
        viewModel.disposable = new CompositeDisposable(0);
        viewModel.loadHighlightEvent(h0(), eventTypeId);
    }

    @Override
    public Observable getObservable() {
        HighlightRepository highlightRepository = new HighlightRepository(h0());
        this.viewModel = highlightRepository;
        return highlightRepository;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (FragmentSportsTabsBinding) androidx.databinding.c_2.b(R.layout.fragment_highlight_child_horse, layoutInflater, viewGroup);
        return this.binding.i;
    }

    @Override
    public void update(Observable observable, final Object data) {
        try {
            // ResponseDispatcher receives 0, this fragment and the data on the UI thread; any
            // exception from g0() or from posting is printed and the result dropped.
            this.g0().runOnUiThread(new ResponseDispatcher(0, this, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupView(View view) {
        K_2 fragmentManager = this.r();
        h0();
        this.tabAdapter = new SportsTabsAdapter(fragmentManager, tabs);
        this.binding.viewPager.setAdapter(this.tabAdapter);
        binding.viewPager.b(new TabLayoutPageListener(binding.tabLayout));
    }
}
