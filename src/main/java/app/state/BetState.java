package app.state;

/**
 * Shared state of the casino bet slip: betPlaced is set to 1 once the server has accepted a bet.
 */
public final class BetState {
    public static int betPlaced;

    private BetState() {
    }
}
