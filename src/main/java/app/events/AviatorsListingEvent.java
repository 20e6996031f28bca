package app.events;

/**
 * Asks the main screen to open the list of crash games.
 */
public final class AviatorsListingEvent {
}
