/*
 * Shows a ball-by-ball cricket result for one account statement, restored from the fragment's
 * arguments bundle. setupView sorts the statement's score entries and splits them into innings one
 * and two. It sorts each innings, takes each team's name from its first entry, and turns each
 * innings into per-over summaries via buildInningsSummaries. Each set of summaries is shown in its
 * own vertical list. buildInningsSummaries and countSpecialCards are static and work only on the
 * lists they are given.
 */
package app.statement.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base2.BaseLoadingFragment;
import app.bets.ui.ScoreListAdapter;
import app.databinding.CricketScoreBinding;
import app.sort.SortComparator;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.peltavex.CricketV3ScoreData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;

public final class CricketScoreFragment extends BaseLoadingFragment {
    public AccountStatementDetailData statement;
    public CricketScoreBinding binding;
    /**
     * Innings-one and innings-two entries; both are cleared on each setup before being refilled.
     */
    public final ArrayList<AccountStatementDetailData.Data.T1.Score> firstTeamScores =new ArrayList<>();
    public final ArrayList<AccountStatementDetailData.Data.T1.Score> secondTeamScores =new ArrayList<>();
    public CricketScoreFragment() {
    }

    /**
     * Stores the statement in the arguments bundle under the key that setupView reads.
     */
    public CricketScoreFragment(AccountStatementDetailData statement) {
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
     binding= DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.cricket_score, container, false);
     return binding.getRoot();
    }

    @Override
    public final void setupView(View view) {
        statement = (AccountStatementDetailData) getArguments().getSerializable("statement");
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));


        binding.setDetailData(statement);
        // Sorts the statement's own score list in place, so the order change is visible to
        // anything else holding that list.
        Collections.sort(statement.data.t1.score,new SortComparator(29));
        firstTeamScores.clear();
        secondTeamScores.clear();
        // Entries whose ing is neither 1 nor 2 go into neither list.
        for(int i=0;i<statement.data.t1.score.size();i++){
            if ( statement.data.t1.score.get(i).ing ==1){
                firstTeamScores.add(statement.data.t1.score.get(i));
            }else if ( statement.data.t1.score.get(i).ing ==2){
                secondTeamScores.add(statement.data.t1.score.get(i));
            }
        }
        Collections.sort(firstTeamScores,new InningsComparator(0));
        Collections.sort(secondTeamScores,new InningsComparator(1));
        // An innings with no entries makes get(0) throw IndexOutOfBoundsException.
        binding.setFirstTeam(firstTeamScores.get(0).nat);
        binding.setSecondTeam(secondTeamScores.get(0).nat);
        ArrayList<CricketV3ScoreData> finalArrayTeamA=buildInningsSummaries(firstTeamScores);
        ScoreListAdapter adapter1 = new ScoreListAdapter(0, finalArrayTeamA);
        // A LinearLayoutManager without an orientation argument lays the summaries out vertically.
        binding.firstScore.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.firstScore.setAdapter(adapter1);
        ArrayList<CricketV3ScoreData> finalArrayTeamB=buildInningsSummaries(secondTeamScores);
        ScoreListAdapter adapter2 = new ScoreListAdapter(0, finalArrayTeamB);
        binding.secondScore.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.secondScore.setAdapter(adapter2);
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
    // Builds one run summary per over from the ball-by-ball scores.
    public static ArrayList<CricketV3ScoreData> buildInningsSummaries(ArrayList<AccountStatementDetailData.Data.T1.Score> scoreData) {
        // Each entry's over number oc is collected here; the LinkedHashSet below is used only for
        // its size, the count of distinct overs.
        ArrayList<Integer> inn=new ArrayList<>();
        for(int i=0;i<scoreData.size();i++){
            inn.add(scoreData.get(i).oc);
        }
        Set<Integer> Current_inn = new LinkedHashSet<>(inn);

        ArrayList<CricketV3ScoreData> arrayList=new ArrayList<>();
        // Summary i gathers the entries whose oc equals i+1, so with three distinct overs the
        // summaries cover oc 1, 2 and 3.
        for(int i=0;i<Current_inn.size();i++){
            ArrayList<CricketV3ScoreData.RunData> runDataList=new ArrayList<>();
            int run=0;
            int wkt=0;
            for(int j=0;j<scoreData.size();j++){
                if(i==scoreData.get(j).oc-1){
                    // A wicket counts as 1 and anything else as 0.
                    wkt=wkt+(scoreData.get(j).wkt?1:0);
                    run=run+scoreData.get(j).run;
                    String[] cards=scoreData.get(j).card.split(",");
                    ArrayList<String> cr=new ArrayList<>();
                    List<String> extra = Arrays.asList(cards);
                    // Matching against these four codes is exact and case-sensitive, since
                    // List.contains uses equals.
                    String[] extras = new String[]{"JCC", "JSS", "JHH","JDD"};
                    boolean inArray = false;
                    for(int k = 0; k<extra.size(); k++) {
                        if (Arrays.asList(extras).contains(extra.get(k))) {
                            inArray = true;
                            break;
                        }
                    }
                    // One "w" is added for each special card, ahead of the entry's own label.
                    if(inArray) {
                        for(int q = 0; q<countSpecialCards(Arrays.asList(cards)); q++){
                            cr.add("w");
                        }

                    }
                    // For example, cards "JCC,5DD" with run 3 and no wicket give "w" then "2",
                    // joined as "w+2"; a wicket entry ends in "ww" instead.
                    cr.add(scoreData.get(j).wkt?"ww":String.valueOf(scoreData.get(j).run-countSpecialCards(Arrays.asList(cards))));
                    String qt =TextUtils.join("+",cr);
                    // The label carries the split-out run, but RunData keeps the entry's full run,
                    // here 3.
                    runDataList.add(new CricketV3ScoreData.RunData(qt,scoreData.get(j).run));
                }

            }
            // Each over is summarised as its summed runs, a constant 0, its wicket count and its
            // entry labels; entries of 3 and 1 runs with one wicket give 4 and 1.
            arrayList.add(new CricketV3ScoreData(run,0,wkt,runDataList));
        }
        return arrayList;
    }
    /**
     * Counts each entry equal to one of the four codes, so duplicates each count: "JCC,JCC,2SS"
     * gives 2.
     */
    public static int countSpecialCards(List<String> cards)
    {
        int count = 0;

        String[] extras = new String[]{"JCC", "JSS", "JHH","JDD"};

        for(int i = 0; i<cards.size(); i++)
        {
            if (Arrays.asList(extras).contains(cards.get(i))) {
                count++;
            }
        }

        return count;
    }
}
