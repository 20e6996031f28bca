/*
 * Static instances shared by every TypefaceLoader: the typeface cache and the lock handed to its
 * FontLoader.
 */
package app.font;

import app.cache.LockedCache;
import app.webrtc.StatsReporter;

public abstract class FontDefaults {
    public static final LockedCache cache = new LockedCache(6);
    public static final StatsReporter lock = new StatsReporter(3);
}
