/*
 * Shows the first two market sections side by side in a single row, each with its back price and
 * name, plus one booked amount for the market. The constructor loads the sections into a
 * ListDiffer with PairSectionComparator and parses the stored user book once. onBindViewHolder
 * calls setBackOdds once for each section. setBackOdds copies market and section details onto
 * their BACK odds and tags the cells and the row with them, so the click listener set on those
 * views can read the tapped odd.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import recycler.BaseViewHolder;
import recycler.ListDiffer;
import recycler.RecyclerAdapter;

import app.util2.AppHelper;
import app.host.HostActivity;
import prefs.AppPreferences;
import ui.CardResolver;

import java.text.DecimalFormat;
import java.util.List;

public final class PairOddsAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final ListDiffer oddsList;
    public PrefListener prefListener;
    public UserBookData userBook;
    public GameDetailListData.Datum datum;

    @Override
    public final int getItemCount() {
        // At most one row: two or more sections give 1 and fewer give 0. Sections after the second
        // are never shown.
        return oddsList.items.size() < 2 ? 0 : 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void registerPrefListener() {
        // The second argument is 1 here, alongside 0 in SectionOddsAdapter and 2 in
        // BackLayOddsAdapter.
        prefListener = new PrefListener(this, 1);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PairOddsViewHolder odds = (PairOddsViewHolder) holder;
        List<GameDetailListData.Datum.Section> sectionList = oddsList.items;
        // With fewer than two sections no row is counted, so there is nothing to bind.
        if (sectionList.size() < 2) {
            return;
        }
        GameDetailListData.Datum.Section item1 = sectionList.get(0);
        GameDetailListData.Datum.Section item2 = sectionList.get(1);

        // #.## drops trailing zeros and keeps at most two decimals, so a min of 100.0 shows as 100
        // and 12.5 shows as 12.5.
        DecimalFormat df = new DecimalFormat("#.##");
        odds.minValue.setText(df.format(item1.min));
        // The first section fills the left back cell and the second fills the right one. The order
        // matters for backRow, whose tag ends on the last BACK odd handled.
        setBackOdds(odds, item1, true);
        setBackOdds(odds, item2, false);
        odds.natText.setText(item1.nat);
        odds.natText2.setText(item2.nat);

        odds.backCell1.setOnClickListener(clickListener);
        odds.backCell2.setOnClickListener(clickListener);
        odds.backRow.setOnClickListener(clickListener);

        // Cleared first so a recycled row shows no stale amount. It stays empty if no book entry
        // matches.
        odds.amountText.setText("");
        if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
            if (userBook != null && userBook.data != null && userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                    if (sportbet.mid != null && sportbet.mid.equals(datum.marketId)) {
                        if (sportbet.sdata == null || sportbet.sdata.isEmpty()) {
                            continue;
                        }
                        // Only index 0 of the matched sdata is shown, as one amount for the whole
                        // pair rather than one per section.
                        showAmount(odds, (sportbet.sdata.get(0).amt));
                        break;
                    }

                }
            }
        } else {
            // The fancy path skips null entries and empty sdata and keeps searching. The match
            // path above skips a null market id and empty sdata the same way.
            if (userBook != null && userBook.data != null && userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                for (int i = 0; i < userBook.data.fancy.size(); i++) {
                    UserBookData.Data.Fancy data = userBook.data.fancy.get(i);
                    if (data == null) {
                        continue;
                    }
                    if (data.mid == null) {
                        continue;
                    }
                    if (data.mid.equals(datum.marketId)) {
                        if (data.sdata == null || data.sdata.isEmpty()) {
                            continue;
                        }
                        if (data.sdata.get(0) == null) {
                            continue;
                        }
                        showAmount(odds, (data.sdata.get(0).amt));
                        break;
                    }
                }
            }
        }
    }

    public PairOddsAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = onClickListener;
        oddsList = new ListDiffer(this, new PairSectionComparator());
        oddsList.setItems(datum.section);
        // Read once at construction. Bind only consults this field, which may be null.
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final void unregisterPrefListener() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.pair_odds_item, parent, false);
        PairOddsViewHolder holder = new PairOddsViewHolder(view);
        holder.minValue = view.findViewById(R.id.minValue);
        holder.natText = view.findViewById(R.id.natText);
        holder.natText2 = view.findViewById(R.id.natText2);
        holder.backOdds1 = view.findViewById(R.id.backOdds1);
        holder.backOdds2 = view.findViewById(R.id.backOdds2);
        holder.amountText = view.findViewById(R.id.amountText);
        holder.backCell1 = view.findViewById(R.id.backCell1);
        holder.backCell2 = view.findViewById(R.id.backCell2);
        holder.backRow = view.findViewById(R.id.backRow);
        return holder;
    }

    /**
     * Sets bhav to the section's min on every odd, BACK or not. Then, for each BACK odd, it writes
     * the price into the first or second cell according to isBack1, tags that cell and copies
     * market and section details onto the odd's bet data. If a section has two BACK odds, the
     * later one keeps the cell text and tag. backRow is re-tagged for every BACK odd, so after
     * both calls it holds the second section's last BACK odd, or the first section's if the second
     * has none.
     */
    public final void setBackOdds(PairOddsViewHolder odds, GameDetailListData.Datum.Section item, boolean isBack1) {
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
            odd.bhav = item.min;
            if (odd.otype.equalsIgnoreCase("BACK")) {
                if (isBack1) {
                    odds.backOdds1.setText(
                            odd.getOdds(activity, odds.backOdds1, odds.backCell1));
                    odds.backCell1.setTag(odd);
                } else {
                    odds.backOdds2.setText(
                            odd.getOdds(activity, odds.backOdds2, odds.backCell2));
                    odds.backCell2.setTag(odd);
                }
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(item.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(item.nat);
                odds.backRow.setTag(odd);
            }
        }

    }

    /**
     * Makes the amount visible, red for negative values and green for zero or more. The double
     * goes through its string form into a float, so 250.0 becomes 250.0f before AppHelper formats
     * it.
     */
    public final void showAmount(PairOddsViewHolder holder, double amt) {
        TextView amountTv = holder.amountText;
        amountTv.setVisibility(View.VISIBLE);
        amountTv.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
        int color = amt < 0 ? R.color.Red : R.color.green;
        CardResolver.applyColor(activity, color, amountTv);
    }
}
