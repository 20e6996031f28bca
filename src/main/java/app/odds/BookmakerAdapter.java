/*
 * Binds the sections of one market into bookmaker rows, each showing a name, min and max, one back
 * and one lay price with sizes, a status overlay and a remark. The constructor hands the section
 * list to a ListDiffer, whose currentList is what getItemCount and onBindViewHolder read, and
 * parses the stored user book JSON once. During a bind, each price area is tagged with its Odd
 * after that Odd's betData is filled from the market and section, and one click listener is set on
 * the name, back and lay areas. The user book then decides whether a signed amount appears on the
 * row.
 */
package app.odds;

import android.app.Activity;
import android.text.TextUtils;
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

public final class BookmakerAdapter extends RecyclerAdapter {
    /**
     * Snapshot of the user book parsed in the constructor; when it is null, the amount lookup in
     * onBindViewHolder is skipped.
     */
    public UserBookData userBook;
    public final ListDiffer differ;
    public GameDetailListData.Datum datum;
    public PrefListener sharedPrefsListener;

    public final Activity activity;
    public final View.OnClickListener clickListener;

    public BookmakerAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // getItemCount and onBindViewHolder read the differ's currentList rather than
        // datum.section, and OddsSectionDiffCallback compares the rows.
        this.differ = new ListDiffer(this, new OddsSectionDiffCallback());
        differ.submitList(datum.section);
        Gson gson = new Gson();
        // Parsed once here, so a bind uses the book as it stood at construction unless userBook is
        // reassigned; a null result skips the amount lookup.
        userBook = gson.fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        return differ.currentList.isEmpty() ? 0 : differ.currentList.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so a row's id follows its place in the list, not its section.
        return (long) position;
    }

    @Override
    public final void registerListener() {
        // The listener is built with this adapter and the code 8; unregisterListener removes the
        // instance kept in sharedPrefsListener, so the two calls pair up.
        sharedPrefsListener = new PrefListener(this, 8);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPrefsListener);
    }

    /**
     * @noinspection deprecation
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        SectionViewHolder viewHolder = (SectionViewHolder) holder;
        List<GameDetailListData.Datum.Section> list = differ.currentList;
        int holderPosition = position;
        TextView backSizeLabel = viewHolder.backSizeLabel;
        TextView layOddLabel = viewHolder.layOddsLabel;
        ConstraintLayout backLayout = viewHolder.backLayout;
        TextView backOddLabel = viewHolder.backOddsLabel;
        ConstraintLayout layLayout = viewHolder.layLayout;
        TextView laySizeLabel = viewHolder.laySizeLabel;
        View statusView = viewHolder.statusView;
        TextView statusLabel = viewHolder.statusLabel;
        TextView minLabel = viewHolder.minLabel;
        TextView maxLabel = viewHolder.maxLabel;
        TextView remarkLabel = viewHolder.remarkLabel;
        GameDetailListData.Datum.Section section5 = list.get(holderPosition);
        TextView nat = viewHolder.natLabel;
        nat.setText(section5.nat);
        minLabel.setText(section5.getMinInK());
        maxLabel.setText(section5.getMaxInK());

        // Holders are reused, so tags left by the previous section are cleared first; otherwise a
        // stale Odd would stay attached and the null checks after the loop would not blank a
        // missing side.
        backLayout.setTag(null);
        layLayout.setTag(null);
        nat.setTag(null);
        // Each Odd is matched on otype without regard to case: BACK fills the back area, LAY fills
        // the lay area, and any other value only reaches the name tag. If two odds share a side,
        // the later one wins.
        for (GameDetailListData.Datum.Section.Odd odds : section5.odds) {
            String otype = odds.otype;
            Activity activity = this.activity;
            if (otype.equalsIgnoreCase("BACK")) {
                backOddLabel.setText(String.valueOf(odds.getOdds(activity, backOddLabel, backSizeLabel, backLayout)));
                backSizeLabel.setText(odds.getSizeInK());
                // betData gets the market's game type, name and id plus this section's id and name
                // before the Odd becomes the tag, so the tagged view carries everything binding
                // knows about the selection.
                odds.betData.setGameType(datum.gameType);
                odds.betData.setMarketName(datum.marketName);
                odds.betData.setsId(section5.sectionId);
                odds.betData.setmId(datum.marketId);
                odds.betData.setNat(section5.nat);
                backLayout.setTag(odds);
            } else {
                otype = odds.otype;
                if (otype.equalsIgnoreCase("LAY")) {
                    layOddLabel.setText(String.valueOf(odds.getOdds(activity, layOddLabel, laySizeLabel, layLayout)));
                    laySizeLabel.setText(odds.getSizeInK());
                    odds.betData.setGameType(datum.gameType);
                    odds.betData.setMarketName(datum.marketName);
                    odds.betData.setsId(section5.sectionId);
                    odds.betData.setmId(datum.marketId);
                    odds.betData.setNat(section5.nat);
                    layLayout.setTag(odds);
                }
            }

            // The name view is tagged with every Odd in turn, so it ends up holding the last one
            // in the list, whichever side it is.
            nat.setTag(odds);
        }
        // A side with no matching Odd is blanked; for example, a section whose odds hold only one
        // BACK entry leaves the lay price and size empty.
        if (backLayout.getTag() == null) {
            backOddLabel.setText("");
            backSizeLabel.setText("");
        }
        if (layLayout.getTag() == null) {
            layOddLabel.setText("");
            laySizeLabel.setText("");
        }

        // The overlay is handled only when the market's gscode is 1. It is then hidden (8 is
        // View.GONE) for a section whose gscode is 1 and shown (0 is View.VISIBLE) for any other
        // code, with the section's gstatus as its text. For any other market gscode, the overlay
        // is left as it was.
        if (datum.gscode == 1) {
            int i = 8;
            if (section5.gscode != 1) {
                i = 0;
            }

            statusView.setVisibility(i);
            statusLabel.setText(section5.gstatus);
        }

        // A non-empty remark shows the label and writes the text only when the label is empty or
        // isSameText does not match, so identical text stays in place; an empty remark hides and
        // clears the label.
        if (!section5.rem.equalsIgnoreCase("")) {
            remarkLabel.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(remarkLabel.getText()) || !CardResolver.isSameText(remarkLabel, section5.rem)) {
                remarkLabel.setText(section5.rem);
            }
        } else {
            remarkLabel.setVisibility(View.GONE);
            remarkLabel.setText("");
        }

        nat.setOnClickListener(clickListener);
        backLayout.setOnClickListener(clickListener);
        layLayout.setOnClickListener(clickListener);
        // The amount is hidden and cleared up front, so it stays hidden whenever the lookup below
        // finds no market or no entry for this section.
        viewHolder.amountLabel.setVisibility(View.GONE);
        viewHolder.amountLabel.setText("");
        if (userBook != null) {
            UserBookData.Data data;
            userBookLookup:
            {
                data = userBook.data;
                if (data != null) {
                    // Game types match and match1, in any case, read the sportbet book; every
                    // other type reads the fancy book. Both paths take the first entry whose mid
                    // equals the market id, index its sdata by sid (a later duplicate sid replaces
                    // an earlier one) and show the amount stored under this section's id, if any.
                    if (!datum.gameType.equalsIgnoreCase("match")) {
                        if (!datum.gameType.equalsIgnoreCase("match1")) {
                            List<UserBookData.Data.Fancy> fancy = this.userBook.data.fancy;
                            if (fancy != null && !fancy.isEmpty()) {
                                HashMap<String, UserBookData.Data.Fancy.Sdatum__> map = new HashMap<>();
                                UserBookData.Data.Fancy.Sdatum__ sdatum;
                                boolean found = false;

                                for (UserBookData.Data.Fancy f : this.userBook.data.fancy) {
                                    if (f.mid.equals(datum.marketId)) {
                                        Iterator<UserBookData.Data.Fancy.Sdatum__> sdataIterator = f.sdata.iterator();

                                        while (sdataIterator.hasNext()) {
                                            sdatum = sdataIterator.next();
                                            map.put(sdatum.sid, sdatum);
                                        }

                                        found = true;
                                        break;
                                    }
                                }

                                if (found) {
                                    sdatum = map.get(section5.sectionId);
                                    if (sdatum != null) {
                                        bindBetAmount(viewHolder, sdatum.amt);
                                    }
                                }
                            }
                            // Leaves the labeled block so the fancy path does not fall into the
                            // sportbet lookup.
                            break userBookLookup;
                        }
                    }

                    List<UserBookData.Data.Sportbet> sportbetList = this.userBook.data.sportbet;
                    if (sportbetList == null || sportbetList.isEmpty()) {
                        // Returning here ends the bind; every view was already set above, so
                        // nothing is skipped.
                        return;
                    }

                    HashMap<String, UserBookData.Data.Sportbet.Sdatum_> map = new HashMap<>();

                    boolean found = false;

                    Iterator<UserBookData.Data.Sportbet> sportbetIterator = this.userBook.data.sportbet.iterator();

                    while (sportbetIterator.hasNext()) {
                        UserBookData.Data.Sportbet f = sportbetIterator.next();
                        if (f.mid.equals(datum.marketId)) {
                            Iterator<UserBookData.Data.Sportbet.Sdatum_> sdataIterator = f.sdata.iterator();

                            while (sdataIterator.hasNext()) {
                                UserBookData.Data.Sportbet.Sdatum_ element = sdataIterator.next();
                                map.put(element.sid, element);
                            }

                            found = true;
                            break;
                        }
                    }

                    if (found) {
                        UserBookData.Data.Sportbet.Sdatum_ sdatum = map.get(section5.sectionId);
                        if (sdatum != null) {
                            bindBetAmount(viewHolder, sdatum.amt);
                        }
                        return;
                    }
                }

                return;
            }
        }

    }

    /**
     * Shows a signed amount. The double goes through String.valueOf and Float.parseFloat before
     * formatting, and a negative amount is red while zero or positive is green. For example,
     * -250.5 becomes the float -250.5 and is drawn in red.
     */
    public final void bindBetAmount(SectionViewHolder viewHolder, double amt) {
        TextView amountLabel = viewHolder.amountLabel;
        amountLabel.setVisibility(View.VISIBLE);
        amountLabel.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));
        int color = amt < 0.0D ? R.color.red_FF0000 : R.color.green_2E8522;
        CardResolver.setTextColor(activity, color, amountLabel);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.card_bookmaker_layout, parent, false);
        SectionViewHolder viewHolder = new SectionViewHolder(view);
        // Each holder field is looked up once from the card_bookmaker_layout view, so binding
        // reads fields instead of searching the view tree.
        viewHolder.natLabel = view.findViewById(R.id.nat_label);

        viewHolder.amountLabel = view.findViewById(R.id.amount_label);

        viewHolder.layOddsLabel = view.findViewById(R.id.lay_odd_label);
        viewHolder.backOddsLabel = view.findViewById(R.id.back_odd_label);

        viewHolder.laySizeLabel = view.findViewById(R.id.lay_size_label);
        viewHolder.backSizeLabel = view.findViewById(R.id.back_size_label);

        viewHolder.minLabel = view.findViewById(R.id.lbl_bs_book_min);
        viewHolder.maxLabel = view.findViewById(R.id.lbl_bs_book_max);

        viewHolder.statusView = view.findViewById(R.id.statusLyt);
        viewHolder.statusLabel = view.findViewById(R.id.statusLbl);

        viewHolder.backLayout = view.findViewById(R.id.back_layout);
        viewHolder.layLayout = view.findViewById(R.id.lay_layout);

        viewHolder.remarkLabel = view.findViewById(R.id.remarkLabel);

        return viewHolder;
    }

    @Override
    public final void unregisterListener() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(sharedPrefsListener);
    }

}
