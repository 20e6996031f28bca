package threads;

import Xc.g;

/**
 * The scheduler the menu dialogs run their requests on.
 */
public final class BackgroundSchedulers {
    /** io(): a growing pool of threads for blocking calls. */
    public static final g IO = pd.f_2.b;

    private BackgroundSchedulers() {
    }
}
