package app.database;

import media.MediaScanListener;

/**
 * Builds an OpenHelper that reports to the given media scan listener.
 */
public interface OpenHelperFactory {
    OpenHelper createOpenHelper(MediaScanListener listener);
}
