package feedback;

/**
 * Hands a place picked from the suggestions to the location picker that listed them.
 */
public final class LocationSelectCallback {
    public final LocationFragment fragment;

    public LocationSelectCallback(LocationFragment fragment) {
        this.fragment = fragment;
    }
}
