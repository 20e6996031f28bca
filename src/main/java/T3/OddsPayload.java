package T3;

/**
 * The accumulator's combined decimal odds on each side (0 when invalid) and whether betting on
 * that side is allowed, published on the event bus after a selection changes.
 */
public final class OddsPayload {
    public float backOdds;
    public float layOdds;
    public boolean backAllowed;
    public boolean layAllowed;
}
