/*
 * Binds each market row of a game's detail list: the title, status and remark, a cash-out button
 * worked out from the stored user book, a nested odds list chosen by the row's dtype, and the open
 * or closed state of the row's body. refreshBetMarkets parses the user book JSON from preferences
 * and keeps it until the raw string changes; it runs in the constructor and at the start of every
 * bind, so the cash-out math always reads the current book. The expanded flag and expandedPosition
 * are shared between setExpanded and binding: setExpanded sets them and asks for a rebind, and the
 * bind reads and resets them. Row taps and bet-button taps both go to the one fragment listener,
 * which gets the Datum or a built Odd object as the view tag.
 */
package app.games.detail;

import comparators.SectionOrderComparator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseLoadingFragment;
import app.odds.BackLayOddsAdapter;
import app.odds.BackOddsAdapter;
import app.odds.BetSectionAdapter;
import app.odds.BookmakerAdapter;
import app.odds.ClosedBetAdapter;
import app.odds.CompactSectionAdapter;
import app.odds.FancySectionAdapter;
import app.odds.HorseRaceAdapter;
import app.odds.MarketOddsAdapter;
import app.odds.MarketSectionAdapter;
import app.odds.PairOddsAdapter;
import app.odds.SectionOddsAdapter;
import app.odds.SingleOddsAdapter;
import app.odds.SportsSectionAdapter;
import app.statement.detail.InningsComparator;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData.Datum;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.UserBookData.Data.Sportbet;
import com.appsflyer.internal.k;
import com.google.gson.Gson;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import i.HostActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import prefs.AppPreferences;

import cards.CardResolver;

/**
 * Uses a single row layout for every market type, so the holder's nested RecyclerView is what
 * changes from one dtype to another.
 */
public final class GameDetailAdapter extends RecyclerAdapter {

    /**
     * Static, so one map is shared by every instance of this adapter; the constructor clears both
     * maps, which also empties them for any other instance still alive.
     */
    public static final HashMap positionCache = new HashMap<>();
    public static final HashMap sectionCache = new HashMap<>();

    public final HostActivity host;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached with
     * a null list.
     */
    public final List<Datum> items;
    /**
     * The constructor casts the given View.OnClickListener to this type, so a listener that is not
     * a BaseLoadingFragment throws ClassCastException on construction. It is cast back to
     * View.OnClickListener whenever it is attached to a view.
     */
    public final BaseLoadingFragment clickListener;

    /**
     * -1 means no pending toggle. setExpanded(position, false) stores a row here; binding that row
     * flips its body and puts -1 back.
     */
    public Integer expandedPosition;
    /**
     * Set by setExpanded(position, true). While it is true, binding opens rows under the rules at
     * the end of onBindViewHolder, and those rules also clear it.
     */
    public Boolean expanded;
    public final Boolean showBetting;

    public final Gson gson = new Gson();
    public final HashSet<String> betMarketIds = new HashSet<>();
    /**
     * The raw book string last handled by refreshBetMarkets. It is compared with Objects.equals,
     * so a null stored value is handled as well.
     */
    public String lastBetJson = "";

    /**
     * The parsed book. It is null when the stored JSON is null, blank or fails to parse, and it is
     * read by the cash-out block of each bind.
     */
    public UserBookData userBook;

    // ================== CONSTRUCTOR ==================
    public GameDetailAdapter(HostActivity host, ArrayList<Datum> items, Boolean showBetting, View.OnClickListener listener) {
        this.host = host;
        this.items = items;
        this.showBetting = showBetting;
        this.clickListener = (BaseLoadingFragment) listener;
        this.expandedPosition = -1;
        this.expanded = false;

        // Clearing here resets the shared static maps each time a new adapter is built.
        positionCache.clear();
        sectionCache.clear();

        // Loads the book before the first bind so the first rows already see any cash-out data.
        refreshBetMarkets();
    }

