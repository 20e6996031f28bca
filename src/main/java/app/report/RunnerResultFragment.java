/*
 * A dialog showing the outcome of a runner game: both sides' names, each side's picked players
 * with their scores, and a win or loss message. The constructor packs the outcome and both details
 * into the arguments bundle. L reads them back, onCreateView inflates a data-binding layout, and
 * onViewCreated pushes the values into the binding and adds one row per picked player.
 */
package app.report;

import app.databinding.ResultBinding;
import app.databinding.ResultBindingImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.R;

public final class RunnerResultFragment extends DialogFragment {

    public RunnerDetailData.Data.Pdetail myDetail;
    public RunnerDetailData.Data.Pdetail opponentDetail;

    public ResultBinding binding;

    /**
     * Read from the arguments in L; until then it is false.
     */
    public boolean won = false;

    /**
     * Used when the framework recreates the dialog; the values then come back from the saved
     * arguments.
     */
    public RunnerResultFragment() {
    }

    /**
     * putBoolean unboxes came3, so a null value throws NullPointerException.
     */
    public RunnerResultFragment(Boolean came3, RunnerDetailData.Data.Pdetail myDetail, RunnerDetailData.Data.Pdetail opponentDetail) {
        Bundle args = new Bundle();
        args.putBoolean("won", came3);
        args.putSerializable("my_detail", myDetail);
        args.putSerializable("opponent_detail", opponentDetail);
        setArguments(args);
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // Requires arguments: if the no-arg constructor was used and no bundle was set,
        // getArguments() is null and this line throws.
        won = getArguments().getBoolean("won");
        myDetail = (RunnerDetailData.Data.Pdetail) getArguments().getSerializable("my_detail");
        opponentDetail = (RunnerDetailData.Data.Pdetail) getArguments().getSerializable("opponent_detail");

        setStyle(STYLE_NO_TITLE, R.style.NoTitleDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ResultBinding) androidx.databinding.c_2.b(R.layout.dialog_runner_detail, inflater, container);

        return binding.i;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each variable is set on the binding, marked dirty and then rebound
        ResultBindingImpl bindingImpl = (ResultBindingImpl) binding;
        // Both details must be non-null here, because their name and pickedPlayers fields are read
        // without a check.
        bindingImpl.myName = myDetail.name;
        synchronized (bindingImpl) {
            // Each bound variable has its own dirty bit: 1 for myName, 2 for opponentName and 0x10
            // for won. The bit is set while holding the binding's lock, before the rebind calls.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        bindingImpl.opponentName = opponentDetail.name;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        // Adds one row per picked player, in list order, to that side's container. Each score is
        // shown through String.valueOf, so a score of 42 appears as "42".
        for (int i = 0; i < myDetail.pickedPlayers.size(); i++) {
            View layout = g0().getLayoutInflater().inflate(R.layout.row_bet_detail_item, null);

            TextView pname = layout.findViewById(R.id.playerName);
            TextView psc = layout.findViewById(R.id.playerScore);

            pname.setText(myDetail.pickedPlayers.get(i).name);
            psc.setText(String.valueOf(myDetail.pickedPlayers.get(i).score));

            binding.myPlayers.addView(layout);
        }
        for (int i = 0; i < opponentDetail.pickedPlayers.size(); i++) {
            View layout = g0().getLayoutInflater().inflate(R.layout.row_bet_detail_item, null);

            TextView pname = layout.findViewById(R.id.playerName);
            TextView psc = layout.findViewById(R.id.playerScore);

            pname.setText(opponentDetail.pickedPlayers.get(i).name);
            psc.setText(String.valueOf(opponentDetail.pickedPlayers.get(i).score));

            binding.opponentPlayers.addView(layout);
        }
        bindingImpl.won = won;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.z();
        bindingImpl.c0();
        // Example: winAmount 50 and winPoints 12 produce "You have won 50 points with a difference
        // of 12 score." below the greeting line.
        if (won) {
            binding.setMessage("Congratulations!\n"
                    + "You have won " + myDetail.winAmount + " points with a difference of " + myDetail.winPoints + " score.");
        } else {
            binding.setMessage("Oops!\nYou are lost!");
        }

        binding.closeButton.setOnClickListener(new ClickListener(5, this));
    }
}
