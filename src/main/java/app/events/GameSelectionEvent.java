package app.events;

/**
 * Asks the host screen to open a game or a match. etid picks the route: 0 opens a match by its
 * event type and game id, 1 a casino game by code and name, 999 the fantasy list, any other value
 * the game page of that code.
 */
public final class GameSelectionEvent {
    public int etid;
    /** The game id of route 0. */
    public int matchId;
    /** The event type id of route 0. */
    public int gmid;
    /** The game code of the named routes. */
    public String matchName;
    /** The game name of the named routes. */
    public String gameCode;

    public GameSelectionEvent() {
    }

    public GameSelectionEvent(int eventTypeId, int gameId) {
        this.gmid = eventTypeId;
        this.matchId = gameId;
    }

    public GameSelectionEvent(int etid, String code, String name) {
        this.etid = etid;
        this.matchName = code;
        this.gameCode = name;
    }
}
