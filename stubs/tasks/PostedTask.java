// Stand-in for the job androidx.activity.ComponentActivity posts to the main thread as the callers name it in package tasks (AAR not on a class path): kind 28 hooks the back dispatcher up to the activity's lifecycle there.
package tasks;

import activity.ActivityBase;
import activity.BackDispatcher;
import androidx.lifecycle.LifecycleEventObserver;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public PostedTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        host.HostActivity activity = (host.HostActivity) owner;
        BackDispatcher dispatcher = (BackDispatcher) argument;
        activity.lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) ->
                ActivityBase.handleLifecycleEvent(dispatcher, activity, source, event));
    }
}
