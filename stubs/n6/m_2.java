// Stands in for Glide's Util (com.bumptech.glide.util.Util), minified as n6.m_2: a is assertMainThread.
package n6;

import android.os.Looper;

public final class m_2 {
    private m_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
