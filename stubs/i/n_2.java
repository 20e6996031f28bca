// Stand-in for androidx.appcompat.app.AppCompatDelegate under its minified name (AAR not on a class path): k sets the app's night mode and recreates the running activities.
package i;

import android.content.res.Configuration;

import java.util.ArrayList;

public final class n_2 {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    static int mode = MODE_NIGHT_FOLLOW_SYSTEM;
    static final ArrayList<i_2> activities = new ArrayList<>();

    private n_2() {
    }

    /** setDefaultNightMode. */
    public static void k(int nightMode) {
        if (mode == nightMode) {
            return;
        }
        mode = nightMode;
        for (i_2 activity : new ArrayList<>(activities)) {
            activity.recreate();
        }
    }

    static int nightBits() {
        if (mode == MODE_NIGHT_YES) {
            return Configuration.UI_MODE_NIGHT_YES;
        }
        if (mode == MODE_NIGHT_NO) {
            return Configuration.UI_MODE_NIGHT_NO;
        }
        return 0;
    }

    static void started(i_2 activity) {
        // Activities of an application no longer running (a test before this one) are not recreated.
        activities.removeIf(other -> other.getApplication() != activity.getApplication());
        activities.add(activity);
    }

    static void stopped(i_2 activity) {
        activities.remove(activity);
    }
}
