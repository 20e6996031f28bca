/*
 * Shows one row per market section with its name, min and max stake, back and lay price and size,
 * and the user's booked amount for that section. The constructor loads the sections into a
 * ListDiffer with SectionOddsDiffCallback and parses the stored user book once. Binding copies
 * market and section details onto each odd's bet data and tags each cell with the odd it shows.
 * The click listener set on the cells can read the tapped odd from the view.
 * unregisterPrefListener removes the listener stored by registerPrefListener, so registration must
 * come first.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SectionOddsAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final ListDiffer oddsList;
    public PrefListener prefListener;
    public UserBookData userBook;
    public GameDetailListData.Datum datum;

    @Override
    public final int getItemCount() {
        // Equal to the section count; an empty list gives 0.
        return oddsList.items.isEmpty() ? 0 : oddsList.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they are not linked to section ids.
        return position;
    }

    @Override
    public final void registerPrefListener() {
        // The second argument is 0 here, beside 1 in PairOddsAdapter and 2 in BackLayOddsAdapter.
        prefListener = new PrefListener(this, 0);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        OddsViewHolder odds = (OddsViewHolder) holder;
        List<GameDetailListData.Datum.Section> sections = oddsList.items;
        // Reads the holder's own position rather than the position argument.
        int bindingPosition = odds.getPosition();
        GameDetailListData.Datum.Section item = sections.get(bindingPosition);
        odds.runnerNameTv.setText(item.nat);
        odds.minvalue.setText(item.getMinInK());
        odds.maxvalue.setText(item.getMaxInK());
        // Tags are cleared first so that, after the loop, a null tag means the section had no odd
        // for that side. The stale text of a recycled row can then be blanked.
        odds.backCell.setTag(null);
        odds.layCell.setTag(null);
        // Every odd is visited and written straight to the views, with otype compared without
        // regard to case. If a section holds several BACK odds, the last one sets the text, size
        // and tag.
        for (GameDetailListData.Datum.Section.Odd testOdde : item.odds) {

            if (testOdde.otype.equalsIgnoreCase("BACK")) {
                odds.backOdds.setText(
                        String.valueOf(
                                testOdde.getOdds(activity, odds.backOdds, odds.back_size, odds.backCell)));
                odds.back_size.setText(testOdde.getSizeInK());
                testOdde.betData.setGameType(datum.gameType);
                testOdde.betData.setMarketName(datum.marketName);
                testOdde.betData.setsId(item.sectionId);
                testOdde.betData.setmId(datum.marketId);
                testOdde.betData.setNat(item.nat);
                odds.backCell.setTag(testOdde);
            }
            if (testOdde.otype.equalsIgnoreCase("LAY")) {
                odds.layOdds.setText(
                        String.valueOf(
                                testOdde.getOdds(activity, odds.layOdds, odds.lay_size, odds.layCell)));
                odds.lay_size.setText(testOdde.getSizeInK());
                testOdde.betData.setGameType(datum.gameType);
                testOdde.betData.setMarketName(datum.marketName);
                testOdde.betData.setsId(item.sectionId);
                testOdde.betData.setmId(datum.marketId);
                testOdde.betData.setNat(item.nat);
                odds.layCell.setTag(testOdde);
            }
        }
        // For example, a section with only a LAY odd leaves the back price and size empty.
        if (odds.backCell.getTag() == null) {
            odds.backOdds.setText("");
            odds.back_size.setText("");
        }
        if (odds.layCell.getTag() == null) {
            odds.layOdds.setText("");
            odds.lay_size.setText("");
        }
        // When the market's gscode is 1, a section whose own gscode is 1 hides baseLine and any
        // other section shows it. The status text is set only in this case.
        if (datum.gscode == 1) {
            odds.baseLine.setVisibility(item.gscode == 1 ? View.GONE : View.VISIBLE);
            odds.statusTv.setText(item.gstatus);
        }
        odds.backCell.setOnClickListener(clickListener);
        odds.layCell.setOnClickListener(clickListener);

        // The book is looked up only on bind; a null book, or a book with no data, leaves the
        // amount view hidden.
        odds.amountTv.setVisibility(View.GONE);
        if (userBook != null && userBook.data != null) {
            // The constants come first, so a null gameType gives false and takes the fancy branch
            // instead of failing here.
            if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {
                if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                    Map<String, UserBookData.Data.Sportbet.Sdatum_> sportbetsMap = new HashMap<>();
                    // Only the first entry whose mid equals the market id is read. Its sdata is
                    // keyed by sid, so a repeated sid keeps the last amt. For example, sids 4 and
                    // 5 give amounts to sections 4 and 5 only.
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        if (sportbet.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbet.sdata) {
                                sportbetsMap.put(sdatum.sid, sdatum);
                            }
                            break;
                        }
                    }
                    // Sections with no book entry keep the amount view hidden.
                    UserBookData.Data.Sportbet.Sdatum_ sportbet = sportbetsMap.get(item.sectionId);
                    if (sportbet != null) {
                        showAmount(odds, sportbet.amt);
                    }
                }
            } else {
                // The same lookup runs against the fancy book for any other game type.
                if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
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
    }

    public SectionOddsAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = onClickListener;
        oddsList = new ListDiffer(this, new SectionOddsDiffCallback());
        oddsList.setItems(datum.section);

        // Read once here; bind only consults this field.
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final void unregisterPrefListener() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = com.appsflyer.internal.k.f(viewGroup, R.layout.section_item, viewGroup, false);
        OddsViewHolder holder = new OddsViewHolder(view);
        holder.runnerNameTv = view.findViewById(R.id.runnerNameTv);
        holder.amountTv = view.findViewById(R.id.amountTv);
        holder.backOdds = view.findViewById(R.id.backOdds);
        holder.back_size = view.findViewById(R.id.back_size);
        holder.layOdds = view.findViewById(R.id.layOdds);
        holder.lay_size = view.findViewById(R.id.lay_size);
        holder.minvalue = view.findViewById(R.id.minvalue);
        holder.maxvalue = view.findViewById(R.id.maxvalue);
        holder.baseLine = view.findViewById(R.id.baseLine);
        holder.statusTv = view.findViewById(R.id.statusTv);
        holder.backCell = view.findViewById(R.id.backCell);
        holder.layCell = view.findViewById(R.id.laycell);
        return holder;
    }

    /**
     * Shows amt in red when negative and green for zero or above. The value goes from double to
     * its string and then to float, so -40.0 becomes -40.0f before AppHelper formats it.
     */
    public final void showAmount(OddsViewHolder holder, double amt) {
        TextView amountTv = holder.amountTv;
        amountTv.setVisibility(View.VISIBLE);
        amountTv.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
        int color = amt < 0 ? R.color.Red : R.color.green;
        CardResolver.applyColor(activity, color, amountTv);
    }
}
