/*
 * Binds each section of a market into a row with a single back price, a single lay price, the
 * section's nat, an optional suspension overlay and the user's book amount. Sections go through a
 * ListDiffer built with SectionDiffCallback2. Every bind fills the betData of each BACK or LAY odd
 * and sets that odd as the tag of its clickable cell. The user book is parsed from preferences in
 * the constructor; registerPrefs attaches a PrefListener of type 13 that replaces it on
 * USER_BOOK_DATA changes, and unregisterPrefs detaches that same listener.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SingleOddsAdapter extends recycler.RecyclerAdapter {

    public GameDetailListData.Datum datum;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * Kept in a field because SharedPreferences holds no strong reference to its listeners, and
     * unregisterPrefs must pass this same instance.
     */
    public PrefListener prefListener;
    public final recycler.ListDiffer listDiffer;
    /**
     * Parsed from the stored JSON by the constructor and replaced by PrefListener; while it or its
     * data is null, every row's amount stays hidden.
     */
    public UserBookData userBookData;

    public SingleOddsAdapter(HostActivity activity, GameDetailListData.Datum data, View.OnClickListener listener) {
        this.activity = activity;
        this.datum = data;
        this.clickListener = listener;
        // onBindViewHolder and getItemCount read the differ's items rather than datum.section, and
        // SectionDiffCallback2 treats sections as the same row by sectionId.
        this.listDiffer = new recycler.ListDiffer(this, new SectionDiffCallback2());
        this.listDiffer.submitList(data.section);
        this.userBookData = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.appsflyer.internal.k.f(parent, R.layout.item_single_odds, parent, false);
        SingleOddsHolder holder = new SingleOddsHolder(itemView);
        holder.natLabel = itemView.findViewById(R.id.singleNatLabel);
        holder.amountView = itemView.findViewById(R.id.singleAmountView);
        holder.backOddsView = itemView.findViewById(R.id.backOneOddsView);
        holder.backSizeView = itemView.findViewById(R.id.backOneSizeView);
        holder.layOddsView = itemView.findViewById(R.id.layOneOddsView);
        holder.laySizeView = itemView.findViewById(R.id.layOneSizeView);
        holder.suspendedView = itemView.findViewById(R.id.singleSuspendedView);
        holder.statusView = itemView.findViewById(R.id.status);
        holder.backLayout = itemView.findViewById(R.id.singleBackLayout);
        holder.layLayout = itemView.findViewById(R.id.singleLayLayout);
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        SingleOddsHolder vh = (SingleOddsHolder) holder;
        List<GameDetailListData.Datum.Section> items = listDiffer.items;
        int adapterPosition = position;
        TextView laySizeView = vh.laySizeView;
        TextView backSizeView = vh.backSizeView;
        ConstraintLayout layLayout = vh.layLayout;
        ConstraintLayout backLayout = vh.backLayout;
        GameDetailListData.Datum.Section section = items.get(adapterPosition);
        vh.natLabel.setText(section.nat);
        // If several odds share a type, each one overwrites the cell and the last one wins. A type
        // that never appears leaves the cell empty and untagged.
        backLayout.setTag(null);
        layLayout.setTag(null);
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // otype is matched ignoring case, so Back and BACK both fill the back cell; any other
            // otype leaves both cells unchanged.
            boolean isBack = odd.otype.equalsIgnoreCase("BACK");
            if (isBack) {
                vh.backOddsView.setText(String.valueOf(odd.getOdds(activity, vh.backOddsView, backSizeView, backLayout)));
                backSizeView.setText(odd.getSizeInK());
                // betData is written after getOdds, onto the odd object that stays in the section
                // list, and the same odd becomes the cell's tag.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                backLayout.setTag(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                vh.layOddsView.setText(String.valueOf(odd.getOdds(activity, vh.layOddsView, laySizeView, layLayout)));
                laySizeView.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                layLayout.setTag(odd);
            }
        }
        // A tag still null after the loop means no odd of that type, so texts a recycled row kept
        // from another section are cleared.
        if (backLayout.getTag() == null) {
            vh.backOddsView.setText("");
            backSizeView.setText("");
        }
        if (layLayout.getTag() == null) {
            vh.layOddsView.setText("");
            laySizeView.setText("");
        }
        // When the market's gscode is not 1, neither the overlay nor the status text is set here.
        if (datum.gscode == 1) {
            vh.suspendedView.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            vh.statusView.setText(section.gstatus);
        }

        // Both cells share one listener, and the tag set above is the odd that the clicked view
        // carries.
        backLayout.setOnClickListener(clickListener);
        layLayout.setOnClickListener(clickListener);
        // Show the user's book amount for this section, if there is one
        UserBookData userBookData = this.userBookData;
        vh.amountView.setVisibility(View.GONE);
        if (userBookData != null && userBookData.data != null) {
            // Match and match1 markets read only sportbet; every return in this branch also keeps
            // them from reaching the fancy lookup.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbet = userBookData.data.sportbet;
                if (sportbet != null && !sportbet.isEmpty()) {
                    Map<String, UserBookData.Data.Sportbet.Sdatum_> sportbetMap = new HashMap<>();
                    for (UserBookData.Data.Sportbet sportbetEntry : this.userBookData.data.sportbet) {
                        // The first sportbet entry with this market's mid supplies the map and the
                        // search stops there; a repeated sid inside it keeps its last amount.
                        if (sportbetEntry.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbetEntry.sdata) {
                                sportbetMap.put(sdatum.sid, sdatum);
                            }
                            break;
                        }
                    }
                    // Example: sdata holding sid 7 with amt 120 gives row 7 a green 120, while a
                    // section whose sid is not in the map keeps the amount hidden.
                    UserBookData.Data.Sportbet.Sdatum_ sportbetBook = sportbetMap.get(section.sectionId);
                    if (sportbetBook != null) {
                        showAmount(vh, sportbetBook.amt);
                        return;
                    }
                    return;
                }
                return;
            }
            // Markets of any other gameType read the fancy list, matched the same way by mid and
            // then sid.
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
                UserBookData.Data.Fancy.Sdatum__ fancyBook = fancyMap.get(section.sectionId);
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
        // Ids equal positions, so they do not stay with a section when sections move.
        return position;
    }

    @Override
    public final void registerPrefs() {
        // 13 is outside PrefListener's numbered cases, so its default branch casts the target to
        // this class.
        prefListener = new PrefListener(this, 13);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void unregisterPrefs() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    public final void showAmount(SingleOddsHolder viewHolder, double value) {
        TextView amountView = viewHolder.amountView;
        amountView.setVisibility(View.VISIBLE);
        // Passing through String.valueOf and Float.parseFloat drops the value to float precision
        // before formatting, so 0.1 becomes the float nearest 0.1.
        amountView.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(value))));
        // Negative amounts are red, and everything else, zero included, is green.
        int color = R.color.lightGreen;
        if (value < 0) {
            color = R.color.lightRed;
        }
        CardResolver.applyTextColor(activity, color, amountView);
    }
}
