package app.events;

/**
 * Asks the main screen to switch section: 0 sports, 1 casino, 2 slots, 3 fantasy games, 4 fantasy
 * home. With arguments it opens that section on one game: a casino or slot game by code and its
 * two ids, or a fantasy game by type and code.
 */
public final class HomepageTabEvent {
    public final int tabIndex;
    public final boolean hasArguments;
    public String gameCode;
    public int primaryId;
    public int secondaryId;
    /** The fantasy game type. */
    public String payload;

    public HomepageTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
        this.hasArguments = false;
    }

    public HomepageTabEvent(String gameCode, int tabIndex, int primaryId, int secondaryId) {
        this.tabIndex = tabIndex;
        this.hasArguments = true;
        this.gameCode = gameCode;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    public HomepageTabEvent(String type, String gameCode) {
        this.tabIndex = 3;
        this.hasArguments = true;
        this.payload = type;
        this.gameCode = gameCode;
    }
}
