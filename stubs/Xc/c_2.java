// Stand-in for an R8 outline class merging static helpers; here the header-name and header-value checks of OkHttp's Headers (okhttp3.Headers).
package Xc;

import okhttp3.Headers;

/**
 * Header checks that throw IllegalArgumentException on a name or value OkHttp would reject.
 */
public final class c_2 {
    private c_2() {
    }

    /** Checks a header name. */
    public static void v(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Checks a header value given with its name. */
    public static void y(String value, String name) {
        new Headers.Builder().add(name, value);
    }

    /** Compose's Offset.isSpecified, merged here too: the packed offset is not Offset.Unspecified (both halves NaN). */
    public static boolean k0(long packed) {
        return packed != 0x7FC000007FC00000L;
    }
}
