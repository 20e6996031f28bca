/*
 * Binds one row per market section, taken from a ListDiffer that is seeded with the market's
 * section list and compares rows with SectionDiffCallback4. Each bind stamps the section's BACK
 * odd with market and section details and stores it as the back layout's tag, so the one shared
 * click listener can tell which odd was tapped. The user book is parsed from stored JSON once, in
 * the constructor, and searched on every bind. Match and match1 game types read its sportbet
 * entries and every other type reads its fancy entries, keyed first by market id and then by
 * section id. registerPrefs must run before unregisterPrefs, which removes the listener that
 * registerPrefs stored.
 */
package app.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import app.util2.AppHelper;
import app.bridge.CardResolver;
import host.HostActivity;
import recycler.BaseViewHolder;
import recycler.ListDiffer;
import recycler.RecyclerAdapter;
import prefs.AppPreferences;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the sections of a market with their back odds
 * and the user's book amount for each section.
 */
public final class BackOddsAdapter extends RecyclerAdapter {
    /**
     * Market being shown. Each bind reads its gscode, gameType, marketName and marketId, but its
     * section list is submitted only once, in the constructor.
     */
    public GameDetailListData.Datum datum;

    public final ListDiffer listHelper;

    public final Activity activity;
    /**
     * Shared by every row's back layout. The tapped view's tag holds the bound Odd, or null when
     * the section had no BACK odd.
     */
    public final View.OnClickListener clickListener;
    public PrefListener prefListener;
    /**
     * Snapshot taken in the constructor, so binds see a new book only if this field is reassigned.
     * A null book or null data leaves the profit text hidden.
     */
    public UserBookData userBook;

    public BackOddsAdapter(final HostActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        // The differ is built around this adapter before the first submit, and its items list is
        // what getItemCount and onBindViewHolder read.
        listHelper = new ListDiffer(this, new SectionDiffCallback4());
        listHelper.submitList(datum.section);
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }


