package G2;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates handlers whose messages are not held back by display sync barriers.
 */
public abstract class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
