package events;

/**
 * Posted when a market is chosen on a worli table; its status decides which bet page shows.
 */
public final class MarketSelectedEvent {
    public final String status;

    public MarketSelectedEvent(String status) {
        this.status = status;
    }
}
