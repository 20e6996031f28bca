// Stand-in for an androidx executor that posts to a Handler (minified androidx.biometric.o_2).
package androidx.biometric;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the handler's thread.
 */
public class o_2 implements Executor {
    private final Handler handler;
    private final int kind;

    public o_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
