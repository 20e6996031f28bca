package app.casino.video;

/**
 * Told when the casino video player is tapped, to switch the video between its small and full
 * sizes.
 */
public interface OddsPreferenceListener {
    void toggleVideoSize();
}
