package events;

import java.util.List;

/**
 * Posted when the selection of a horse race list changes: the ids of the markets that hold a
 * selection, or null when none does.
 */
public final class BetMarketIdsEvent {
    public final List<Integer> marketIds;

    public BetMarketIdsEvent(List<Integer> marketIds) {
        this.marketIds = marketIds;
    }
}
