// Stands in for a play-services-tasks completion entry (minified Y6.c_2): d is the listener told of the task, guarded by c; delivering runs on the executor.
package Y6;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;

import app.livechat.task.TaskRunnable;

public final class c_2 {
    public final Object c = new Object();
    public Object d;
    private final Executor executor;
    private final int kind;

    /** kind 7 tells an OnCompleteListener, kind 8 a success listener. */
    public c_2(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.d = listener;
        this.kind = kind;
    }

    /** Hands the finished task to the listener on the executor. */
    public void a(Task<?> task) {
        executor.execute(new TaskRunnable(kind, this, task));
    }
}
