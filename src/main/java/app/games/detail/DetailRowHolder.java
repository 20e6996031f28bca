package app.games.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import com.apps.project5.R;

import recycler.BaseViewHolder;

/**
 * One market row of GameDetailAdapter: its header views, the odds list, and the nested odds
 * adapter that each market type keeps once created.
 */
public final class DetailRowHolder extends BaseViewHolder {
    public final GameDetailAdapter adapter;
    public final TextView titleText;
    public final View statusView;
    public final TextView statusText;
    public final TextView remarkText;
    public final TextView limitText;
    public final RecyclerView oddsRecycler;
    public final View arrow;
    public final View bottomDivider;
    public final View betButton;
    public final View expandContainer;

    public SingleOddsAdapter singleOddsAdapter;
    public SingleOddsAdapter altSingleOddsAdapter;
    public BackLayOddsAdapter backLayAdapter;
    public BackOddsAdapter backOddsAdapter;
    public BetSectionAdapter betSectionAdapter;
    public BookmakerAdapter bookmakerAdapter;
    public ClosedBetAdapter closedBetAdapter;
    public CompactSectionAdapter compactSectionAdapter;
    public FancySectionAdapter fancySectionAdapter;
    public HorseRaceAdapter horseRaceAdapter;
    public MarketOddsAdapter marketOddsAdapter;
    public MarketSectionAdapter marketSectionAdapter;
    public PairOddsAdapter pairOddsAdapter;
    public SectionOddsAdapter sectionOddsAdapter;
    public SportsSectionAdapter sportsSectionAdapter;

    public DetailRowHolder(GameDetailAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleText = itemView.findViewById(R.id.market_title);
        statusView = itemView.findViewById(R.id.statusLyt);
        statusText = itemView.findViewById(R.id.statusLbl);
        remarkText = itemView.findViewById(R.id.market_remark);
        limitText = itemView.findViewById(R.id.market_limit);
        oddsRecycler = itemView.findViewById(R.id.market_odds);
        arrow = itemView.findViewById(R.id.market_arrow);
        bottomDivider = itemView.findViewById(R.id.market_divider);
        betButton = itemView.findViewById(R.id.btnCashOut);
        expandContainer = itemView.findViewById(R.id.market_expand);
    }

    /**
     * Forgets the nested adapters of other market types, keeping only the one the odds list shows,
     * so a row recycled from another type gets its own adapter created on this bind. dtype 1 does
     * not call this, so its grid adapter is always forgotten and the list goes back to one column.
     */
    public void resetOdds() {
        Object shown = oddsRecycler.getAdapter();
        if (oddsRecycler.getLayoutManager() instanceof GridLayoutManager) {
            oddsRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
        if (singleOddsAdapter != shown) singleOddsAdapter = null;
        if (altSingleOddsAdapter != shown) altSingleOddsAdapter = null;
        if (backLayAdapter != shown) backLayAdapter = null;
        backOddsAdapter = null;
        if (betSectionAdapter != shown) betSectionAdapter = null;
        if (bookmakerAdapter != shown) bookmakerAdapter = null;
        if (closedBetAdapter != shown) closedBetAdapter = null;
        if (compactSectionAdapter != shown) compactSectionAdapter = null;
        if (fancySectionAdapter != shown) fancySectionAdapter = null;
        if (horseRaceAdapter != shown) horseRaceAdapter = null;
        if (marketOddsAdapter != shown) marketOddsAdapter = null;
        if (marketSectionAdapter != shown) marketSectionAdapter = null;
        if (pairOddsAdapter != shown) pairOddsAdapter = null;
        if (sectionOddsAdapter != shown) sectionOddsAdapter = null;
        if (sportsSectionAdapter != shown) sportsSectionAdapter = null;
    }
}
