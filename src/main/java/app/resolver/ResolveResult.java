package app.resolver;

public final class ResolveResult {
    public int resId;
    public int pkgId;
    public int typeId;
    // the id found by the primary lookup, and 1 or -1 for which lookup gave the result
    public int primaryId;
    public int selection;

    public ResolveResult() {
        resId = 0;
        pkgId = 0;
        typeId = 0;
    }

    /**
     * The argument is ignored; all fields keep Java's default of 0.
     */
    public ResolveResult(int ignored) {
    }
}
