/*
 * Binds one row per race runner, taken from a ListDiffer seeded with the market's sections and
 * compared by HorseSectionDiffCallback. Each bind fills the runner's name, draw, images and jockey
 * details. It attaches the tno-0 BACK and LAY odds, stamped with market and section details, as
 * tags on the back and lay layouts for the shared click listener, and it sets status overlays
 * while the market is open. Checkbox state and the market panel come from GameDetailAdapter's
 * static positionCache and sectionCache, both keyed by row position, and publishSelection posts
 * the checked positions through DataStore. Book figures come from the user book parsed in the
 * constructor: sportbet for match types, fancy for others, and bet totals whenever dtype is 16.
 */
package app.odds;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.bets.ui.CheckChangeHandler;
import app.bridge.CardResolver;
import app.games.detail.GameDetailAdapter;
import app.report.ClickListener;
import app.util2.AppHelper;
import events.BetMarketIdsEvent;
import host.HostActivity;
import recycler.BaseViewHolder;
import recycler.ListDiffer;
import recycler.RecyclerAdapter;
import prefs.AppPreferences;
import store.DataStore;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/********************************************************************************
 *                         Horse race details adapter                           *
 *******************************************************************************/
public final class HorseRaceAdapter extends RecyclerAdapter {

    public final Activity activity;
    public final View.OnClickListener clickListener;
    public PrefListener prefListener;
    public GameDetailListData.Datum datum;
    /**
     * Read on every image load for bucket_url and apkAssetsUrl, which start the horse image URLs.
     */
    public final ThemeData theme;
    public UserBookData userBook;
    /**
     * DataStore singleton that publishSelection posts selection events to.
     */
    public final DataStore eventBus;
    public final ListDiffer listHelper;

    public HorseRaceAdapter(HostActivity activity, GameDetailListData.Datum datum, @NonNull View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        eventBus = DataStore.getInstance();
        listHelper = new ListDiffer(this, new HorseSectionDiffCallback());
        listHelper.submitList(datum.section);
        theme = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        // The theme and the book are both parsed once here, and later binds reuse these objects.
        userBook = new Gson().fromJson(AppPreferences.getUserBookJson(), UserBookData.class);
    }


