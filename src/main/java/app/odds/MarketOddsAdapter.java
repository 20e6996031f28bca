/*
 * Binds the sections of one market into rows that each show two back prices, two lay prices, the
 * section's nat, an optional suspension overlay and the user's book amount. The constructor
 * submits datum.section to a ListDiffer and reads the stored user book once. onBindViewHolder then
 * reads rows from the differ, fills each odd's betData with market and section identifiers, and
 * tags each price cell with its odd before attaching the shared click listener. registerPrefs
 * attaches a PrefListener of type 12 that swaps in a newly stored book and refreshes the rows, and
 * unregisterPrefs must later detach that same listener.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import activity.HostActivity;
import prefs.AppPreferences;
import recycler.BaseViewHolder;
import ui.CardResolver;
import app.util2.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MarketOddsAdapter extends recycler.RecyclerAdapter {

    /**
     * Market-level data: its gameType, marketName, marketId and gscode are read on every bind,
     * while its section list is only submitted once, by the constructor.
     */
    public GameDetailListData.Datum datum;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * Held in a field because SharedPreferences keeps no strong reference to its listeners, and
     * unregisterPrefs must pass this same instance back.
     */
    public PrefListener prefListener;
    public final recycler.ListDiffer listDiffer;
    public UserBookData userBookData;

    public MarketOddsAdapter(HostActivity activity, GameDetailListData.Datum data, View.OnClickListener listener) {
        this.activity = activity;
        this.datum = data;
        this.clickListener = listener;
        // Rows and the item count both come from listDiffer.items, so a later section list reaches
        // the screen only by being submitted to this differ.
        this.listDiffer = new recycler.ListDiffer(this, new SectionDiffCallback());
        this.listDiffer.submitList(data.section);
        // The user book is parsed once here from the stored JSON and later replaced only by
        // PrefListener; a null result leaves the amount view hidden.
        this.userBookData = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.appsflyer.internal.k.f(parent, R.layout.item_market_odds, parent, false);
        MarketOddsHolder holder = new MarketOddsHolder(itemView);
        holder.natLabel = itemView.findViewById(R.id.natLabel);
        holder.amountView = itemView.findViewById(R.id.amountView);
        holder.backOddsOneView = itemView.findViewById(R.id.backOddsOneView);
        holder.backOddsZeroView = itemView.findViewById(R.id.backOddsZeroView);
        holder.backSizeOneView = itemView.findViewById(R.id.backSizeOneView);
        holder.backSizeZeroView = itemView.findViewById(R.id.backSizeZeroView);
        holder.layOddsZeroView = itemView.findViewById(R.id.layOddsZeroView);
        holder.layOddsOneView = itemView.findViewById(R.id.layOddsOneView);
        holder.laySizeZeroView = itemView.findViewById(R.id.laySizeZeroView);
        holder.laySizeOneView = itemView.findViewById(R.id.laySizeOneView);
        holder.suspendedView = itemView.findViewById(R.id.suspendedView);
        holder.statusView = itemView.findViewById(R.id.status);
        holder.backOneLayout = itemView.findViewById(R.id.backOneLayout);
        holder.backZeroLayout = itemView.findViewById(R.id.backZeroLayout);
        holder.layZeroLayout = itemView.findViewById(R.id.layZeroLayout);
        holder.layOneLayout = itemView.findViewById(R.id.layOneLayout);
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        MarketOddsHolder vh = (MarketOddsHolder) holder;
        List<GameDetailListData.Datum.Section> items = listDiffer.items;
        int adapterPosition = position;
        TextView laySizeOneView = vh.laySizeOneView;
        TextView layOddsOneView = vh.layOddsOneView;
        TextView laySizeZeroView = vh.laySizeZeroView;
        TextView layOddsZeroView = vh.layOddsZeroView;
        TextView backSizeZeroView = vh.backSizeZeroView;
        TextView backOddsZeroView = vh.backOddsZeroView;
        TextView backSizeOneView = vh.backSizeOneView;
        TextView backOddsOneView = vh.backOddsOneView;
        ConstraintLayout backOneLayout = vh.backOneLayout;
        ConstraintLayout backZeroLayout = vh.backZeroLayout;
        ConstraintLayout layZeroLayout = vh.layZeroLayout;
        ConstraintLayout layOneLayout = vh.layOneLayout;
        GameDetailListData.Datum.Section data = items.get(adapterPosition);
        vh.natLabel.setText(data.nat);
        // Split the section's odds into back and lay, tagging each with the bet details
        ArrayList<GameDetailListData.Datum.Section.Odd> backList = new ArrayList<>();
        ArrayList<GameDetailListData.Datum.Section.Odd> layList = new ArrayList<>();
        // Odds keep their order from data.odds, so index 0 of each list is the first odd of that
        // type; an odd whose otype is neither BACK nor LAY, in any letter case, is left out.
        // betData is written onto the odd objects themselves, so the values stay on the differ's
        // sections and are rewritten on every bind.
        for (GameDetailListData.Datum.Section.Odd odd : data.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(data.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(data.nat);
                backList.add(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(data.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(data.nat);
                layList.add(odd);
            }
        }
        // Each section needs at least two BACK and two LAY odds, since index 1 is read from both
        // lists and a shorter list throws IndexOutOfBoundsException. Index 1 of a list fills the
        // cells named one, and index 0 fills the cells named zero.
        GameDetailListData.Datum.Section.Odd back1 = backList.get(1);

        backOddsOneView.setText(String.valueOf(back1.getOdds(activity, backOddsOneView, backSizeOneView, backOneLayout)));
        // The cell's tag is the same odd whose betData was filled above, so the click listener
        // receives a view that carries the full bet.
        backOneLayout.setTag(backList.get(1));
        GameDetailListData.Datum.Section.Odd back0 = backList.get(0);
        backOddsZeroView.setText(String.valueOf(back0.getOdds(activity, backOddsZeroView, backSizeZeroView, backZeroLayout)));
        backZeroLayout.setTag(backList.get(0));
        GameDetailListData.Datum.Section.Odd lay0 = layList.get(0);
        layOddsZeroView.setText(String.valueOf(lay0.getOdds(activity, layOddsZeroView, laySizeZeroView, layZeroLayout)));
        layZeroLayout.setTag(layList.get(0));
        GameDetailListData.Datum.Section.Odd lay1 = layList.get(1);
        layOddsOneView.setText(String.valueOf(lay1.getOdds(activity, layOddsOneView, laySizeOneView, layOneLayout)));
        layOneLayout.setTag(layList.get(1));
        // Size texts are written after all four getOdds calls, so whatever getOdds does with the
        // size views, each ends up showing getSizeInK of the same odd.
        GameDetailListData.Datum.Section.Odd sizedBackOne = backList.get(1);
        backSizeOneView.setText(String.valueOf(sizedBackOne.getSizeInK()));
        GameDetailListData.Datum.Section.Odd sizedBackZero = backList.get(0);
        backSizeZeroView.setText(String.valueOf(sizedBackZero.getSizeInK()));
        GameDetailListData.Datum.Section.Odd sizedLayZero = layList.get(0);
        laySizeZeroView.setText(String.valueOf(sizedLayZero.getSizeInK()));
        GameDetailListData.Datum.Section.Odd sizedLayOne = layList.get(1);
        laySizeOneView.setText(String.valueOf(sizedLayOne.getSizeInK()));
        // The overlay is touched only when the market's gscode is 1: then a section with gscode 1
        // hides it, any other section shows it, and the status text is taken from the section's
        // gstatus.
        if (datum.gscode == 1) {
            vh.suspendedView.setVisibility(data.gscode == 1 ? View.GONE : View.VISIBLE);
            vh.statusView.setText(data.gstatus);
        }
        // All four cells share one listener; the tag set above is what tells the cells apart.
        backOneLayout.setOnClickListener(clickListener);
        backZeroLayout.setOnClickListener(clickListener);
        layZeroLayout.setOnClickListener(clickListener);
        layOneLayout.setOnClickListener(clickListener);
        // Show the user's book amount for this section, if there is one
        UserBookData userBookData = this.userBookData;
        // The amount view is hidden first, so a recycled row shows no amount from an earlier
        // section when no book entry matches.
        vh.amountView.setVisibility(View.GONE);
        if (userBookData != null && userBookData.data != null) {
            // For gameType match or match1, ignoring case, only the sportbet list is searched and
            // fancy is never consulted, even when sportbet is empty or has no entry for this
            // market.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbet = userBookData.data.sportbet;
                if (sportbet != null && !sportbet.isEmpty()) {
                    Map<String, UserBookData.Data.Sportbet.Sdatum_> sportbetMap = new HashMap<>();
                    for (UserBookData.Data.Sportbet sportbetEntry : this.userBookData.data.sportbet) {
                        // Only the first entry whose mid equals the market's id is used; its sdata
                        // is keyed by sid, so a repeated sid keeps its last entry.
                        if (sportbetEntry.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbetEntry.sdata) {
                                sportbetMap.put(sdatum.sid, sdatum);
                            }
                            break;
                        }
                    }
                    // Example: marketId M1 with sdata sid S1 amt -250 and sid S2 amt 400 puts -250
                    // on row S1 in red and 400 on row S2 in green, while a row whose sectionId is
                    // missing keeps its amount hidden.
                    UserBookData.Data.Sportbet.Sdatum_ sportbetBook = sportbetMap.get(data.sectionId);
                    if (sportbetBook != null) {
                        showAmount(vh, sportbetBook.amt);
                        return;
                    }
                    return;
                }
                return;
            }
            // Every other gameType is looked up the same way in the fancy list, first by the
            // market's mid and then by the section's sid.
            List<UserBookData.Data.Fancy> fancy = userBookData.data.fancy;
            if (fancy != null && !fancy.isEmpty()) {
                Map<String, UserBookData.Data.Fancy.Sdatum__> fancyMap = new HashMap<>();
                for (UserBookData.Data.Fancy fancyEntry : this.userBookData.data.fancy) {
                    if (fancyEntry.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Fancy.Sdatum__ fancySdatum : fancyEntry.sdata) {
                            fancyMap.put(fancySdatum.sid, fancySdatum);
                        }
                        break;
                    }
                }
                UserBookData.Data.Fancy.Sdatum__ fancyBook = fancyMap.get(data.sectionId);
                if (fancyBook != null) {
                    showAmount(vh, fancyBook.amt);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return listDiffer.items.isEmpty() ? 0 : listDiffer.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // An item's id is its position, so ids follow rows and not sections when the section list
        // reorders.
        return position;
    }

    @Override
    public final void registerPrefs() {
        // Type 12 makes PrefListener cast its target to this class and reload userBookData when
        // USER_BOOK_DATA changes.
        prefListener = new PrefListener(this, 12);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void unregisterPrefs() {
        // Detaches the listener stored by registerPrefs; without a prior registerPrefs the field
        // is still null.
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    public final void showAmount(MarketOddsHolder viewHolder, double value) {
        TextView amountView = viewHolder.amountView;
        amountView.setVisibility(View.VISIBLE);
        // The double becomes a float through its text, so it keeps only float precision; for
        // example 1250.5 stays 1250.5, while 123456789.5 becomes 1.23456792E8 before formatting.
        amountView.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(value))));
        int color = R.color.lightGreen;
        // Zero and positive amounts are green and negative ones red; for example 0 is green and
        // -0.5 is red.
        if (value < 0) {
            color = R.color.lightRed;
        }
        CardResolver.applyTextColor(activity, color, amountView);
    }
}
