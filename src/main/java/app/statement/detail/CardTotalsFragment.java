/*
 * Shows a card-game result for one account statement, rebuilt from a statement stored in the
 * fragment's arguments bundle. setupView splits the result description on '#' and the card string
 * on ','. It then deals the card entries round-robin into four hands, adds each hand's card values
 * onto a fixed starting total, and binds the hands and totals to the layout. Each hand is also
 * shown in its own horizontal RecyclerView. createView must run before setupView, because
 * setupView writes through the binding that createView assigns.
 */
package app.statement.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base2.BaseLoadingFragment;
import app.bets.ui.MultiTypeAdapter;
import app.databinding.CardTotalsBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class CardTotalsFragment extends BaseLoadingFragment {
    /**
     * Not set by either constructor; setupView reads it back from the arguments bundle, so it
     * stays null until setupView runs.
     */
    public AccountStatementDetailData statement;
    /**
     * Assigned in createView; every later binding call depends on it.
     */
    public CardTotalsBinding binding;
    /**
     * The four hand lists are fields that persist across calls, so setupView clears them before
     * dealing; otherwise a second setup would append the same cards again.
     */
    public final ArrayList<String> firstCards =new ArrayList<>();
    public final ArrayList<String> secondCards =new ArrayList<>();
    public final ArrayList<String> thirdCards =new ArrayList<>();
    public final ArrayList<String> fourthCards =new ArrayList<>();
    /**
     * Leaves the arguments unset, so setupView has no statement to read unless arguments holding a
     * "statement" entry are supplied first.
     */
    public CardTotalsFragment() {
    }

    /**
     * Stores the statement in the arguments bundle under the key that setupView reads, rather than
     * in a field.
     */
    public CardTotalsFragment(AccountStatementDetailData statement) {
        Bundle args = new Bundle();
        args.putSerializable("statement", statement);
        setArguments(args);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
     // attachToRoot is false because the returned root is handed back to the caller, which adds it
     // to the container.
     binding= DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.card_totals, container, false);
     return binding.getRoot();
    }

    @Override
    public final void setupView(View view) {
        // If the bundle has no "statement" entry, this yields null and the split on the next line
        // throws NullPointerException.
        statement = (AccountStatementDetailData) getArguments().getSerializable("statement");
        // String.split drops trailing empty pieces, so "a#b#" gives two rows, not three.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.setDetailData(statement);
        binding.setCreditRows(rdesc);int pos =0;
        // Each hand's total starts from its own offset, 8, 9, 10 and 11 for hands one to four, and
        // card values are added on top.
        int total =8;
        int total1 =9;
        int total2 =10;
        int total3 =11;
        firstCards.clear();
        secondCards.clear();
        thirdCards.clear();
        fourthCards.clear();
        // Cards go round-robin to four positions; entries equal to "1" are skipped.
        for(int i=0;i<card.size();i++){pos=pos+1;
            if(pos==1){if(!card.get(i).equalsIgnoreCase("1")){
                firstCards.add(card.get(i));
                total= total+cardValue(card.get(i));
            }

            }if(pos==2){if(!card.get(i).equalsIgnoreCase("1")){
                secondCards.add(card.get(i));
                total1= total1+cardValue(card.get(i));
            }

            }if(pos==3){if(!card.get(i).equalsIgnoreCase("1")){
                thirdCards.add(card.get(i));
                total2= total2+cardValue(card.get(i));
            }

            }if(pos==4){if(!card.get(i).equalsIgnoreCase("1")){
                fourthCards.add(card.get(i));
                total3= total3+cardValue(card.get(i));
            }

                pos=0;}
        }
        // The hand lists are bound in order one to four.
        binding.setBalanceRows(firstCards);
        binding.setDebitRows(secondCards);
        binding.setSelectedRows(thirdCards);
        binding.setSelectedItems(fourthCards);
        // The totals are bound as strings in the same hand order.
        ArrayList<String> finalTotal =new ArrayList<>();
        finalTotal.add(String.valueOf(total));
        finalTotal.add(String.valueOf(total1));
        finalTotal.add(String.valueOf(total2));
        finalTotal.add(String.valueOf(total3));
        binding.setItems(finalTotal);

        // Each adapter is built on one hand list, and each list view below receives the adapter of
        // the same position.
        MultiTypeAdapter adapter = new MultiTypeAdapter(4,firstCards);
        MultiTypeAdapter adapter1 = new MultiTypeAdapter(4,secondCards);
        MultiTypeAdapter adapter2 = new MultiTypeAdapter(4,thirdCards);
        MultiTypeAdapter adapter3 = new MultiTypeAdapter(4,fourthCards);

        // Horizontal layout managers show each hand as a single row of cards.
        binding.firstList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.secondList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.thirdList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.fourthList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        // Disabling change animations stops updated items from cross-fading; the instanceof check
        // also skips a null or non-simple animator.
        RecyclerView.ItemAnimator animator =binding.firstList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)animator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator1 =binding.secondList.getItemAnimator();
        if (animator1 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)animator1).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator2 =binding.thirdList.getItemAnimator();
        if (animator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)animator2).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator animator3 =binding.fourthList.getItemAnimator();
        if (animator3 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)animator3).setSupportsChangeAnimations(false);
        }
        binding.firstList.setAdapter(adapter);
        binding.secondList.setAdapter(adapter1);
        binding.thirdList.setAdapter(adapter2);
        binding.fourthList.setAdapter(adapter3);

    }

    @Override
    public final void update(Observable o, Object arg) {

    }
    /**
     * Scores a card by its first character: A is 1, J is 11, Q is 12 and K is 13, checked
     * case-insensitively. An empty string makes substring throw StringIndexOutOfBoundsException.
     */
    public static int cardValue(String card){
        int val =0;
        if (card.substring(0, 1).equalsIgnoreCase("A")) {


            val   =1;
        }
        else if (card.substring(0, 1).equalsIgnoreCase("J")) {


            val  =  11;
        }
        else if (card.substring(0, 1).equalsIgnoreCase("Q")) {


            val =  12;
        }
        else if (card.substring(0, 1).equalsIgnoreCase("K")) {


            val =  13;
        }
        else if(card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10"))
        {
            // Only a four-character entry that starts with "10", such as "10SS", reaches this
            // branch.
            val =  10;
        }
        else {

            // Any other first character must be a digit, or parseInt throws NumberFormatException;
            // "7HH" gives 7.
            val =  Integer.parseInt(card.substring(0, 1));
        }

        return val;
    }
}
