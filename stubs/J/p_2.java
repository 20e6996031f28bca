// Stand-in for Compose UI text's API 31 helper (minified J.p_2; AAR not on a class path): reads the font weight adjustment.
package J;

import android.content.res.Configuration;

public final class p_2 {
    public static int d(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}
