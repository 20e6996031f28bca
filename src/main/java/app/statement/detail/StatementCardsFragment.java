/*
 * Lays out one statement round as four card groups, each with a score, from the rdesc and card
 * strings of statementData. setupView splits rdesc on "#" into credit rows and the card string on
 * "," into entries. It then deals the entries in turn into four lists, adds each kept card's
 * cardRank to that group's total, and binds the lists, the totals and one horizontal
 * MultiTypeAdapter per list. The four list fields are cleared before dealing, so running setupView
 * again rebuilds them instead of appending.
 */
package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.bets.ui.MultiTypeAdapter;
import app.databinding.AccountStatementDetailBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import g2.P_2;
import g2.m_2;

public final class StatementCardsFragment extends BaseLoadingFragment {
    public final ArrayList<String> firstGroup = new ArrayList<>();
    public final ArrayList<String> secondGroup = new ArrayList<>();
    public final ArrayList<String> thirdGroup = new ArrayList<>();
    public final ArrayList<String> fourthGroup = new ArrayList<>();
    /**
     * Supplied at construction and read only in setupView; its data.t1 rdesc and card strings must
     * be non-null or the split calls throw.
     */
    public final AccountStatementDetailData statementData;
    public AccountStatementDetailBinding2 binding;

    public StatementCardsFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Builds its inflater from h0() instead of using the one passed in.
        binding = c_2.<AccountStatementDetailBinding2>b(R.layout.dialog_casino_card32_report_header, LayoutInflater.from(h0()), container);

        return binding.i;
    }

    @Override
    public final void update(Observable observable, Object arg) {

    }

    @Override
    public final void setupView(View view) {
        List<String> mSplitDescriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> newCards = Arrays.asList(statementData.data.t1.card.split(","));

        binding.setDetailData(statementData);
        binding.setCreditRows(mSplitDescriptions);

        // Cards are dealt round-robin into four groups; entries equal to "1" are skipped

        int position = 0;
        // Totals start at 0, 1, 2 and 3, and each kept card adds its cardRank. For example,
        // "ASS,2HH,3CC,KDD,1" gives totals 1, 3, 5 and 16; the fifth entry comes back round to the
        // first group and is skipped.
        int firstGroupSum = 0;
        int secondGroupSum = 1;
        int thirdGroupSum = 2;
        int fourthGroupSum = 3;
        firstGroup.clear();
        secondGroup.clear();
        thirdGroup.clear();
        fourthGroup.clear();

        for (int i = 0; i < newCards.size(); i++) {
            // position advances even for a skipped "1", so a skipped card still uses up its
            // group's turn.
            position += 1;
            if (position == 1) {


                if (!newCards.get(i).equalsIgnoreCase("1")) {
                    firstGroup.add(newCards.get(i));
                    firstGroupSum += cardRank(newCards.get(i));
                }
            }

            if (position == 2) {


                if (!newCards.get(i).equalsIgnoreCase("1")) {
                    secondGroup.add(newCards.get(i));
                    secondGroupSum += cardRank(newCards.get(i));
                }
            }

            if (position == 3) {


                if (!newCards.get(i).equalsIgnoreCase("1")) {
                    thirdGroup.add(newCards.get(i));
                    thirdGroupSum += cardRank(newCards.get(i));
                }
            }

            if (position == 4) {


                if (!newCards.get(i).equalsIgnoreCase("1")) {
                    fourthGroup.add(newCards.get(i));
                    fourthGroupSum += cardRank(newCards.get(i));
                }

                // Reset only after the fourth slot, so the next card starts again at the first
                // group.
                position = 0;
            }

        }

        binding.setDebitRows(firstGroup);
        binding.setBalanceRows(secondGroup);
        binding.setSelectedRows(thirdGroup);
        binding.setSelectedItems(fourthGroup);

        // Totals are bound as strings in group order.
        List<String> items = new ArrayList<>();
        items.add(String.valueOf(firstGroupSum));
        items.add(String.valueOf(secondGroupSum));
        items.add(String.valueOf(thirdGroupSum));
        items.add(String.valueOf(fourthGroupSum));
        binding.setItems(items);

        // Each adapter wraps the same list object that was bound above.
        MultiTypeAdapter first = new MultiTypeAdapter(4, firstGroup);
        MultiTypeAdapter second = new MultiTypeAdapter(4, secondGroup);
        MultiTypeAdapter third = new MultiTypeAdapter(4, thirdGroup);
        MultiTypeAdapter fourth = new MultiTypeAdapter(4, fourthGroup);
        binding.thirdList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));
        binding.fourthList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));
        binding.firstList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));
        binding.secondList.setLayoutManager(new LinearLayoutManager(h0(), RecyclerView.HORIZONTAL, false));

        // Each list's animator is checked separately; only an m_2 has g cleared.
        P_2 animator = (P_2) binding.thirdList.getItemAnimator();
        if (animator != null) {
            if (animator instanceof m_2) {
                ((m_2) animator).g = false;
            }
        }

        animator = (P_2) binding.fourthList.getItemAnimator();
        if (animator != null) {
            if (animator instanceof m_2) {
                ((m_2) animator).g = false;
            }
        }

        animator = (P_2) binding.firstList.getItemAnimator();
        if (animator != null) {
            if (animator instanceof m_2) {
                ((m_2) animator).g = false;
            }
        }

        animator = (P_2) binding.secondList.getItemAnimator();
        if (animator != null) {
            if (animator instanceof m_2) {
                ((m_2) animator).g = false;
            }
        }

        binding.thirdList.setAdapter(first);
        binding.fourthList.setAdapter(second);
        binding.firstList.setAdapter(third);
        binding.secondList.setAdapter(fourth);
    }

    /**
     * Scores a card by its first character: A is 1, J is 11, Q is 12 and K is 13. A four-character
     * string starting "10", such as "10HH", scores 10. Anything else parses its first character,
     * so "7SS" scores 7. A first character that is neither a digit nor one of these letters throws
     * NumberFormatException, and an empty string throws StringIndexOutOfBoundsException.
     */
    public static int cardRank(String item) {
        if (item.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }

        if (item.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }

        if (item.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }

        if (item.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }

        // The length check limits the two-digit case to strings like "10SS"; a shorter string
        // starting "10" falls through and scores 1.
        if (item.length() == 4) {
            if (item.substring(0, 2).equalsIgnoreCase("10")) {
                return 10;
            }
        }

        return Integer.parseInt(item.substring(0, 1));
    }
}