    @Override
    public int getItemCount() {

        return listHelper.items.isEmpty() ? 0 : listHelper.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only SectionViewHolder instances.
        final SectionViewHolder _holder = (SectionViewHolder) holder;
        List<GameDetailListData.Datum.Section> list = listHelper.items;

        //filling views
        final GameDetailListData.Datum.Section item = list.get(_holder.getPosition());
        _holder.natText.setText(item.nat);

        // Odds, click data and the suspended overlay are refreshed only while the market as a
        // whole is open (gscode 1); otherwise the market row's own status overlay shows.
        if (datum.gscode == 1) {
            // Cleared first so a reused holder cannot keep the odd of the row it showed before. A
            // tag that is still null after the loop means this section has no BACK odd.
            _holder.backLayout.setTag(null);
            for (GameDetailListData.Datum.Section.Odd odd : item.odds) {
                // Matched case-insensitively. If a section carried two BACK odds, the later one
                // would overwrite both the text and the tag.
                if (odd.otype.equalsIgnoreCase("BACK")) {

                    _holder.backOddsText.setText(String.valueOf(odd.getOdds(activity, _holder.backOddsText, _holder.backLayout)));

                    /* filling details to use when user clicks on odds */
                    odd.betData.setGameType(datum.gameType);
                    // These fields travel with the tagged odd, so the click handler gets the game
                    // type, market and section without looking them up.
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(item.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(item.nat);
                    _holder.backLayout.setTag(odd);
                }
            }
            // Blanks the odds text so a reused row does not show another section's price.
            if (_holder.backLayout.getTag() == null) {
                _holder.backOddsText.setText("");
            }

            // Uses the section's own gscode: 1 hides the overlay, and any other value, such as 0
            // or 2, shows it.
            _holder.suspendedLayout.setVisibility(!(item.gscode == 1) ? View.VISIBLE : View.GONE);
        }


        _holder.backLayout.setOnClickListener(clickListener);

        /* filling the userbook value to the views
         * which we have previously bet */
        _holder.profitText.setVisibility(View.GONE);
        // profitText was just hidden, so it stays hidden whenever the book, its data or a matching
        // entry is missing.
        if (userBook != null) {
            if (userBook.data != null) {
                // Match-type markets keep their book in sportbet and return after that lookup, so
                // they never fall through to the fancy lookup below.
                if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {
                    List<UserBookData.Data.Sportbet> sportbet_s = userBook.data.sportbet;
                    if (sportbet_s != null) {
                        if (!sportbet_s.isEmpty()) {
                            HashMap<String, UserBookData.Data.Sportbet.Sdatum_> ssportbet_s = new HashMap<>();
                            for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                                // Only the first sportbet for this market id is read. Within it, a
                                // repeated sid keeps its later entry.
                                if (sportbet.mid.equals(datum.marketId)) {
                                    for (UserBookData.Data.Sportbet.Sdatum_ sdatum_ : sportbet.sdata) {
                                        ssportbet_s.put(sdatum_.sid, sdatum_);
                                    }
                                    break;
                                }
                            }
                            // No entry for this section leaves profitText hidden.
                            UserBookData.Data.Sportbet.Sdatum_ sdatum_ = ssportbet_s.get(item.sectionId);
                            if (sdatum_ != null) {
                                showBetAmount(_holder, sdatum_.amt);
                            }
                        }
                    }
                    return;
                }

                List<UserBookData.Data.Fancy> fancy_s = userBook.data.fancy;
                if (fancy_s != null) {
                    if (!fancy_s.isEmpty()) {
                        HashMap<String, UserBookData.Data.Fancy.Sdatum__> ssfancy_s = new HashMap<>();
                        for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                            // Same lookup over fancy entries: the first entry for the market id is
                            // used, and a repeated sid keeps its last value.
                            if (fancy.mid.equals(datum.marketId)) {
                                for (UserBookData.Data.Fancy.Sdatum__ sdatum__ : fancy.sdata) {
                                    ssfancy_s.put(sdatum__.sid, sdatum__);
                                }
                                break;
                            }
                        }
                        UserBookData.Data.Fancy.Sdatum__ sdatum__ = ssfancy_s.get(item.sectionId);
                        if (sdatum__ != null) {
                            showBetAmount(_holder, sdatum__.amt);
                        }
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.layout_match_cricket_section, parent, false);
        // Bind uses only the five fields assigned below. The other SectionViewHolder fields are
        // not set by this adapter.
        BaseViewHolder _holder = new SectionViewHolder(view);
        ((SectionViewHolder) _holder).natText = view.findViewById(R.id.section_nat_text);
        ((SectionViewHolder) _holder).profitText = view.findViewById(R.id.section_pnl_text);
        ((SectionViewHolder) _holder).backOddsText = view.findViewById(R.id.section_back_odds_text);
        ((SectionViewHolder) _holder).backLayout = view.findViewById(R.id.section_back_layout);
        ((SectionViewHolder) _holder).suspendedLayout = view.findViewById(R.id.suspended_layout);

        return _holder;
    }

    @Override
    public void registerPrefs() {
        // The instance is kept in prefListener because unregisterPrefs must pass that same object
        // to remove it, so calls should pair one to one.
        prefListener = new PrefListener(this, 6);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);

    }

    @Override
    public void unregisterPrefs() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    /**
     * The amount is turned into a String and parsed as a float before formatting, and its sign
     * picks the colour: -250.5 shows red, while 0 and 120 show green.
     */
    public void showBetAmount(SectionViewHolder holder, double amt) {
        holder.profitText.setVisibility(View.VISIBLE); // show bet totals

        holder.profitText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));

        int txtColor = amt < 0 ? R.color.red : R.color.green;

        CardResolver.applyTextColor(activity, txtColor, holder.profitText);


    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they follow the slot rather than the section when rows move.
        return (long) position;
    }
}
