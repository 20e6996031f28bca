// Stand-in for RxAndroid's HandlerScheduler (io.reactivex.rxjava3.android.schedulers.HandlerScheduler), minified as Yc.e_2.
package Yc;

import android.os.Looper;

import app.mainthread.TaskScheduler;

/**
 * A scheduler that runs work on the thread of one Looper.
 */
public final class e_2 extends TaskScheduler {

    public e_2(Looper looper) {
        super(looper);
    }
}
