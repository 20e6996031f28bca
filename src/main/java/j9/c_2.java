package j9;

/**
 * Visitor registration state: h counts the registration attempts that failed since the last
 * success.
 */
public final class c_2 {
    public static volatile int h;

    private c_2() {
    }
}
