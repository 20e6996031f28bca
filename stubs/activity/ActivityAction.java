// Stand-in for androidx.activity.ComponentActivity's back-press fallback as the callers name it in package activity (AAR not on a class path): kind 1 runs the platform's own back handling of the activity.
package activity;

public final class ActivityAction implements Runnable {
    public final host.HostActivity activity;
    public final int kind;

    public ActivityAction(host.HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.fallbackOnBackPressed();
    }
}
