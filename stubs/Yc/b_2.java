// Stand-in for RxAndroid's AndroidSchedulers (io.reactivex.rxjava3.android.schedulers.AndroidSchedulers), minified as Yc.b_2.
package Yc;

import android.os.Looper;

/**
 * The scheduler of the main thread.
 */
public final class b_2 {
    private static e_2 main;

    private b_2() {
    }

    /** mainThread(). */
    public static synchronized e_2 a() {
        if (main == null) {
            main = new e_2(Looper.getMainLooper());
        }
        return main;
    }
}
