package war;

/**
 * Receives the taps on a war table's card-suit rows, which their binding hands it.
 */
public interface CardSuitListener {
}
