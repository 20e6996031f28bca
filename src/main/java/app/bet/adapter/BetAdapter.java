/*
 * Shows a list of bets as rows, each built from the item_row_pending_seet layout. Each row's
 * background colour comes from the bet side, and its label comes from the bet name, with the odds
 * appended for fancy bets. The rate and amount are formatted as text. Rows are located by their
 * position in the bets list.
 */
package app.bet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;
import com.appsflyer.internal.k;

import org.jetbrains.annotations.NotNull;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import app.util2.AppHelper;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;

public final class BetAdapter extends RecyclerAdapter {

    public final Context context;

    /**
     * May be null, in which case getItemCount reports an empty list and no bind occurs.
     */
    public final ArrayList<UserBookData.Data.Bet.Sdatum> bets;

    public BetAdapter(Context context, ArrayList<UserBookData.Data.Bet.Sdatum> bets) {
        this.context = context;
        this.bets = bets;
    }

    @Override
    public int getItemCount() {
        return bets == null ? 0 : bets.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever bets are inserted or removed and
        // does not follow a particular bet.
        return position;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        BetViewHolder holder = (BetViewHolder) viewHolder;
        // Uses the position argument, which stays valid even while a layout change is pending.
        int index = position;

        TextView nameView = holder.nameView;
        View background = holder.background;

        UserBookData.Data.Bet.Sdatum data = bets.get(index);

        // The pattern "#.##" keeps at most two decimals and drops trailing zeros. For example, 1.5
        // shows as "1.5", 2.0 as "2", and 1.236 as "1.24".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        // Comparison ignores case, so "back" and "Back" both use the back colour. Any value other
        // than BACK or LAY falls to the casino colour, and btype and gtype must be non-null.
        if (data.btype.equalsIgnoreCase("BACK")) {

            background.setBackgroundColor(context.getResources().getColor(R.color.back));

        } else if (data.btype.equalsIgnoreCase("LAY")) {

            background.setBackgroundColor(context.getResources().getColor(R.color.lay));

        } else {

            background.setBackgroundColor(context.getResources().getColor(R.color.casino));
        }

        if (data.gtype.equalsIgnoreCase("fancy")) {

            // For example, nat "Over 6" and bhav 45 produce "Over 6 / 45".
            nameView.setText(MessageFormat.format("{0} / {1}", data.nat, data.bhav));

        } else {

            nameView.setText(data.nat);
        }

        holder.rateView.setText(decimalFormat.format(data.urate));

        // The amount goes through its string form into a float, so that text must parse as a
        // number or parseFloat throws NumberFormatException.
        float amount = Float.parseFloat(String.valueOf(data.amt));

        holder.amountView.setText(AppHelper.formatNumber(amount));
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        @SuppressLint("Recycle") View view = k.f(parent, R.layout.item_row_pending_seet, parent, false);

        // Child views are looked up once here and cached on the holder, so binding a recycled row
        // does no further lookups.
        BetViewHolder holder = new BetViewHolder(view);

        holder.background = view.findViewById(R.id.background);

        holder.nameView = view.findViewById(R.id.nameTextView);

        holder.rateView = view.findViewById(R.id.rateTextView);

        holder.amountView = view.findViewById(R.id.amountTextView);

        return holder;
    }
}
