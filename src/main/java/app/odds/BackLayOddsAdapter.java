/*
 * Shows one compact row per market section with a single back price, a single lay price and the
 * user's booked amount for that section. The constructor loads the sections into a ListDiffer
 * driven by BackLaySectionComparator and parses the stored user book once from preferences.
 * onCreateViewHolder looks up each row's views, and onBindViewHolder fills them, copies market and
 * section details onto the chosen odds and tags the two cells with those odds. The click listener
 * set on the cells can read the odd from the tapped view. registerPrefListener must run before
 * unregisterPrefListener, which removes the listener instance it stored.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackLayOddsAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final ListDiffer oddsList;
    public PrefListener prefListener;
    /**
     * Parsed once in the constructor and may be null; bind then skips the amount lookup.
     */
    public UserBookData userBook;
    /**
     * Market-level values (game type, market name and id, gscode) that are copied onto each odd's
     * bet data and used to choose the book.
     */
    public GameDetailListData.Datum datum;

    @Override
    public final int getItemCount() {
        return oddsList.items.isEmpty() ? 0 : oddsList.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they are not tied to a section's id and change when rows move.
        return position;
    }

    @Override
    public final void registerPrefListener() {
        // The second argument is 2 here, while SectionOddsAdapter passes 0 and PairOddsAdapter
        // passes 1.
        prefListener = new PrefListener(this, 2);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        SectionOddsViewHolder odds = (SectionOddsViewHolder) holder;
        List<GameDetailListData.Datum.Section> sections = oddsList.items;
        // Reads the holder's own position rather than the position argument.
        int bindingPosition = odds.getPosition();
        GameDetailListData.Datum.Section item = sections.get(bindingPosition);
        odds.natText.setText(item.nat);
        // Odds are split by otype, compared without regard to case. An odd whose otype is neither
        // BACK nor LAY goes into neither list.
        List<GameDetailListData.Datum.Section.Odd> backList = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> layList = new ArrayList<>();
        for (GameDetailListData.Datum.Section.Odd testOdde : item.odds) {
            if (testOdde.otype.equalsIgnoreCase("BACK")) {
                testOdde.betData.setGameType(datum.gameType);
                testOdde.betData.setMarketName(datum.marketName);
                testOdde.betData.setsId(item.sectionId);
                testOdde.betData.setmId(datum.marketId);
                testOdde.betData.setNat(item.nat);
                backList.add(testOdde);
            }
            if (testOdde.otype.equalsIgnoreCase("LAY")) {
                testOdde.betData.setGameType(datum.gameType);
                testOdde.betData.setMarketName(datum.marketName);
                testOdde.betData.setsId(item.sectionId);
                testOdde.betData.setmId(datum.marketId);
                testOdde.betData.setNat(item.nat);
                layList.add(testOdde);
            }
        }

        // Only the third BACK odd (index 2) and the first LAY odd are shown, so each section needs
        // at least three BACK entries and one LAY entry. For example, BACK odds listed as 1.8,
        // 1.9, 2.0 show 2.0.
        odds.backOddsLast.setText(String.valueOf(backList.get(2).getOdds(activity, odds.backOddsLast, odds.backSizeLast, odds.backCell)));
        odds.backCell.setTag(backList.get(2));

        odds.layOdds.setText(String.valueOf(layList.get(0).getOdds(activity, odds.layOdds, odds.laySizeLast, odds.layCell)));
        odds.layCell.setTag(layList.get(0));

        odds.backSizeLast.setText(String.valueOf((backList.get(2).getSizeInK())));

        odds.laySizeLast.setText(String.valueOf((layList.get(0).getSizeInK())));

        // Divider and status change only when the market's gscode is 1. In that case a section
        // whose own gscode is 1 hides the divider and any other section shows it.
        if (datum.gscode == 1) {
            odds.divider.setVisibility(item.gscode == 1 ? View.GONE : View.VISIBLE);
            odds.statusText.setText(item.gstatus);
        }
        odds.backCell.setOnClickListener(clickListener);
        odds.layCell.setOnClickListener(clickListener);

        // The text is cleared before the lookup so that a recycled row does not keep another
        // section's amount.
        odds.amountText.setText("");
        if (userBook != null && userBook.data != null) {
            // Game types match and match1, in any case, read the sportbet book; every other game
            // type reads the fancy book.
            if (datum.gameType.equalsIgnoreCase("match")
                    || datum.gameType.equalsIgnoreCase("match1")) {

                // Returns early, with the amount text already empty, when the book has no sportbet
                // entries.
                if (userBook.data.sportbet == null || userBook.data.sportbet.isEmpty()) {
                    return;
                }
                // Only the first book entry whose mid equals the market id is read. Its sdata is
                // keyed by sid, so a repeated sid keeps the later amt. For example, entries with
                // sid 7 and 9 give section 9 an amount, while section 8 shows nothing.
                Map<String, UserBookData.Data.Sportbet.Sdatum_> sportbetsMap = new HashMap<>();
                for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                    if (sportbet.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbet.sdata) {
                            sportbetsMap.put(sdatum.sid, sdatum);
                        }
                        break;
                    }
                }
                UserBookData.Data.Sportbet.Sdatum_ sportbet = sportbetsMap.get(item.sectionId);
                if (sportbet != null) {
                    showAmount(odds, sportbet.amt);
                }
            } else {
                if (userBook.data.fancy == null || userBook.data.fancy.isEmpty()) {
                    return;
                }

                Map<String, UserBookData.Data.Fancy.Sdatum__> sportbetsMap = new HashMap<>();
                for (UserBookData.Data.Fancy sportbet : userBook.data.fancy) {
                    if (sportbet.mid.equals(datum.marketId)) {
                        for (UserBookData.Data.Fancy.Sdatum__ sdatum : sportbet.sdata) {
                            sportbetsMap.put(sdatum.sid, sdatum);
                        }
                        break;
                    }
                }
                UserBookData.Data.Fancy.Sdatum__ sportbet = sportbetsMap.get(item.sectionId);
                if (sportbet != null) {
                    showAmount(odds, sportbet.amt);
                }
            }
        }
    }

    public BackLayOddsAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = onClickListener;
        oddsList = new ListDiffer(this, new BackLaySectionComparator());
        oddsList.setItems(datum.section);
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);

    }

    @Override
    public final void unregisterPrefListener() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.odds_list_small_item, parent, false);
        SectionOddsViewHolder holder = new SectionOddsViewHolder(view);
        holder.natText = view.findViewById(R.id.natTextSmall);
        holder.amountText = view.findViewById(R.id.amountTextSmall);
        holder.backOddsLast = view.findViewById(R.id.backOddsLast);
        holder.backSizeLast = view.findViewById(R.id.backSizeLast);
        holder.layOdds = view.findViewById(R.id.layOddsSmall);
        holder.laySizeLast = view.findViewById(R.id.laySizeLast);
        holder.divider = view.findViewById(R.id.divider);
        holder.statusText = view.findViewById(R.id.statusTv);
        holder.backCell = view.findViewById(R.id.backCellSmall);
        holder.layCell = view.findViewById(R.id.layCell);

        return holder;
    }

    /**
     * Makes the amount visible, red when negative and green otherwise, so zero is green. The
     * double passes through its string form into a float before AppHelper formats it, so -1250.5
     * becomes "-1250.5" and then -1250.5f.
     */
    public final void showAmount(SectionOddsViewHolder holder, double amt) {
        TextView amountTv = holder.amountText;
        amountTv.setVisibility(View.VISIBLE);
        amountTv.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
        int color = amt < 0 ? R.color.Red : R.color.green;
        CardResolver.applyColor(activity, color, amountTv);
    }
}