    @Override
    public int getItemCount() {
        return listHelper.items.isEmpty() ? 0 : listHelper.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only HorseViewHolder instances.
        HorseViewHolder _holder = ((HorseViewHolder) holder);

        final GameDetailListData.Datum.Section item = (GameDetailListData.Datum.Section) listHelper.items.get(_holder.getPosition());

        // dtype 16 markets hide the selection checkbox, but its checked state is still set from
        // positionCache below.
        if (datum.dtype == 16)
            _holder.checkBox.setVisibility(View.GONE);
        else
            _holder.checkBox.setVisibility(View.VISIBLE);


        // MessageFormat renders a null nat as the text "null" rather than failing.
        _holder.natText.setText(MessageFormat.format("{0}", item.nat));

        // The draw panel appears when either cno or sdraw is set. sdraw is written only when it is
        // non-empty and is wrapped in parentheses, so "4" shows as "(4)".
        if (item.cno != null || item.sdraw != null) {
            _holder.drawLayout.setVisibility(View.VISIBLE);
            _holder.cnoText.setText(item.cno);
            if (item.sdraw != null)
                if (!item.sdraw.equalsIgnoreCase(""))
                    _holder.sdrawText.setText(MessageFormat.format("({0})", item.sdraw));

        } else
            _holder.drawLayout.setVisibility(View.GONE);

        // Both tags are cleared before the loop so a reused row cannot keep a previous runner's
        // odds. A tag that is still null afterwards blanks that side below.
        _holder.backLayout.setTag(null);
        _holder.layLayout.setTag(null);
        for (GameDetailListData.Datum.Section.Odd odd : item.odds) {

            // Each odd gets the market's dtype before getOdds is called on it.
            odd.dtype = datum.dtype;

            // Only odds with tno 0 fill the row. Odds with any other tno are skipped entirely.
            if (odd.tno == 0) {
                if (odd.otype.equalsIgnoreCase("BACK")) {
                    _holder.backOddsText.setText(String.valueOf(odd.getOdds(activity, _holder.backOddsText, _holder.backSizeText, _holder.backLayout)));
                    _holder.backSizeText.setText(odd.getSizeInK());
                    /* filling details to use when user clicks on odds */

                    odd.betData.setGameType(datum.gameType);
                    // Back and lay odds get the same stamping, so the click listener reads the
                    // market and section from whichever layout's tag was tapped.
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(item.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(item.nat);
                    _holder.backLayout.setTag(odd);
                }

                if (odd.otype.equalsIgnoreCase("LAY")) {
                    _holder.layOddsText.setText(String.valueOf(odd.getOdds(activity, _holder.layOddsText, _holder.laySizeText, _holder.layLayout)));
                    _holder.laySizeText.setText(odd.getSizeInK());
                    /* filling details to use when user clicks on odds */

                    odd.betData.setGameType(datum.gameType);
                    odd.betData.setMarketName(datum.marketName);
                    odd.betData.setsId(item.sectionId);
                    odd.betData.setmId(datum.marketId);
                    odd.betData.setNat(item.nat);
                    _holder.layLayout.setTag(odd);
                }
            }
        }
        if (_holder.backLayout.getTag() == null) {
            _holder.backOddsText.setText("");
            _holder.backSizeText.setText("");
        }
        if (_holder.layLayout.getTag() == null) {
            _holder.layOddsText.setText("");
            _holder.laySizeText.setText("");
        }


        // With himg set, the URL is bucket_url + "race_icons/" + marketId + "/" + himg, so market
        // "M1" with himg "h.png" ends in "race_icons/M1/h.png". Otherwise it is apkAssetsUrl +
        // "img/horse/" + sno + ".png", so sno 3 ends in "img/horse/3.png". Glide is given the
        // application context.
        if (item.himg != null && !item.himg.equalsIgnoreCase(""))
            Glide.with(activity.getApplicationContext()).load(theme.data.bucket_url + "race_icons/" + datum.marketId + "/" + item.himg).into(_holder.horseImage);
        else
            Glide.with(activity.getApplicationContext()).load(theme.data.apkAssetsUrl + "img/horse/" + item.sno + ".png").into(_holder.horseImage);


        // Trainer and age are written only together with a jockey name. Without a name, only the
        // jockey image is hidden.
        if (item.jname != null && !item.jname.equalsIgnoreCase("")) {
            _holder.jockeyImage.setVisibility(View.VISIBLE);
            _holder.jockeyText.setText(MessageFormat.format("Jockey: {0}", item.jname));
            _holder.trainerText.setText(MessageFormat.format("Trainer: {0}", item.tname));
            _holder.ageText.setText(MessageFormat.format("Age: {0}", item.hage));

        } else {
            _holder.jockeyImage.setVisibility(View.GONE);
        }

        // Overlays change only while the market's gscode is 1. An open section (gscode 1) hides
        // both; otherwise a "removed" status in any letter case uses the removed panel, and every
        // other status uses the active panel.
        if (datum.gscode == 1) {
            if (item.gscode != 1) {
                // A removed runner shows "{gstatus} - {adfa}%, {rdt}", so "removed", 15 and 3 give
                // "removed - 15%, 3", styled with the scratch colour and a smaller text size.
                if (item.gstatus.equalsIgnoreCase("removed")) {
                    ((TextView) _holder.removedLayout.findViewById(R.id.status_text)).setText(MessageFormat.format("{0} - {1}%, {2}", item.gstatus, item.adfa, item.rdt));
                    ((TextView) _holder.removedLayout.findViewById(R.id.status_text)).setTextColor(activity.getColor(R.color.scratch_color));
                    ((TextView) _holder.removedLayout.findViewById(R.id.status_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen._9ssp));
                    _holder.activeLayout.setVisibility(View.GONE);
                    _holder.removedLayout.setVisibility(View.VISIBLE);
                } else {
                    // Any other non-open status shows its gstatus text in the active overlay.
                    _holder.statusText.setText(item.gstatus);
                    _holder.activeLayout.setVisibility(View.VISIBLE);
                    _holder.removedLayout.setVisibility(View.GONE);
                }
            } else {
                _holder.activeLayout.setVisibility(View.GONE);
                _holder.removedLayout.setVisibility(View.GONE);
            }
        }


        // positionCache keys are adapter positions, so the box is checked by row slot. While the
        // cache is non-empty, every bind also republishes the whole selection.
        if (!GameDetailAdapter.positionCache.isEmpty()) {
            _holder.checkBox.setChecked(GameDetailAdapter.positionCache.containsKey(_holder.getPosition()));
            publishSelection();
        }

        // With an empty sectionCache, the panel's visibility is left as the reused view had it.
        if (!GameDetailAdapter.sectionCache.isEmpty()) {
            if (GameDetailAdapter.sectionCache.containsKey(_holder.getPosition()))
                _holder.marketLayout.setVisibility(View.VISIBLE);
            else
                _holder.marketLayout.setVisibility(View.GONE);
        }

        // Handlers are rebuilt on every bind so they refer to the holder that is now showing this
        // row.
        _holder.checkBox.setOnCheckedChangeListener(new CheckChangeHandler(2, this, _holder));
        _holder.detailsLayout.setOnClickListener(new ClickListener(25, _holder));

        _holder.backLayout.setOnClickListener(clickListener);
        _holder.layLayout.setOnClickListener(clickListener);


        _holder.profitText.setVisibility(View.GONE);
        if (userBook != null) {

            if (userBook.data != null) {

                // The constant is on the left, so a null gameType counts as neither match type
                // instead of throwing.
                if ("match".equalsIgnoreCase(datum.gameType)
                        || "match1".equalsIgnoreCase(datum.gameType)) {

                    // dtype 16 match markets show back and lay totals from bet entries rather than
                    // a single sportbet amount.
                    if (datum.dtype == 16) {
                        showBetTotals(_holder, item);
                        return;
                    }

                    List<UserBookData.Data.Sportbet> sportbet_s = userBook.data.sportbet;
                    // Returning here leaves the profit text hidden.
                    if (sportbet_s == null || sportbet_s.isEmpty())
                        return;


                    HashMap<String, UserBookData.Data.Sportbet.Sdatum_> ssportbet_s = new HashMap<>();
                    for (UserBookData.Data.Sportbet sportbet : userBook.data.sportbet) {
                        // Only the first sportbet for this market id is read, and a repeated sid
                        // keeps its last entry.
                        if (sportbet.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum_ : sportbet.sdata)
                                ssportbet_s.put(sdatum_.sid, sdatum_);
                            break;
                        }

                    }
                    UserBookData.Data.Sportbet.Sdatum_ sdatum_ = ssportbet_s.get(item.sectionId);
                    if (sdatum_ != null)
                        showBetAmount(_holder, sdatum_.amt);
                    // Match types stop here so they never reach the fancy or totals lookup.
                    return;
                }

                // Every other game type shows a fancy amount, or bet totals when dtype is 16.
                showBetTotals(_holder, item);

            }
        }
    }

