package common;

/**
 * The casino's sound and music switches as the animated table screens name them; they are the
 * same switches as settings.CollectionUtil's.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean isMusicEnabled() {
        return settings.CollectionUtil.musicOn;
    }

    public static void setMusicEnabled(boolean on) {
        settings.CollectionUtil.musicOn = on;
    }

    public static boolean isSoundEnabled() {
        return settings.CollectionUtil.soundOn;
    }

    public static void setSoundEnabled(boolean on) {
        settings.CollectionUtil.soundOn = on;
    }
}
