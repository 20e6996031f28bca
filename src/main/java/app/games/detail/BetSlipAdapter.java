package app.games.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BetSlipData;

import g2.J_2;
import g2.j0_2;

import java.util.List;

/**
 * The runners of a match on the sports bet slip, each with the position it would have if the bet
 * being entered were placed.
 */
public final class BetSlipAdapter extends J_2 {
    public final Context context;
    public final List bets;

    public BetSlipAdapter(Context context, List bets) {
        this.context = context;
        this.bets = bets;
    }

    /** One runner row: its name and its projected position. */
    static final class RunnerHolder extends j0_2 {
        final TextView nationText;
        final TextView profitText;

        RunnerHolder(View view) {
            super(view);
            nationText = view.findViewById(R.id.nationText);
            profitText = view.findViewById(R.id.profitText);
        }
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        return new RunnerHolder(LayoutInflater.from(context).inflate(R.layout.row_item_bet_slip_runner, parent, false));
    }

    @Override
    public void h(j0_2 holder, int position) {
        RunnerHolder runnerHolder = (RunnerHolder) holder;
        BetSlipData.Data bet = (BetSlipData.Data) bets.get(position);
        runnerHolder.nationText.setText(bet.getNation());
        runnerHolder.profitText.setText(bet.profit);
    }

    @Override
    public int a() {
        return bets.size();
    }
}
