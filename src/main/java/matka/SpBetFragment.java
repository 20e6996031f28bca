package matka;

import app.base2.BaseLoadingFragment;
import com.apps.project5.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;

import java.util.Observable;

/**
 * The worli table's SP motor page: shows the live market at subIndex of the shared snapshot,
 * which SpPoller rebinds every 300 ms while the view is up.
 */
public final class SpBetFragment extends BaseLoadingFragment {
    public g binding;
    public SpPoller refresher;
    public final String gameType;
    /**
     * Position in the snapshot's sub list that the poller binds to this screen.
     */
    public final int subIndex = 6;

    public SpBetFragment(String gameType) {
        this.gameType = gameType;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = androidx.databinding.c_2.b(R.layout.fragment_matka_motor, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        // The first poll runs 300 ms after setup; the poller is kept in refresher so O() can
        // cancel it.
        handler.postDelayed(refresher = new SpPoller(this), 300);
    }

    // Stops the rate polling when the view goes away
    @Override
    public final void O() {
        W = true;
        handler.removeCallbacks(refresher);
    }
}
