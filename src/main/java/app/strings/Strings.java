package app.strings;

/**
 * Message building shared by the HTTP/2 frame readers.
 */
public abstract class Strings {
    /** Returns prefix, first, middle and second joined in that order. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
