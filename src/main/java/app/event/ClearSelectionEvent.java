package app.event;

/**
 * Posted when the chosen cards of a table should be cleared, as after a bet or a new round.
 */
public final class ClearSelectionEvent {
}