    // ================== ADAPTER BASICS ==================
    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are only the adapter position, so a market's id changes whenever rows are inserted
        // or removed above it.
        return position;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = k.f(parent, R.layout.row_inplay_market_list, parent, false);
        // The holder is given this adapter; the switch below reads host and clickListener back
        // through holder.adapter.
        return new DetailRowHolder(GameDetailAdapter.this, rootView);
    }

    // ================== MAIN BIND ==================
    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        DetailRowHolder holder = (DetailRowHolder) baseHolder;

        // Costs one string comparison when the stored JSON is unchanged, so running it on every
        // bind stays cheap and still picks up a new book.
        refreshBetMarkets();

        int pos = position;

        View itemView = holder.itemView;
        View statusLayout = holder.statusView;
        View view = holder.bottomDivider;
        View borderExpand = holder.arrow;
        TextView remarkTV = holder.remarkText;
        View betView = holder.betButton;
        View expandedLayout = holder.expandContainer;

        Datum item = items.get(pos);

        // Hides the bottom divider only for dtype 16 rows while the app_type string resource is
        // "2". A recycled holder gets it back through the else branch.
        if (host.getString(R.string.app_type).equals("2") &&
                item.dtype.intValue() == 16) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        // Upper-cases only the first character, so "match odds" is shown as "Match odds".
        // marketName must be non-empty, since charAt(0) throws on an empty string.
        holder.titleText.setText(
                MessageFormat.format(
                        "{0}{1}",
                        String.valueOf(item.marketName.charAt(0)).toUpperCase(),
                        item.marketName.subSequence(1, item.marketName.length())
                )
        );

        // Stores the bound position on the item itself, which is later set as the row's tag for
        // the click listener.
        item.setIPosition(position);

        // dtype 12 and 13 always hide the status view.
        if (!(item.dtype == 12 || item.dtype == 13)) {
            // A market gscode of 1 hides the status; any other value shows the item's status text.
            // dtype 12 and 13 hide it whatever the gscode is.
            if (item.gscode != 1) {
                statusLayout.setVisibility(View.VISIBLE);
                holder.statusText.setText(item.status);
            } else {
                statusLayout.setVisibility(View.GONE);
            }
        } else {
            statusLayout.setVisibility(View.GONE);
        }

        // rem must be non-null. The remark view shows only for a non-empty remark, but the text
        // below is set in both cases.
        if (!item.rem.equalsIgnoreCase("")) {
            remarkTV.setVisibility(View.VISIBLE);
        } else {
            remarkTV.setVisibility(View.GONE);
        }

        // When CardResolver does not handle the remark, it goes in as plain text.
        // setSelected(true) is what lets a marquee scroll if the layout uses one.
        if (!CardResolver.handleCardText(remarkTV, item.rem)) {
            remarkTV.setText(item.rem);
            remarkTV.setSelected(true);
        }

        // -------------------------
        // BET BUTTON (cash-out amount from the user's book)
        // -------------------------
        if (showBetting && (item.gameType.equalsIgnoreCase("match") ||
                item.gameType.equalsIgnoreCase("match1")) &&
                item.dtype.intValue() != 17) {

            // Cash-out is only offered on two-way markets. A null section list, or any count other
            // than two, hides the button.
            if (item.section != null &&
                    item.section.size() == 2) {

                // A local reference taken after the refresh above, so the null checks act on the
                // book this bind uses.
                UserBookData book = this.userBook;
                betView.setVisibility(View.VISIBLE);

                if (book == null || book.data == null ||
                        book.data.sportbet == null ||
                        book.data.sportbet.isEmpty()) {

                    // With no sportbet data the button stays visible but dimmed, and any previous
                    // tag and listener are removed.
                    betView.setAlpha((float) 0.5);
                    betView.setTag(null);
                    betView.setOnClickListener(null);

                } else {

                    // sectionList keeps the sections that have at least one matching book entry.
                    // sdata keeps every matching entry, in the order found.
                    ArrayList<Datum.Section> sectionList = new ArrayList<>();
                    ArrayList<Sportbet.Sdatum_> sdata = new ArrayList<>();
                    boolean s = false;

                    // Compared with equals against each entry's mid, so marketId must be non-null
                    // once the book holds sportbet entries.
                    String itemMarketId = item.marketId;

                    // Collects the book entries whose mid equals this market and whose sid matches
                    // one of the sections. A section is added to the list only when it has an entry.
                    for (Datum.Section section : item.section) {
                        boolean matched = false;
                        for (Sportbet sportbetData : userBook.data.sportbet) {

                            if (itemMarketId.equals(sportbetData.mid)) {
                                String sectionId = section.sectionId;

                                // Duplicates are kept: if two sportbet entries share this mid and
                                // a sid, both are added. sdata can then hold more than two
                                // entries, and only the first two after sorting are used.
                                for (Sportbet.Sdatum_ sdata_ : sportbetData.sdata) {
                                    if (sectionId.equals(sdata_.sid)) {
                                        sdata.add(sdata_);
                                        s = true;
                                        matched = true;
                                    }
                                }
                            }
                        }
                        if (matched) {
                            sectionList.add(section);
                        }
                    }

                    // Copies so both lists can be sorted without touching the collected ones.
                    List<Datum.Section> mutableSectionList = new ArrayList<>(sectionList);
                    List<Sportbet.Sdatum_> mutableSportBetDetail = new ArrayList<>(sdata);

                    // The reads of index 1 further down need two sections and two book entries,
                    // so with fewer the button stays dimmed.
                    if (s && mutableSectionList.size() == 2 && mutableSportBetDetail.size() >= 2) {
                        betView.setAlpha((float) 1.0);

                        double backOdd;
                        double layOdd;

                        // Index 0 and 1 now follow SectionOrderComparator's order. Every pick of
                        // section 0 or 1 below depends on that order.
                        Collections.sort(mutableSectionList, new SectionOrderComparator(2, item));

                        // dtype 2 and 11 read back and lay from odds 0 and 1, and other dtypes
                        // from odds 2 and 3, so the chosen section needs at least 2 or 4 odds.
                        // When the market's gscode is 1 and the first sorted section's gscode is
                        // not 1, the second section is used; in every other case the first is
                        // used.
                        if (item.dtype.intValue() == 2 || item.dtype.intValue() == 11) {
                            if (item.gscode == 1) {
                                if (mutableSectionList.get(0).gscode != 1) {
                                    backOdd = mutableSectionList.get(1).odds.get(0).odds;
                                    layOdd = mutableSectionList.get(1).odds.get(1).odds;
                                } else {
                                    backOdd = mutableSectionList.get(0).odds.get(0).odds;
                                    layOdd = mutableSectionList.get(0).odds.get(1).odds;
                                }
                            } else {
                                backOdd = mutableSectionList.get(0).odds.get(0).odds;
                                layOdd = mutableSectionList.get(0).odds.get(1).odds;
                            }
                        } else {
                            if (item.gscode == 1) {
                                if (mutableSectionList.get(0).gscode != 1) {
                                    backOdd = mutableSectionList.get(1).odds.get(2).odds;
                                    layOdd = mutableSectionList.get(1).odds.get(3).odds;
                                } else {
                                    backOdd = mutableSectionList.get(0).odds.get(2).odds;
                                    layOdd = mutableSectionList.get(0).odds.get(3).odds;
                                }
                            } else {
                                backOdd = mutableSectionList.get(0).odds.get(2).odds;
                                layOdd = mutableSectionList.get(0).odds.get(3).odds;
                            }
                        }

                        // Sorted with InningsComparator(16) so that entry 0 and entry 1 have a
                        // fixed order for the back/lay choice and the volume sum.
                        Collections.sort(mutableSportBetDetail, new InningsComparator(16));

                        String selectedSid;
                        String nat;

                        // Uses the same section choice as the odds above, so selectedSid and nat
                        // belong to the section whose odds were taken.
                        if (item.gscode == 1) {
                            if (mutableSectionList.get(0).gscode != 1) {
                                selectedSid = mutableSectionList.get(1).sectionId;
                                nat = mutableSectionList.get(1).nat;
                            } else {
                                selectedSid = mutableSectionList.get(0).sectionId;
                                nat = mutableSectionList.get(0).nat;
                            }
                        } else {
                            selectedSid = mutableSectionList.get(0).sectionId;
                            nat = mutableSectionList.get(0).nat;
                        }

                        boolean isBack;
                        // amt is compared with equals, so the boxed values are compared. With
                        // equal amounts the side depends on their sign: -50 and -50 give BACK, 100
                        // and 100 give LAY. With different amounts it is BACK when the first
                        // sorted entry is not the chosen section.
                        if (mutableSportBetDetail.get(0).amt.equals(mutableSportBetDetail.get(1).amt)) {
                            isBack = mutableSportBetDetail.get(0).amt < 0;
                        } else {
                            isBack = !mutableSportBetDetail.get(0).sid.equals(selectedSid);
                        }

                        // The smaller amount is negated, the other one is added unchanged
                        double volume = (mutableSportBetDetail.get(0).amt < mutableSportBetDetail.get(1).amt)
                                ? mutableSportBetDetail.get(0).amt * -1
                                : mutableSportBetDetail.get(1).amt * -1;

                        // Gives the larger amount minus the smaller. For -80 and 200 the volume is
                        // 80 + 200 = 280, and for -50 and -50 it is 50 + (-50) = 0.
                        volume += (mutableSportBetDetail.get(0).amt < mutableSportBetDetail.get(1).amt)
                                ? mutableSportBetDetail.get(1).amt
                                : mutableSportBetDetail.get(0).amt;

                        // The raw selected odd goes into the tag. Only the divisor below is
                        // converted.
                        double selectedOdd = (isBack) ? backOdd : layOdd;
                        double odd = selectedOdd;
                        // For match1 the odd is turned into a decimal price, so 45 becomes 45 /
                        // 100 + 1 = 1.45. Other game types divide by the odd as it is.
                        if (item.gameType.equals("match1")) {
                            odd = (odd / 100d) + 1;
                        }

                        // Locale.ROOT keeps '.' as the decimal separator on every device. "#.##"
                        // allows at most two decimals and drops trailing zeros, so 280 / 1.45 =
                        // 193.103… is shown as "193.1".
                        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

                        // Double division by zero gives infinity instead of throwing. The odd != 0
                        // check below keeps such a result off the button.
                        double d = volume / odd;
                        String amt = df.format(d);

                        // The tag the listener gets on a tap. It carries the side, the raw odd,
                        // the market and selection ids, nat and the formatted cash-out amount.
                        Datum.Section.Odd obj = new Datum.Section.Odd();
                        obj.odds = (float) selectedOdd;
                        obj.otype = isBack ? "BACK" : "LAY";
                        obj.betData.setNat(nat);
                        obj.betData.setGameType(item.gameType);
                        obj.betData.setmId(item.marketId);
                        obj.betData.setsId(selectedSid);
                        obj.betData.setMarketName(item.marketName);
                        obj.betData.cashOutAmount = amt;

                        // A match1 odd of 0 becomes 0 / 100 + 1 = 1 above, so this check only dims
                        // the button for a zero odd on other game types.
                        if (odd != 0) {
                            betView.setTag(obj);
                            betView.setOnClickListener((View.OnClickListener) clickListener);
                        } else {
                            betView.setAlpha((float) 0.5);
                            betView.setTag(null);
                            betView.setOnClickListener(null);
                        }

                    } else {
                        // Reached when fewer than two sections matched, or fewer than two book
                        // entries were found.
                        betView.setAlpha((float) 0.5);
                        betView.setTag(null);
                        betView.setOnClickListener(null);
                    }

                }
            } else {
                // A market that does not have exactly two sections gets no cash-out button.
                betView.setVisibility(View.GONE);
            }
        } else {
            // Hidden when betting is off, when the game type is neither "match" nor "match1", or
            // for dtype 17.
            betView.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = holder.oddsRecycler;
        GameDetailAdapter adapter = holder.adapter;
        // These locals hide the fields of the same names until the method ends. The row listener
        // at the end reads this.clickListener by name.
        BaseLoadingFragment clickListener = adapter.clickListener;

        HostActivity host = adapter.host;

        TextView limitTextView = holder.limitText;
        // Made visible again on every bind because several cases below hide it, and a recycled
        // holder would otherwise keep it hidden.
        limitTextView.setVisibility(View.VISIBLE);

        // Unboxes dtype, so a null dtype throws. Only 1 to 18 are handled; any other value throws
        // from the bind.
        switch (item.dtype) {

            case 11:
            case 2: {
                // Every case follows one pattern. The nested adapter is built once per holder and
                // then reused. setAdapter runs only when a different adapter is attached. datum is
                // reassigned because a recycled holder may now show another market, and then the
                // sections are handed to the adapter's list helper.
                holder.resetOdds();

                if (item.gameType.equalsIgnoreCase("match")) {
                    // A "match" market shows only the getMaxB limit; every other game type shows
                    // both min and max.
                    limitTextView.setText(MessageFormat.format("Max: {0}", item.getMaxB()));
                } else {
                    limitTextView.setText(MessageFormat.format("Min: {0} | Max: {1}", item.getMin(), item.getMax()));
                }

                if (holder.singleOddsAdapter == null) {
                    holder.singleOddsAdapter = new SingleOddsAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.singleOddsAdapter) {
                    recyclerView.setAdapter(holder.singleOddsAdapter);
                }

                holder.singleOddsAdapter.datum = item;
                holder.singleOddsAdapter.listDiffer.submitList(item.section);
                break;
            }

            case 3: {
                holder.resetOdds();

                // In-play markets show getMaxB, and the rest show getUMaxBOf. Cases 1, 12, 16 and
                // others use the same rule.
                limitTextView.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));

                if (holder.marketOddsAdapter == null) {
                    holder.marketOddsAdapter = new MarketOddsAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.marketOddsAdapter) {
                    recyclerView.setAdapter(holder.marketOddsAdapter);
                }

                holder.marketOddsAdapter.datum = item;
                holder.marketOddsAdapter.listDiffer.submitList(item.section);
                break;
            }

            case 13: {
                holder.resetOdds();

                // The order of checks matters: match1 always shows min and max, even when app_type
                // is "2".
                if (item.gameType.equalsIgnoreCase("match1")) {
                    limitTextView.setText(MessageFormat.format("Min: {0} | Max: {1}", item.getMin(), item.getMax()));
                } else if (host.getResources().getString(R.string.app_type).equalsIgnoreCase("2")) {
                    // A limit view hidden here is made visible again at the start of the next bind.
                    limitTextView.setVisibility(View.GONE);
                } else {
                    limitTextView.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
                }

                if (holder.marketSectionAdapter == null) {
                    holder.marketSectionAdapter = new MarketSectionAdapter((i.i_2) host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.marketSectionAdapter) {
                    recyclerView.setAdapter(holder.marketSectionAdapter);
                }

                holder.marketSectionAdapter.datum = item;
                holder.marketSectionAdapter.sectionHelper.submitList(item.section);
                break;
            }

            case 10: {
                holder.resetOdds();
                // This market type has no limit text.
                limitTextView.setVisibility(View.GONE);

                if (holder.compactSectionAdapter == null) {
                    holder.compactSectionAdapter = new CompactSectionAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.compactSectionAdapter) {
                    recyclerView.setAdapter(holder.compactSectionAdapter);
                }

                holder.compactSectionAdapter.datum = item;
                holder.compactSectionAdapter.sectionHelper.submitList(item.section);
                break;
            }

            case 12:
            case 16: {
                holder.resetOdds();
                limitTextView.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));

                if (holder.horseRaceAdapter == null) {
                    holder.horseRaceAdapter = new HorseRaceAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.horseRaceAdapter) {
                    recyclerView.setAdapter(holder.horseRaceAdapter);
                }

                holder.horseRaceAdapter.datum = item;
                holder.horseRaceAdapter.listHelper.submitList(item.section);
                break;
            }

            case 14: {
                holder.resetOdds();
                limitTextView.setVisibility(View.GONE);

                if (holder.sportsSectionAdapter == null) {
                    holder.sportsSectionAdapter = new SportsSectionAdapter((i.i_2) host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.sportsSectionAdapter) {
                    recyclerView.setAdapter(holder.sportsSectionAdapter);
                }

                holder.sportsSectionAdapter.datum = item;
                holder.sportsSectionAdapter.sectionHelper.submitList(item.section);
                break;
            }

            case 17: {
                holder.resetOdds();

                if (item.gameType.equalsIgnoreCase("match")) {
                    limitTextView.setText(MessageFormat.format("Max: {0}", item.getMaxB()));
                } else {
                    limitTextView.setText(MessageFormat.format("Min: {0} | Max: {1}", item.getMin(), item.getMax()));
                }

                if (holder.closedBetAdapter == null) {
                    holder.closedBetAdapter = new ClosedBetAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.closedBetAdapter) {
                    recyclerView.setAdapter(holder.closedBetAdapter);
                }

                holder.closedBetAdapter.datum = item;
                holder.closedBetAdapter.differ.submitList(item.section);
                break;
            }

            case 1: {
                // This case does not call resetOdds, unlike the other cases.
                limitTextView.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));

                if (holder.backOddsAdapter == null) {
                    holder.backOddsAdapter = new BackOddsAdapter(host, item, (View.OnClickListener) clickListener);
                    // The layout manager is set only when this adapter is first built, as a
                    // horizontal grid with 3 rows for more than two sections and 2 rows otherwise.
                    // Later markets bound to the same holder keep that first row count.
                    recyclerView.setLayoutManager(new GridLayoutManager(item.section.size() > 2 ? 3 : 2, GridLayoutManager.HORIZONTAL));
                }
                if (recyclerView.getAdapter() != holder.backOddsAdapter) {
                    recyclerView.setAdapter(holder.backOddsAdapter);
                }

                holder.backOddsAdapter.datum = item;
                holder.backOddsAdapter.listHelper.submitList(item.section);
                break;
            }

            case 8: {
                holder.resetOdds();
                limitTextView.setVisibility(View.GONE);

                if (holder.sectionOddsAdapter == null) {
                    holder.sectionOddsAdapter = new SectionOddsAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.sectionOddsAdapter) {
                    recyclerView.setAdapter(holder.sectionOddsAdapter);
                }

                holder.sectionOddsAdapter.datum = item;
                holder.sectionOddsAdapter.oddsList.submitList(item.section);
                break;
            }

            case 18: {
                holder.resetOdds();
                limitTextView.setVisibility(View.GONE);

                if (holder.pairOddsAdapter == null) {
                    holder.pairOddsAdapter = new PairOddsAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.pairOddsAdapter) {
                    recyclerView.setAdapter(holder.pairOddsAdapter);
                }

                holder.pairOddsAdapter.datum = item;
                holder.pairOddsAdapter.oddsList.submitList(item.section);
                break;
            }

            case 9: {
                holder.resetOdds();
                // Reads the first section's limits, so a dtype 9 market needs at least one section
                // or get(0) throws.
                limitTextView.setText(MessageFormat.format("{0} | {1}", item.section.get(0).getMinInK(), item.section.get(0).getMaxInK()));

                if (holder.fancySectionAdapter == null) {
                    holder.fancySectionAdapter = new FancySectionAdapter((i.i_2) host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.fancySectionAdapter) {
                    recyclerView.setAdapter(holder.fancySectionAdapter);
                }

                // As in the other cases, datum is reassigned to the bound item.
                holder.fancySectionAdapter.datum = item;
                holder.fancySectionAdapter.sectionHelper.submitList(item.section);
                break;
            }

            case 4:
            case 15: {
                holder.resetOdds();

                // Same limit rule as dtype 13: match1 first, then app_type "2" hides the text, and
                // every other market shows the in-play based max.
                if (item.gameType.equalsIgnoreCase("match1")) {
                    limitTextView.setText(MessageFormat.format("Min: {0} | Max: {1}", item.getMin(), item.getMax()));
                } else if (host.getResources().getString(R.string.app_type).equalsIgnoreCase("2")) {
                    limitTextView.setVisibility(View.GONE);
                } else {
                    limitTextView.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
                }

                if (holder.backLayAdapter == null) {
                    holder.backLayAdapter = new BackLayOddsAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.backLayAdapter) {
                    recyclerView.setAdapter(holder.backLayAdapter);
                }

                holder.backLayAdapter.datum = item;
                holder.backLayAdapter.oddsList.submitList(item.section);
                break;
            }

            case 5: {
                holder.resetOdds();

                if (item.gameType.equalsIgnoreCase("match1")) {
                    limitTextView.setText(MessageFormat.format("Min: {0} | Max: {1}", item.getMin(), item.getMax()));
                } else {
                    limitTextView.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
                }

                if (holder.altSingleOddsAdapter == null) {
                    // A different SingleOddsAdapter instance from the one used by dtype 2 and 11,
                    // so a holder that moves between these types keeps and reuses both.
                    holder.altSingleOddsAdapter = new SingleOddsAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.altSingleOddsAdapter) {
                    recyclerView.setAdapter(holder.altSingleOddsAdapter);
                }

                holder.altSingleOddsAdapter.datum = item;
                holder.altSingleOddsAdapter.listDiffer.submitList(item.section);
                break;
            }

            case 6: {
                holder.resetOdds();
                limitTextView.setVisibility(View.GONE);

                if (holder.betSectionAdapter == null) {
                    holder.betSectionAdapter = new BetSectionAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.betSectionAdapter) {
                    recyclerView.setAdapter(holder.betSectionAdapter);
                }

                holder.betSectionAdapter.datum = item;
                holder.betSectionAdapter.sectionHelper.submitList(item.section);
                break;
            }

            case 7: {
                holder.resetOdds();
                limitTextView.setVisibility(View.GONE);

                if (holder.bookmakerAdapter == null) {
                    holder.bookmakerAdapter = new BookmakerAdapter(host, item, (View.OnClickListener) clickListener);
                }
                if (recyclerView.getAdapter() != holder.bookmakerAdapter) {
                    recyclerView.setAdapter(holder.bookmakerAdapter);
                }

                holder.bookmakerAdapter.datum = item;
                holder.bookmakerAdapter.differ.submitList(item.section);
                break;
            }

            default:
                // Thrown for any dtype not handled above, which stops the bind and the whole list.
                throw new IllegalArgumentException("Invalid DType.");
        }

        // -------------------------
        // EXPANDED UI BEHAVIOR
        // -------------------------
        if (!(item.section == null || item.section.isEmpty())) {

            // With fewer than 4 rows, the first row bound with a non-empty section list opens and
            // clears the flag. With more rows, positions 0 to 2 open; the flag clears at position
            // 2 unless app_type is "2". For example, with 6 rows and another app_type, rows 0, 1
            // and 2 open and the flag clears when row 2 binds.
            if (expanded) {
                if (items.size() < 4) {
                    expandedLayout.animate().alpha(1.0f).setDuration(800).start();
                    expandedLayout.setVisibility(View.VISIBLE);
                    borderExpand.animate().rotation(-180).start();
                    expanded = false;
                } else if (position < 3) {
                    expandedLayout.animate().alpha(1.0f).setDuration(800).start();
                    expandedLayout.setVisibility(View.VISIBLE);
                    borderExpand.animate().rotation(-180).start();

                    if (position == 2) {
                        if (!this.host.getApplicationContext().getString(R.string.app_type).equalsIgnoreCase("2")) {
                            expanded = false;
                        }
                    }
                }

                // With app_type "2" every dtype 14 row opens while the flag is set. The flag
                // clears once the last row is bound.
                if (items.size() > 3) {
                    // With 6 rows and app_type "2", rows 0 to 2 open, and so does every dtype 14
                    // row bound after them, until row 5 clears the flag. Rows not rebound while
                    // the flag is set keep their current state.
                    if (this.host.getApplicationContext().getString(R.string.app_type).equalsIgnoreCase("2")) {
                        if (item.dtype.intValue() == 14) {
                            expandedLayout.animate().alpha(1.0f).setDuration(800).start();
                            expandedLayout.setVisibility(View.VISIBLE);
                            borderExpand.animate().rotation(-180).start();
                        }
                        if (position == items.size() - 1) {
                            expanded = false;
                        }
                    }
                }
            }

            // A single toggle: the body flips between shown and hidden based on its current
            // visibility, and expandedPosition goes back to -1 so later binds of the row leave it
            // alone. It runs only inside the non-empty-section check, so for a row with no
            // sections the stored position stays in place.
            if (position == expandedPosition) {
                expandedPosition = -1;
                if (expandedLayout.getVisibility() == View.VISIBLE) {
                    expandedLayout.animate().alpha(0.0f).setDuration(800).start();
                    expandedLayout.setVisibility(View.GONE);
                    borderExpand.animate().rotation(0).start();
                } else if (expandedLayout.getVisibility() == View.GONE) {
                    expandedLayout.animate().alpha(1.0f).setDuration(800).start();
                    expandedLayout.setVisibility(View.VISIBLE);
                    borderExpand.animate().rotation(-180).start();
                }
            }
        }

        // The fragment gets the bound Datum as the tag of the row that was tapped.
        itemView.setTag(item);
        itemView.setOnClickListener((View.OnClickListener) this.clickListener);
    }

    // ================== EXTRA HELPERS ==================

    public final void setExpanded(int position, boolean exp) {
        // Positions at or past the end of the list are ignored, with no change to either field.
        if (items.size() > position) {
            expanded = exp;
            // true arms the open rules in onBindViewHolder; false stores the row for a one-time
            // toggle. In both cases only this position is rebound.
            if (!exp)
                expandedPosition = position;
            notifyItemChanged(position);
        }
    }

    /**
     * Refresh cached bet markets ids whenever the stored user book JSON changes.
     */
    public final void refreshBetMarkets() {
        // Reads the whole book JSON on each call; the early return below avoids parsing it again
        // when it has not changed.
        String json = AppPreferences.getUserBookJson();

        // When the string is unchanged, both userBook and betMarketIds keep their current values.
        if (Objects.equals(lastBetJson, json)) return;

        lastBetJson = json;
        // Both are reset before parsing, so a blank or failed parse leaves no book and no ids.
        betMarketIds.clear();
        userBook = null;

        // A null or whitespace-only value stops here with userBook null, which the bind treats as
        // having no sportbet data.
        if (json == null || json.trim().isEmpty()) return;

        try {
            // Gson throws on malformed JSON, and the catch below handles it.
            UserBookData response = gson.fromJson(json, UserBookData.class);
            userBook = response;
            // A book with a null data object is kept in userBook but adds no ids, and the bind
            // dims the cash-out button for it.
            if (response == null || response.data == null) return;

            // bet[]
            if (response.data.bet != null) {
                // The mids from all four lists go into one set, so a market listed more than once
                // is stored once. Null entries and null mids are skipped.
                for (UserBookData.Data.Bet betItem : response.data.bet) {
                    if (betItem != null && betItem.mid != null) {
                        betMarketIds.add(betItem.mid);
                    }
                }
            }

            // sportbet[]
            if (userBook.data.sportbet != null) {
                for (UserBookData.Data.Sportbet s : userBook.data.sportbet) {
                    if (s != null && s.mid != null) {
                        betMarketIds.add(s.mid);
                    }
                }
            }

            // fancy[]
            if (userBook.data.fancy != null) {
                for (UserBookData.Data.Fancy f : userBook.data.fancy) {
                    if (f != null && f.mid != null) {
                        betMarketIds.add(f.mid);
                    }
                }
            }

            // bfbet[]
            if (userBook.data.bfbet != null) {
                for (UserBookData.Data.Bfbet bb : userBook.data.bfbet) {
                    if (bb != null && bb.mid != null) {
                        betMarketIds.add(bb.mid);
                    }
                }
            }

        } catch (Exception e) {
            // lastBetJson already holds the failing string, so the same bad JSON is not parsed
            // again until the stored value changes.
            userBook = null;
            betMarketIds.clear();
        }
    }

}
