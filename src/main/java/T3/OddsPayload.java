package T3;

import java.util.ArrayList;

/**
 * The accumulator's odds of each side (stake excluded) and whether betting on that side is
 * allowed, published on the event bus after a selection changes.
 */
public final class OddsPayload {
    public ArrayList<Float> backOdds;
    public ArrayList<Float> layOdds;
    public boolean backAllowed;
    public boolean layAllowed;
}
