/*
 * Lets the user pick two digits from a grid of tiles, where one tile may be picked twice, and
 * shows the picks as a joined string. setupView binds the stake list, starts a NumberGridPoller
 * that rebinds snapshot entry 5 every 300 ms, and requests the bet list. Presenter notifications
 * go to a BetUpdateTask on the UI thread. selectedNumbers, the tile tags and the confirm button
 * change together: onNumberClicked advances them and clearSelection resets all three.
 */
package matka;

import app.base2.BaseLoadingFragment;
import com.apps.project5.R;
import app.databinding.FragmentMatkaCycleBinding;
import databinding.MatkaCycleBaseBinding;
import app.casino2.CasinoGamePresenter;
import task.BetUpdateTask;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

public final class NumberGridBetFragment extends BaseLoadingFragment {
    public MatkaCycleBaseBinding binding;
    public final CasinoGamePresenter betManager = new CasinoGamePresenter();
    /**
     * Picked tile labels, at most two, re-sorted with "0" last after each tap; a tile picked twice
     * appears twice.
     */
    public final ArrayList selectedNumbers = new ArrayList();
    public final Handler handler = new Handler();
    public NumberGridPoller refresher;
    public final String gameType;
    public final List items;
    /**
     * Snapshot entry bound by the poller; a sub list with 5 or fewer entries is skipped.
     */
    public final int subIndex = 5;

    public NumberGridBetFragment(String gameType, List items) {
        this.gameType = gameType;
        this.items = items;
    }

    @Override
    public final Observable getObservable() {
        return betManager;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (MatkaCycleBaseBinding) androidx.databinding.c_2.b(R.layout.fragment_matka_cycle, inflater, container);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        ((FragmentMatkaCycleBinding) binding).setItems(Arrays.asList(w().getStringArray(R.array.place_stack)));
        handler.postDelayed(refresher = new NumberGridPoller(this), 300);

        binding.j0();

        ((FragmentMatkaCycleBinding) binding).setListener(this);
        betManager.fetchSidBetList(9, h0(), gameType);
    }

    // Stops the rate polling when the view goes away
    @Override
    public final void O() {
        W = true;
        handler.removeCallbacks(refresher);
    }

    @Override
    public final void update(Observable observable, Object o) {
        loadingDialog.dismiss();
        try {
            g0().runOnUiThread(new BetUpdateTask(21, this, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void U() {
        W = true;
        clearSelection();
    }

    /**
     * The text and the list are emptied before updateConfirmState runs, so the button ends up
     * disabled at half alpha.
     */
    public final void clearSelection() {
        binding.setSelectedText("");
        selectedNumbers.clear();
        resetTileBackgrounds(binding.numberGrid);
        updateConfirmState();
    }

    /**
     * Recurses into nested groups, so every TextView at any depth gets the plain background and a
     * "0" pick count.
     */
    public final void resetTileBackgrounds(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TextView) {
                binding.j0();
                child.setBackgroundResource(R.drawable.game_control_delete_background);
                child.setTag("0");
            } else if (child instanceof ViewGroup) {
                resetTileBackgrounds((ViewGroup) child);
            }
        }
    }

    // A tile can be picked at most twice in total; the tag counts its picks
    public final void onNumberClicked(View view) {
        TextView textView = (TextView) view.findViewById(view.getId());

        // A tile needs a tag before its first tap, because the tag is read with toString; a count
        // of 2 leaves the tile unchanged.
        if (textView.getTag().toString().equalsIgnoreCase("0")) {
            // Both size checks cap the total at two picks across all tiles, not per tile.
            if (selectedNumbers.size() < 2) {
                textView.setTag(1);
                selectedNumbers.add(textView.getText().toString());
                textView.setBackgroundColor(g0().getColor(R.color.brokan_violet));
            }
        } else if (textView.getTag().toString().equalsIgnoreCase("1")) {
            if (selectedNumbers.size() < 2) {
                textView.setTag(2);
                selectedNumbers.add(textView.getText().toString());
                textView.setBackgroundColor(g0().getColor(R.color.brokan_violet));
            }
        }

        updateConfirmState();

        // "0" is ordered after the other digits
        Collections.sort(selectedNumbers);
        // For picks "0" and "5", sorting gives [0, 5] and the move gives [5, 0], which is shown as
        // "50".
        if (selectedNumbers.contains("0")) {
            selectedNumbers.remove("0");
            selectedNumbers.add("0");
        }
        // List.toString gives "[5, 0]"; stripping the brackets, commas and spaces leaves "50".
        String newAmount = selectedNumbers.toString();
        newAmount = newAmount.replace("[", "");
        newAmount = newAmount.replace("]", "");
        newAmount = newAmount.replace(",", "");
        newAmount = newAmount.replace(" ", "");

        if(newAmount.equalsIgnoreCase("")){
            binding.setSelectedText("");
        }else {
            binding.setSelectedText(newAmount);
        }

        binding.confirmButton.setEnabled(false);
        // Enabled only for a two-character result, such as two one-digit tiles; this overrides the
        // flag set by updateConfirmState but keeps its alpha.
        if (newAmount.trim().length() == 2) {
            binding.confirmButton.setEnabled(true);
        }
    }

    public final void updateConfirmState() {
        // Two picks enable the button at full alpha; fewer picks disable it at half alpha.
        if (selectedNumbers.size() > 1) {
            binding.confirmButton.setEnabled(true);
            binding.confirmButton.setAlpha(1.0f);
        } else {
            binding.confirmButton.setEnabled(false);
            binding.confirmButton.setAlpha(0.5f);
        }
    }
}
