package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.apps.project5.app.FirstApplication;

/**
 * Device settings of the chat connection: the stored session preferences and the user agent
 * sent with a connect.
 */
public final class FontManager {
    /** Whether the chat's live connection is switched on. */
    public static volatile boolean enabled = true;

    private FontManager() {
    }

    /**
     * The chat session preferences, or null before the application has started.
     */
    public static SharedPreferences getPreferences() {
        FirstApplication application = FirstApplication.instance;
        if (application == null) {
            return null;
        }
        return application.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
    }

    /**
     * "Android/<release>/<model>", followed by the app version when withVersion is set.
     */
    public static String getUserAgent(boolean withVersion) {
        String agent = "Android/" + Build.VERSION.RELEASE + "/" + Build.MODEL;
        FirstApplication application = FirstApplication.instance;
        if (withVersion && application != null) {
            try {
                PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                agent = agent + "/" + info.versionName;
            } catch (Exception e) {
                return agent;
            }
        }
        return agent;
    }
}
