package app.events;

/**
 * Posted on the event bus when the user picks a market of a game; marketType is the market's type.
 */
public final class MarketSelectedEvent {
    public String marketType;
}
