/*
 * Shows a dice result for a statement passed to the constructor. The '#'-split result description
 * chooses between a single-credit layout and a row list. The first two ','-separated card entries
 * name the dice drawables that Glide loads into two image views.
 */
package app.statement.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base2.BaseLoadingFragment;
import app.databinding.DiceResultBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class DiceResultFragment extends BaseLoadingFragment {
    /**
     * Kept in a field, not in the arguments bundle.
     */
    public final AccountStatementDetailData statement;
    public DiceResultBinding binding;

    public DiceResultFragment(AccountStatementDetailData statement) {


        this.statement=statement;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
     binding= DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dice_result, container, false);
     return binding.getRoot();
    }

    @Override
    public final void setupView(View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        // Exactly two parts select the single-credit layout; any other count uses the row list.
        if(rdesc.size()==2){
            binding.setIsSingle(true);
            binding.setSingleCredit(rdesc);
        }else{
            binding.setIsSingle(false);
            binding.setCreditRows(rdesc);
        }
        // Dice images are drawables named "dice" followed by the rolled value.
        Glide.with(requireActivity()).load(getResources().getIdentifier("dice"+card.get(0), "drawable", requireActivity().getPackageName())).into(binding.firstDice);
        // The card string needs at least two entries; "3,5" loads dice3 and then dice5.
        // getIdentifier returns 0 when no drawable has the given name.
        Glide.with(requireActivity()).load(getResources().getIdentifier("dice"+card.get(1), "drawable", requireActivity().getPackageName())).into(binding.secondDice);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
