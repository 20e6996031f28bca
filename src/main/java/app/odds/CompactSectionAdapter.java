/*
 * Binds each section of a market to a compact row with one back price and size, a label built from
 * the section name and its lay prices, the min and max stakes, a status and the user's booked
 * amount. As in BetSectionAdapter, the constructor feeds datum.section to a ListDiffer with its
 * own diff rules and parses the user book once, and binding reads the differ's current list. The
 * BACK odd's betData gets the market fields, the built label and the lay size. That odd then
 * becomes the tag of both clickable views for the shared listener.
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
import base.HostActivity;
import prefs.AppPreferences;
import views.CardResolver;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CompactSectionAdapter extends RecyclerAdapter {

    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * Holds the list shown; getItemCount and onBindViewHolder both read its currentList.
     */
    public final ListDiffer sectionHelper;
    public GameDetailListData.Datum datum;
    public UserBookData userBook;
    public PrefListener prefListener;

    public CompactSectionAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionHelper = new ListDiffer(this, new CompactSectionDiffCallback());
        sectionHelper.submitList(datum.section);
        // Read once here, so booked amounts reflect the book as it was stored when the adapter was
        // created.
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    /**
     * Row ids are equal to positions.
     */
    @Override public final long getItemId(int position) {
        return position;
    }

    @Override public final int getItemCount() {
        return sectionHelper.currentList.isEmpty() ? 0 : sectionHelper.currentList.size();
    }

    @Override public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.compact_section, parent, false);
        CompactSectionHolder holder = new CompactSectionHolder(view);
        holder.natText = view.findViewById(R.id.natText);
        holder.amountText = view.findViewById(R.id.amountText);
        holder.backOddText = view.findViewById(R.id.backOddText);
        holder.backSizeText = view.findViewById(R.id.backSizeText);
        holder.statusDivider = view.findViewById(R.id.statusDivider);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.minText = view.findViewById(R.id.minText);
        holder.maxText = view.findViewById(R.id.maxText);
        holder.layout = view.findViewById(R.id.layout);
        return holder;
    }

    @Override public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        CompactSectionHolder holder = (CompactSectionHolder) viewHolder;
        List<GameDetailListData.Datum.Section> items = sectionHelper.currentList;
        // The row comes from the holder's own position, not from the position argument.
        GameDetailListData.Datum.Section item = items.get(holder.getPosition());
        String nat = item.nat;
        // Each lay odd appends " - " and its price to the label, so a section named A with two lay
        // odds priced p and q reads "A - p - q"; with no lay odd the name shows unchanged.
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
            if (odd.otype.equalsIgnoreCase("lay")) {
                // The " - odds" suffix is added to a local copy, so the model's nat stays as it
                // is across binds.
                nat = MessageFormat.format("{0} - {1}", nat, odd.getOdds(activity));
            }
        }
        holder.natText.setText(nat);
        holder.minText.setText(item.getMinInK());
        holder.maxText.setText(item.getMaxInK());

        // Only BACK odds, matched case-insensitively, fill the back texts and set betData; with
        // several BACK odds the last one's values stay in the views and tags. With none, the back
        // texts and tags are not set in this bind.
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                holder.backOddText.setText(String.valueOf(odd.getOdds(activity, holder.backOddText, holder.backSizeText, holder.layout)));
                holder.backSizeText.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(item.sectionId);
                odd.betData.setmId(datum.marketId);
                // The built label, not the raw section name, goes into betData.
                odd.betData.setNat(nat);
                // The lay size comes from the raw odds field of the lay odd; with more than one
                // lay odd the last one wins.
                for (GameDetailListData.Datum.Section.Odd odd1 : item.odds) {
                    if (odd1.otype.equalsIgnoreCase("LAY")) {
                        odd.betData.setLaySize(String.valueOf(odd1.odds));
                    }
                }
                holder.natText.setTag(odd);
                holder.layout.setTag(odd);
            }
        }
        // Status views change only while the market's gscode is 1. The divider hides when the
        // section's gscode is also 1 and shows otherwise; with any other market gscode these views
        // are left as they were.
        if (datum.gscode.intValue() == 1) {
            holder.statusDivider.setVisibility(item.gscode.intValue() == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(item.gstatus);
        }
        holder.natText.setOnClickListener(clickListener);
        holder.layout.setOnClickListener(clickListener);
        // Hidden first, so only a matching book entry makes the amount visible again.
        holder.amountText.setVisibility(View.GONE);
        if (userBook != null && userBook.data != null) {
            // match and match1 read the sportbet list, and all other game types read fancy; with
            // the constant first, a null gameType gives false instead of throwing.
            if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {
                List<UserBookData.Data.Sportbet> sportbet = userBook.data.sportbet;
                if (sportbet != null && !sportbet.isEmpty()) {
                    Map<Object, UserBookData.Data.Sportbet.Sdatum_> amountSportbets = new HashMap<>();
                    // Only the first entry whose mid equals the market id is used. Its sdata is
                    // mapped by sid, later duplicates overwrite earlier ones, and the loop stops.
                    for (UserBookData.Data.Sportbet value : userBook.data.sportbet) {
                        if (!value.mid.equals(datum.marketId)) continue;
                        for (UserBookData.Data.Sportbet.Sdatum_ value1 : value.sdata) {
                            amountSportbets.put(value1.sid, value1);
                        }
                        break;
                    }
                    // Looked up by the section's id; with no matching market or sid the result is
                    // null.
                    UserBookData.Data.Sportbet.Sdatum_ amountSportbet = amountSportbets.get(item.sectionId);
                    // With no book entry the amount view stays hidden.
                    if (amountSportbet != null) {
                        showAmount(holder, amountSportbet.amt);
                    }
                }
            } else {
                List<UserBookData.Data.Fancy> fancies = userBook.data.fancy;
                if (fancies != null && !fancies.isEmpty()) {
                    Map<Object, UserBookData.Data.Fancy.Sdatum__> amountFancies = new HashMap<>();
                    for (UserBookData.Data.Fancy value : userBook.data.fancy) {
                        if (!value.mid.equals(datum.marketId)) continue;
                        for (UserBookData.Data.Fancy.Sdatum__ value1 : value.sdata) {
                            amountFancies.put(value1.sid, value1);
                        }
                        break;
                    }
                    UserBookData.Data.Fancy.Sdatum__ amountFancy = amountFancies.get(item.sectionId);
                    if (amountFancy != null) {
                        showAmount(holder, amountFancy.amt);
                    }
                }
            }
        }
    }

    /**
     * Shows the amount after a double-to-float conversion through its string form; only values
     * below 0.0 get amount_negative, so 0 shows in amount_positive.
     */
    public final void showAmount(CompactSectionHolder holder, double betAmount) {
        TextView amountText = holder.amountText;
        amountText.setVisibility(View.VISIBLE);
        amountText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(betAmount))));
        // the colour resource depends on the sign of the amount
        CardResolver.applyTextColor(activity, betAmount < 0.0 ? R.color.amount_negative : R.color.amount_positive, amountText);
    }

    @Override public final void registerPrefListener() {
        // Stores the new listener so the unregister call removes the same instance.
        prefListener = new PrefListener(this, 11);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override public final void unregisterPrefListener() {
        // Removes the listener that registerPrefListener last stored.
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }
}
