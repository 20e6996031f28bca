/*
 * Shows a list of bets as rows in the same way as BetAdapter, but each row also shows an image
 * that acts as a click target. Binding colours the row by bet side and sets the label, rate and
 * amount. It also attaches the bet to the image as its tag and sets the list fragment as the click
 * listener. On a click the fragment receives the image view, and the bound bet can be read back
 * from its tag.
 */
package app.bet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import java.util.List;

import betlist.BetListFragment;

public final class BetImageAdapter extends RecyclerAdapter {

    /**
     * Set as the click listener on every row's image, so the fragment must implement the click
     * callback.
     */
    public final BetListFragment clickListener;

    public final Context context;

    /**
     * Stored as a raw List, so each element is cast back to the bet type when it is bound; an
     * element of another type throws ClassCastException there.
     */
    public final List bets;

    public BetImageAdapter(Context context, ArrayList<UserBookData.Data.Bfbet.Sdatum> bets, BetListFragment clickListener) {
        this.context = context;
        this.bets = bets;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return bets == null ? 0 : bets.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list contents shift.
        return position;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        BetImageViewHolder holder = (BetImageViewHolder) viewHolder;
        // The bound position is used because the adapter position can be -1 while a layout change
        // is pending.
        int index = position;

        TextView nameView = holder.nameView;
        View background = holder.background;

        UserBookData.Data.Bfbet.Sdatum data = (UserBookData.Data.Bfbet.Sdatum) bets.get(index);

        // The pattern "#.##" prints at most two decimals, so 3.10 shows as "3.1" and 4.0 as "4".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        ImageView imageView = holder.imageView;
        // Visibility is set on every bind because holders are reused, so a row never keeps a
        // visibility state left from earlier use.
        imageView.setVisibility(View.VISIBLE);

        if (data.btype.equalsIgnoreCase("BACK")) {

            background.setBackgroundColor(context.getResources().getColor(R.color.back));

        } else if (data.btype.equalsIgnoreCase("LAY")) {

            background.setBackgroundColor(context.getResources().getColor(R.color.lay));

        } else {

            background.setBackgroundColor(context.getResources().getColor(R.color.casino));
        }

        // Fancy bets, matched without regard to case, show both nat and bhav, for example "Runs 10
        // / 50"; all other types show nat alone.
        if (data.gtype.equalsIgnoreCase("fancy")) {

            nameView.setText(MessageFormat.format("{0} / {1}", data.nat, data.bhav));

        } else {

            nameView.setText(data.nat);
        }

        holder.rateView.setText(decimalFormat.format(data.urate));

        // The amount's text must parse as a float, otherwise parseFloat throws
        // NumberFormatException during binding.
        float amount = Float.parseFloat(String.valueOf(data.amt));

        holder.amountView.setText(AppHelper.formatNumber(amount));

        // The tag is replaced on every bind, so after recycling it always refers to the bet now
        // shown in the row, not an earlier one.
        imageView.setTag(data);

        imageView.setOnClickListener(clickListener);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        @SuppressLint("Recycle") View view = k.f(parent, R.layout.item_row_pending_seet, parent, false);

        BetImageViewHolder holder = new BetImageViewHolder(view);

        holder.background = view.findViewById(R.id.background);

        holder.nameView = view.findViewById(R.id.nameTextView);

        holder.rateView = view.findViewById(R.id.rateTextView);

        holder.amountView = view.findViewById(R.id.amountTextView);

        // The image view is cached here along with the text views, so bind only updates it and
        // never looks it up again.
        holder.imageView = view.findViewById(R.id.imageView);

        return holder;
    }
}
