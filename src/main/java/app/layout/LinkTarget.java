package app.layout;

/**
 * The destination of a link in laid-out text.
 */
public final class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
