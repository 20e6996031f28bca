package cache;

import java.util.ArrayList;

/**
 * Client action states of the card buttons, one table (message id to state) per started action.
 */
public final class ActionCache {
    public static ArrayList<Object> cachedActions = new ArrayList<>();

    private ActionCache() {
    }
}
