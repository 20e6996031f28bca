package app.holder;

import android.app.Activity;

/**
 * Carries the activity a helper works for; kind names the caller.
 */
public final class ActivityHolder {
    public final Activity activity;
    public final int kind;

    public ActivityHolder(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
