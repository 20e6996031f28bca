/*
 * Binds the sections of one market into simple rows, each showing a name, a single back price, a
 * status overlay and the user's book amount. It follows the bookmaker list's flow: a ListDiffer
 * with SectionDiffCallback5 supplies the rows, and the user book JSON is parsed once in the
 * constructor. Each bind fills the BACK Odd's betData with market and section fields before
 * tagging the whole row with it, and the row view itself gets the click listener.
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

import app.util2.AppHelper;
import host.HostActivity;
import prefs.AppPreferences;
import recycler.BaseViewHolder;
import recycler.ListDiffer;
import recycler.RecyclerAdapter;
import ui.CardResolver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ClosedBetAdapter extends RecyclerAdapter {
    public GameDetailListData.Datum datum;
    public UserBookData userBook;
    public final ListDiffer differ;
    public PrefListener sharedPrefsListener;

    public final Activity activity;
    public final View.OnClickListener clickListener;

    public ClosedBetAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // SectionDiffCallback5 matches rows by sectionId and treats a row as changed when its
        // odds, name or status differ; rem is not compared, and these rows show no remark.
        this.differ = new ListDiffer(this, new SectionDiffCallback5());
        differ.submitList(datum.section);
        Gson gson = new Gson();
        // One-time parse; a null result skips the amount lookup in every bind.
        userBook = gson.fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        return differ.currentList.isEmpty() ? 0 : differ.currentList.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final void registerListener() {
        // Registers with the code 9; the stored instance is what unregisterListener removes.
        sharedPrefsListener = new PrefListener(this, 9);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPrefsListener);
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        BackOddsViewHolder vh = (BackOddsViewHolder) holder;
        List<GameDetailListData.Datum.Section> list = differ.currentList;
        int secPos = position;
        ConstraintLayout rootLayout = vh.rootLayout;
        GameDetailListData.Datum.Section section5 = list.get(secPos);
        vh.natLabel.setText(section5.nat);

        // The recycled row's tag is cleared, so a section without a BACK Odd leaves no stale Odd
        // behind and its price is blanked after the loop.
        rootLayout.setTag(null);
        for (GameDetailListData.Datum.Section.Odd odds : section5.odds) {
            // Only BACK odds, in any case, are shown; LAY and other types are ignored, and a later
            // BACK Odd overwrites an earlier one.
            if (odds.otype.equalsIgnoreCase("BACK")) {
                vh.backOddsLabel.setText(String.valueOf(odds.getOdds(activity, vh.backOddsLabel, rootLayout)));
                odds.betData.setGameType(datum.gameType);
                odds.betData.setMarketName(datum.marketName);
                odds.betData.setsId(section5.sectionId);
                odds.betData.setmId(datum.marketId);
                odds.betData.setNat(section5.nat);
                rootLayout.setTag(odds);
            }
        }
        if (rootLayout.getTag() == null) {
            vh.backOddsLabel.setText("");
        }

        // As in the bookmaker rows, the overlay is changed only when the market gscode is 1: a
        // section gscode of 1 hides it (8, GONE), and any other code shows it (0, VISIBLE) with
        // gstatus as its text.
        if (datum.gscode == 1) {
            int visible = 0;
            if (section5.gscode == 1) {
                visible = 8;
            }

            vh.statusView.setVisibility(visible);
            vh.statusLabel.setText(section5.gstatus);
        }

        rootLayout.setOnClickListener(clickListener);
        // Hidden before the lookup, so a missing market or section entry leaves it hidden; its
        // text is left as it was and is replaced whenever bindBetAmount runs.
        vh.amountLabel.setVisibility(View.GONE);
        if (userBook != null) {
            UserBookData.Data data;
            userBookLookup:
            {
                data = userBook.data;
                if (data != null) {
                    // match and match1 (any case) use the sportbet book, and other game types use
                    // the fancy book. In both, the first entry with this market id is indexed by
                    // sid, and the section's id picks the amount.
                    if (!datum.gameType.equalsIgnoreCase("match")) {
                        if (!datum.gameType.equalsIgnoreCase("match1")) {
                            List<UserBookData.Data.Fancy> fancy = this.userBook.data.fancy;
                            if (fancy != null && !fancy.isEmpty()) {
                                HashMap<String, UserBookData.Data.Fancy.Sdatum__> map = new HashMap<>();
                                UserBookData.Data.Fancy.Sdatum__ sdatum;

                                boolean found = false;
                                for (UserBookData.Data.Fancy f : this.userBook.data.fancy) {
                                    if (f.mid.equals(datum.marketId)) {
                                        Iterator sdataIterator = f.sdata.iterator();

                                        while (sdataIterator.hasNext()) {
                                            sdatum = (UserBookData.Data.Fancy.Sdatum__) sdataIterator.next();
                                            map.put(sdatum.sid, sdatum);
                                        }

                                        found = true;
                                        break;
                                    }
                                }

                                if (found) {
                                    sdatum = map.get(section5.sectionId);
                                    if (sdatum != null) {
                                        bindBetAmount(vh, sdatum.amt);
                                    }
                                }
                            }
                            // Exits the labeled block so fancy results never fall through to the
                            // sportbet search.
                            break userBookLookup;
                        }
                    }

                    List<UserBookData.Data.Sportbet> sportbetList = this.userBook.data.sportbet;
                    if (sportbetList == null || sportbetList.isEmpty()) {
                        return;
                    }

                    HashMap<String, UserBookData.Data.Sportbet.Sdatum_> map = new HashMap<>();
                    boolean found = false;

                    Iterator<UserBookData.Data.Sportbet> iterator = this.userBook.data.sportbet.iterator();
                    while (iterator.hasNext()) {
                        UserBookData.Data.Sportbet sportbet = iterator.next();
                        if (sportbet.mid.equals(datum.marketId)) {
                            Iterator<UserBookData.Data.Sportbet.Sdatum_> sdataIterator = sportbet.sdata.iterator();

                            while (sdataIterator.hasNext()) {
                                UserBookData.Data.Sportbet.Sdatum_ sdatum = sdataIterator.next();
                                map.put(sdatum.sid, sdatum);
                            }

                            found = true;
                            break;
                        }
                    }

                    if (found) {
                        UserBookData.Data.Sportbet.Sdatum_ sdatum = map.get(section5.sectionId);
                        if (sdatum != null) {
                            bindBetAmount(vh, sdatum.amt);
                        }
                        return;
                    }
                }

                return;
            }
        }

    }

    /**
     * Same rendering as the bookmaker rows: the double passes through its string form into a float
     * for formatting, and any value below zero is red, so 0 and 12.5 are green while -3 is red.
     */
    public final void bindBetAmount(BackOddsViewHolder viewHolder, double amt) {
        TextView amountLabel = viewHolder.amountLabel;
        amountLabel.setVisibility(View.VISIBLE);
        amountLabel.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
        int color = amt < 0.0D ? R.color.red_FF0000 : R.color.green_2E8522;
        CardResolver.setTextColor(activity, color, amountLabel);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.section_view, parent, false);
        BackOddsViewHolder viewHolder = new BackOddsViewHolder(view);
        // Views are found once from the section_view layout and kept on the holder for binding.
        viewHolder.natLabel = view.findViewById(R.id.natLabel);

        viewHolder.amountLabel = view.findViewById(R.id.betted_amount);

        viewHolder.backOddsLabel = view.findViewById(R.id.backOddsText);
        TextView backSizeLabel = view.findViewById(R.id.backSizeText);

        viewHolder.statusView = view.findViewById(R.id.closed_bet_adapter_statusView);
        viewHolder.statusLabel = view.findViewById(R.id.statusLbl);

        viewHolder.rootLayout = view.findViewById(R.id.root_layout);

        return viewHolder;
    }

    @Override
    public final void unregisterListener() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener);
    }

}
