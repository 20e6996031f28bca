/*
 * Sorts a statement round's cards into spade, heart, club and diamond lists by their last two
 * characters. Each list is then bound with the round's data and its "#"-split descriptions.
 * Matching ignores case, so "7ss" and "7SS" both go to spades. Before binding, each non-empty list
 * shorter than five gets one king of its suit appended.
 */
package app.statement.detail;

import app.base2.BaseLoadingFragment;
import app.databinding.StatementSuffixBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class StatementSuffixFragment extends BaseLoadingFragment {
    /**
     * Read only in setupView, where its card and rdesc strings must be non-null.
     */
    public final AccountStatementDetailData statementData;
    public StatementSuffixBinding binding;

    public StatementSuffixFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = c_2.<StatementSuffixBinding>b(R.layout.statement_suffix, LayoutInflater.from(h0()), container);

        return binding.i;
    }

    @Override
    public final void update(Observable observable, Object arg) {

    }

    @Override
    public final void setupView(View view) {
        List<String> mSplitDescriptions = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> newCards = Arrays.asList(statementData.data.t1.card.split(","));

        binding.setStatementData(statementData);

        binding.setDescriptions(mSplitDescriptions);

        List<String> spadesCards = new ArrayList<>();
        List<String> heartsCards = new ArrayList<>();
        List<String> clubsCards = new ArrayList<>();
        List<String> diamondsCards = new ArrayList<>();

        for (int i = 0; i < newCards.size(); i++) {
            // "1" entries are skipped, as is any other entry shorter than two characters,
            // and an unknown suffix is dropped.
            if (!newCards.get(i).equalsIgnoreCase("1") && newCards.get(i).length() >= 2) {
                // The first matching suffix wins, checked in the order ss, hh, cc, dd; for example
                // "QHH" goes to hearts.
                if (newCards.get(i).substring(newCards.get(i).length() - 2).equalsIgnoreCase("ss"))
                    spadesCards.add(newCards.get(i));
                else if (newCards.get(i).substring(newCards.get(i).length() - 2).equalsIgnoreCase("hh"))
                    heartsCards.add(newCards.get(i));
                else if (newCards.get(i).substring(newCards.get(i).length() - 2).equalsIgnoreCase("cc"))
                    clubsCards.add(newCards.get(i));
                else if (newCards.get(i).substring(newCards.get(i).length() - 2).equalsIgnoreCase("dd"))
                    diamondsCards.add(newCards.get(i));
            }
        }

        // Exactly one king is added, and only to a non-empty list under five cards. Spades
        // ["2SS","5SS"] become ["2SS","5SS","KSS"]; an empty list stays empty, and a list of five
        // or more is unchanged.
        if (!spadesCards.isEmpty()) {
            if (spadesCards.size() < 5) {
                spadesCards.add("KSS");
            }
        }

        if (!heartsCards.isEmpty()) {
            if (heartsCards.size() < 5) {
                heartsCards.add("KHH");
            }
        }

        if (!clubsCards.isEmpty()) {
            if (clubsCards.size() < 5) {
                clubsCards.add("KCC");
            }
        }

        if (!diamondsCards.isEmpty()) {
            if (diamondsCards.size() < 5) {
                diamondsCards.add("KDD");
            }
        }

        // The lists are bound after padding, so the layout sees the appended kings.
        binding.setSpades(spadesCards);
        binding.setClubs(clubsCards);
        binding.setHearts(heartsCards);
        binding.setDiamonds(diamondsCards);

    }
}
