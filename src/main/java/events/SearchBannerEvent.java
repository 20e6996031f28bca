package events;

/**
 * Posted as the user types in the casino search; the table lists filter by its text.
 */
public final class SearchBannerEvent {
    public final String searchString;

    public SearchBannerEvent(String searchString) {
        this.searchString = searchString;
    }

    public String getSearchString() {
        return searchString;
    }
}
