package settings;

/**
 * The casino's sound-effect and music switches, shared by every table screen for the session.
 */
public final class CollectionUtil {
    public static boolean soundOn = true;
    public static boolean musicOn = true;

    private CollectionUtil() {
    }

    public static boolean isSoundOn() {
        return soundOn;
    }

    public static void setSoundOn(boolean on) {
        soundOn = on;
    }

    public static boolean isMusicOn() {
        return musicOn;
    }

    public static void setMusicOn(boolean on) {
        musicOn = on;
    }
}