    @Override
    public void registerPrefs() {
        // unregisterPrefs removes only the instance stored here, so register and unregister calls
        // should pair one to one.
        prefListener = new PrefListener(this, 7);
        AppPreferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void unregisterPrefs() {
        AppPreferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they follow the slot rather than the runner when rows move.
        return (long) position;
    }

    /**
     * Expects userBook and userBook.data to be non-null, which the bind method checks before
     * calling. For dtype 16 it shows back and lay totals; otherwise it shows a single fancy
     * amount.
     */
    public void showBetTotals(final HorseViewHolder holder, GameDetailListData.Datum.Section item) {

        // An empty or missing fancy list returns early for markets other than dtype 16, and a
        // missing bet list for dtype 16.
        List<UserBookData.Data.Fancy> fancy_s = userBook.data.fancy;
        if (datum.dtype != 16 ? fancy_s == null || fancy_s.isEmpty() : userBook.data.bet == null)
            return;


        HashMap<String, UserBookData.Data.Fancy.Sdatum__> ssfancy_s = new HashMap<>();

        // The fancy lookup mirrors the sportbet one: the first entry for this market id is used,
        // and a repeated sid keeps its last value.
        if (datum.dtype != 16) {
            for (UserBookData.Data.Fancy fancy : userBook.data.fancy) {
                if (fancy.mid.equals(datum.marketId)) {
                    for (UserBookData.Data.Fancy.Sdatum__ sdatum__ : fancy.sdata) {
                        ssfancy_s.put(sdatum__.sid, sdatum__);
                    }
                    break;
                }
            }
            UserBookData.Data.Fancy.Sdatum__ sdatum__ = ssfancy_s.get(item.sectionId);
            if (sdatum__ != null)
                showBetAmount(holder, sdatum__.amt);
            return;
        }

        // Unlike the other lookups, every bet entry with this market id is scanned. Each sdata
        // item whose nat equals the runner's nat adds amt * (urate - 1) to profit and subtracts
        // amt from loss. For example, amt 100 at urate 2.5 and amt 50 at urate 3 give profit 150 +
        // 100 = 250 and loss -150.
        double totalProfit = 0, totalLoss = 0;

        for (UserBookData.Data.Bet bet : userBook.data.bet) {
            if (bet.mid.equals(datum.marketId)) {
                for (UserBookData.Data.Bet.Sdatum sdatum : bet.sdata) {
                    if (item.nat.equals(sdatum.nat)) {
                        totalProfit += (sdatum.amt * (sdatum.urate - 1));
                        totalLoss -= sdatum.amt;
                    }
                }
            }
        }

        // No matching bets, or rates of exactly 1, leave profit at 0 and skip the totals panel.
        if (totalProfit == 0)
            return;

        holder.totalsLayout.setVisibility(View.VISIBLE); // show profit,loss totals

        // Both totals pass through String and float before formatting, as in showBetAmount.
        holder.backTotalText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(totalProfit))));
        holder.layTotalText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(totalLoss))));

        // Negative is red and zero or positive is green, so the example above shows a green 250
        // and a red -150.
        int txtColorBack = totalProfit < 0 ? R.color.red : R.color.green;
        int txtColorLay = totalLoss < 0 ? R.color.red : R.color.green;

        holder.backTotalText.setTextColor(activity.getResources().getColor(txtColorBack));
        holder.layTotalText.setTextColor(activity.getResources().getColor(txtColorLay));


    }

    /**
     * Shows one book amount and colours it by sign: -20 shows red, while 0 and 35 show green.
     */
    public void showBetAmount(HorseViewHolder holder, double amt) {
        holder.profitText.setVisibility(View.VISIBLE); // show bet totals

        holder.profitText.setText(AppHelper.formatNumber(Float.parseFloat(String.valueOf(amt))));

        int txtColor = amt < 0 ? R.color.red : R.color.green;

        CardResolver.applyTextColor(activity, txtColor, holder.profitText);


    }

    /**
     * Posts the positionCache keys copied into a new list, or a null list when nothing is
     * selected, so subscribers also learn when the selection empties.
     */
    public void publishSelection() {
        if (!GameDetailAdapter.positionCache.isEmpty()) {
            ArrayList<Integer> selectionIds = new ArrayList<>(GameDetailAdapter.positionCache.keySet());
            eventBus.post(new BetMarketIdsEvent(selectionIds));
        } else
            eventBus.post(new BetMarketIdsEvent(null));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.layout_match_row, parent, false);
        // Bind reads every field assigned below, so any new view that bind uses needs its id
        // lookup added here too.
        BaseViewHolder _holder = new HorseViewHolder(view);
        ((HorseViewHolder) _holder).natText = view.findViewById(R.id.nat_text);
        ((HorseViewHolder) _holder).profitText = view.findViewById(R.id.pnl_text);
        ((HorseViewHolder) _holder).backOddsText = view.findViewById(R.id.back_odds_text);
        ((HorseViewHolder) _holder).backSizeText = view.findViewById(R.id.back_size_text);
        ((HorseViewHolder) _holder).layOddsText = view.findViewById(R.id.lay_odds_text);
        ((HorseViewHolder) _holder).laySizeText = view.findViewById(R.id.lay_size_text);
        ((HorseViewHolder) _holder).activeLayout = view.findViewById(R.id.active_layout);
        ((HorseViewHolder) _holder).removedLayout = view.findViewById(R.id.removed_layout);
        ((HorseViewHolder) _holder).statusText = view.findViewById(R.id.status_text);
        ((HorseViewHolder) _holder).drawLayout = view.findViewById(R.id.draw_layout);
        ((HorseViewHolder) _holder).cnoText = view.findViewById(R.id.text_cno);
        ((HorseViewHolder) _holder).sdrawText = view.findViewById(R.id.text_sdraw);
        ((HorseViewHolder) _holder).backLayout = view.findViewById(R.id.back_layout);
        ((HorseViewHolder) _holder).layLayout = view.findViewById(R.id.lay_layout);
        ((HorseViewHolder) _holder).checkBox = view.findViewById(R.id.checkbox);
        ((HorseViewHolder) _holder).jockeyText = view.findViewById(R.id.jockey_text);
        ((HorseViewHolder) _holder).trainerText = view.findViewById(R.id.trainer_text);
        ((HorseViewHolder) _holder).ageText = view.findViewById(R.id.age_text);
        ((HorseViewHolder) _holder).marketLayout = view.findViewById(R.id.market_id_layout);
        ((HorseViewHolder) _holder).horseImage = view.findViewById(R.id.horse_image);
        ((HorseViewHolder) _holder).jockeyImage = view.findViewById(R.id.jockey_image);
        ((HorseViewHolder) _holder).detailsLayout = view.findViewById(R.id.details_layout);
        ((HorseViewHolder) _holder).totalsLayout = view.findViewById(R.id.market_total_layout);
        ((HorseViewHolder) _holder).backTotalText = view.findViewById(R.id.market_back_total_text);
        ((HorseViewHolder) _holder).layTotalText = view.findViewById(R.id.market_lay_total_text);
        return _holder;
    }
}
