/*
 * Binds each betting section of one market to a row with up to three back and three lay price
 * cells, the min and max stakes, a remark line, a status and the user's booked amount. The
 * constructor hands datum.section to a ListDiffer, and getItemCount and onBindViewHolder read that
 * differ's current list. It also parses the user book from preferences once. Each bind copies
 * market fields from datum onto every odd's betData and tags the clickable views with odds, so the
 * shared click listener can read them. registerPrefListener and unregisterPrefListener belong
 * together, since the second removes the instance the first stored.
 */
package app.odds;

import android.app.Activity;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BetSectionAdapter extends RecyclerAdapter {

    public final Activity activity;
    public final View.OnClickListener clickListener;
    /**
     * Holds the list the adapter shows; onBindViewHolder indexes its currentList, so the rows and
     * the count come from the same list.
     */
    public final ListDiffer sectionHelper;
    /**
     * Market-level data (gameType, marketName, marketId, gscode) copied into every odd's betData
     * and used to pick the book list; the field is not final, so each bind reads whatever value it
     * holds at that moment.
     */
    public GameDetailListData.Datum datum;
    /**
     * Parsed once in the constructor, so book changes made later in preferences show only if this
     * field is replaced; onBindViewHolder checks it and its data for null before use.
     */
    public UserBookData userBook;
    /**
     * Kept so that unregisterPrefListener removes the same instance that registerPrefListener
     * added.
     */
    public PrefListener prefListener;

    public BetSectionAdapter(HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // The differ gets this adapter and the section diff rules, so a later submitted list
        // rebinds only rows whose sectionId or content changed.
        sectionHelper = new ListDiffer(this, new BetSectionDiffCallback());
        sectionHelper.submitList(datum.section);
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }

    /**
     * Ids are just positions, so a row keeps its id only while it keeps its place in the list.
     */
    @Override public final long getItemId(int position) {
        return position;
    }

    @Override public final int getItemCount() {
        // An empty list yields 0; otherwise the result is the list size.
        return sectionHelper.currentList.isEmpty() ? 0 : sectionHelper.currentList.size();
    }

    @Override public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.bet_section, parent, false);
        BaseMessageView holder = new BaseMessageView(view);
        holder.oddsContainer = view.findViewById(R.id.oddsContainer);
        holder.moreOddsContainer = view.findViewById(R.id.moreOddsContainer);
        holder.natText = view.findViewById(R.id.natText);
        holder.amountText = view.findViewById(R.id.amountText);
        holder.lay1Text = view.findViewById(R.id.lay1Text);
        holder.lay2Text = view.findViewById(R.id.lay2Text);
        holder.lay3Text = view.findViewById(R.id.lay3Text);
        holder.back1Text = view.findViewById(R.id.back1Text);
        holder.back2Text = view.findViewById(R.id.back2Text);
        holder.back3Text = view.findViewById(R.id.back3Text);
        holder.lay1SizeText = view.findViewById(R.id.lay1SizeText);
        holder.lay2SizeText = view.findViewById(R.id.lay2SizeText);
        holder.lay3SizeText = view.findViewById(R.id.lay3SizeText);
        holder.back1SizeText = view.findViewById(R.id.back1SizeText);
        holder.back2SizeText = view.findViewById(R.id.back2SizeText);
        holder.back3SizeText = view.findViewById(R.id.back3SizeText);
        holder.minText = view.findViewById(R.id.minText);
        holder.maxText = view.findViewById(R.id.maxText);
        holder.remText = view.findViewById(R.id.remText);
        holder.actionText = view.findViewById(R.id.actionText);
        holder.statusDivider = view.findViewById(R.id.statusDivider);
        holder.statusText = view.findViewById(R.id.statusText);
        holder.lay1Layout = view.findViewById(R.id.lay1Layout);
        holder.lay2Layout = view.findViewById(R.id.lay2Layout);
        holder.lay3Layout = view.findViewById(R.id.lay3Layout);
        holder.back1Layout = view.findViewById(R.id.back1Layout);
        holder.back2Layout = view.findViewById(R.id.back2Layout);
        holder.back3Layout = view.findViewById(R.id.back3Layout);
        return holder;
    }

    @Override public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // The cast needs the holder type built by onCreateViewHolder.
        BaseMessageView holder = (BaseMessageView) viewHolder;
        List<GameDetailListData.Datum.Section> items = sectionHelper.currentList;
        // The row is read at the holder's own position rather than at the position argument.
        GameDetailListData.Datum.Section item = items.get(holder.getPosition());
        holder.natText.setText(item.nat);
        holder.minText.setText(item.getMinInK());
        holder.maxText.setText(item.getMaxInK());

        // actionText is shown only when ik equals 1; any other value hides it.
        if (item.ik.intValue() == 1) {
            holder.actionText.setVisibility(View.VISIBLE);
        } else {
            holder.actionText.setVisibility(View.GONE);
        }
        // Collects the odds that the action view carries as its tag; only lay1 and back1 odds are
        // added, so the level 2 and 3 odds never enter this list.
        List<GameDetailListData.Datum.Section.Odd> betData = new ArrayList<>();
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
            // Every odd, whatever its oname, gets the market and section fields set on its betData
            // before the name match, so a click handler that reads any tag finds them filled in.
            odd.betData.setGameType(datum.gameType);
            odd.betData.setMarketName(datum.marketName);
            odd.betData.setsId(item.sectionId);
            odd.betData.setmId(datum.marketId);
            odd.betData.setNat(item.nat);
            // oname is matched case-insensitively; each level fills its price and size text and
            // tags its layout with the odd, and an oname matching none of the six leaves those
            // views untouched.
            if (odd.oname.equalsIgnoreCase("lay1")) {
                holder.lay1Text.setText(String.valueOf(odd.getOdds(activity, holder.lay1Text, holder.lay1SizeText, holder.lay1Layout)));
                holder.lay1SizeText.setText(odd.getSizeInK());
                holder.lay1Layout.setTag(odd);
                betData.add(odd);
            } else if (odd.oname.equalsIgnoreCase("back1")) {
                holder.back1Text.setText(String.valueOf(odd.getOdds(activity, holder.back1Text, holder.back1SizeText, holder.back1Layout)));
                holder.back1SizeText.setText(odd.getSizeInK());
                holder.back1Layout.setTag(odd);
                betData.add(odd);
            } else if (odd.oname.equalsIgnoreCase("lay2")) {
                holder.lay2Text.setText(String.valueOf(odd.getOdds(activity, holder.lay2Text, holder.lay2SizeText, holder.lay2Layout)));
                holder.lay2SizeText.setText(odd.getSizeInK());
                holder.lay2Layout.setTag(odd);
            } else if (odd.oname.equalsIgnoreCase("back2")) {
                holder.back2Text.setText(String.valueOf(odd.getOdds(activity, holder.back2Text, holder.back2SizeText, holder.back2Layout)));
                holder.back2SizeText.setText(odd.getSizeInK());
                holder.back2Layout.setTag(odd);
            } else if (odd.oname.equalsIgnoreCase("lay3")) {
                holder.lay3Text.setText(String.valueOf(odd.getOdds(activity, holder.lay3Text, holder.lay3SizeText, holder.lay3Layout)));
                holder.lay3SizeText.setText(odd.getSizeInK());
                holder.lay3Layout.setTag(odd);
            } else if (odd.oname.equalsIgnoreCase("back3")) {
                holder.back3Text.setText(String.valueOf(odd.getOdds(activity, holder.back3Text, holder.back3SizeText, holder.back3Layout)));
                holder.back3SizeText.setText(odd.getSizeInK());
                holder.back3Layout.setTag(odd);
            }
            // Runs for every odd, so natText ends up tagged with the last odd in the list.
            holder.natText.setTag(odd);
        }
        // Worked sizes: 2 odds hide both extra containers, 4 odds show oddsContainer only, and 6
        // odds show both.
        if (item.odds.size() > 2) {
            holder.oddsContainer.setVisibility(View.VISIBLE);
            if (item.odds.size() > 4) {
                holder.moreOddsContainer.setVisibility(View.VISIBLE);
            } else {
                holder.moreOddsContainer.setVisibility(View.GONE);
            }
        } else {
            holder.oddsContainer.setVisibility(View.GONE);
            holder.moreOddsContainer.setVisibility(View.GONE);
        }
        // Status views change only while the market's gscode is 1. When the section's own gscode
        // is also 1, the divider hides and the action view is enabled at full opacity; otherwise
        // it is disabled at half opacity. With any other market gscode these views are left as
        // they were.
        if (datum.gscode.intValue() == 1) {
            holder.statusDivider.setVisibility(item.gscode.intValue() == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(item.gstatus);
            holder.actionText.setEnabled(item.gscode.intValue() == 1);
            holder.actionText.setAlpha(item.gscode.intValue() == 1 ? 1.0f : 0.5f);
        }
        // An empty rem still leaves the view visible, but blank.
        if (!item.rem.equalsIgnoreCase("")) {
            holder.remText.setVisibility(View.VISIBLE);
            // Text and the selected state are set only when the view is empty or shows a different
            // remark, so rebinding the same rem leaves the view as it is.
            if (TextUtils.isEmpty(holder.remText.getText()) || !CardResolver.isTextEqual(holder.remText, item.rem)) {
                holder.remText.setSelected(true);
                holder.remText.setText(item.rem);
            }
        } else {
            holder.remText.setVisibility(View.VISIBLE);
            holder.remText.setText("");
        }
        // The tag is a new list built in this bind, so a click reads this bind's odds.
        holder.actionText.setTag(betData);
        holder.actionText.setOnClickListener(clickListener);

        holder.natText.setOnClickListener(clickListener);
        holder.lay1Layout.setOnClickListener(clickListener);
        holder.lay2Layout.setOnClickListener(clickListener);
        holder.lay3Layout.setOnClickListener(clickListener);
        holder.back1Layout.setOnClickListener(clickListener);
        holder.back2Layout.setOnClickListener(clickListener);
        holder.back3Layout.setOnClickListener(clickListener);
        // Only the text is reset here; visibility stays as showAmount last set it.
        holder.amountText.setText("");
        if (userBook != null && userBook.data != null) {
            // The match and match1 game types read the sportbet list, and every other type reads
            // the fancy list; both follow the same lookup.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                List<UserBookData.Data.Sportbet> sportbet = userBook.data.sportbet;
                if (sportbet != null && !sportbet.isEmpty()) {
                    Map<Object, UserBookData.Data.Sportbet.Sdatum_> amountSportbets = new HashMap<>();
                    // Only the first entry whose mid equals the market id is used. Its sdata is
                    // mapped by sid, a later duplicate sid replaces an earlier one, and the loop
                    // then breaks.
                    for (UserBookData.Data.Sportbet value : userBook.data.sportbet) {
                        if (!value.mid.equals(datum.marketId)) continue;
                        for (UserBookData.Data.Sportbet.Sdatum_ value1 : value.sdata) {
                            amountSportbets.put(value1.sid, value1);
                        }
                        break;
                    }
                    // The section's own id selects the amount; with no matching mid or sid the
                    // lookup gives null.
                    UserBookData.Data.Sportbet.Sdatum_ amountSportbet = amountSportbets.get(item.sectionId);
                    // With no book entry the amount view stays cleared, so a reused holder shows no
                    // older value.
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
     * Shows the booked amount, formatted by AppHelper after the double is turned into a float
     * through its string form; only values below 0.0, such as -12.5, take amount_negative, so 0
     * takes amount_positive.
     */
    public final void showAmount(BaseMessageView holder, double betAmount) {
        TextView textView = holder.amountText;
        textView.setVisibility(View.VISIBLE);
        textView.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(betAmount))));
        // the colour resource depends on the sign of the amount
        CardResolver.applyTextColor(activity, betAmount < 0.0 ? R.color.amount_negative : R.color.amount_positive, textView);
    }

    @Override public final void registerPrefListener() {
        // Creates a new listener tied to this adapter and keeps it in prefListener for the later
        // unregister call.
        prefListener = new PrefListener(this, 10);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override public final void unregisterPrefListener() {
        // Removes the listener stored by the last registerPrefListener call.
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }
}
