/*
 * Matches strings equal to "aviator" ignoring case; null yields false, and a non-String input
 * throws ClassCastException.
 */
package app.fantasy.ui;

import java.util.function.Predicate;

public final class AviatorPredicate implements Predicate {

    @Override
    public final boolean test(Object obj) {
        return "aviator".equalsIgnoreCase((String) obj);
    }
}
