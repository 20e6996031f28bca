// Stands in for Glide's HardwareConfigState (com.bumptech.glide.load.resource.bitmap.HardwareConfigState), minified as b6.v_2: a is getInstance; d is set once the first frame is drawn and hardware bitmaps may be used.
package b6;

import java.util.concurrent.atomic.AtomicBoolean;

public final class v_2 {
    private static volatile v_2 instance;

    public final AtomicBoolean d = new AtomicBoolean(false);

    public static v_2 a() {
        if (instance == null) {
            synchronized (v_2.class) {
                if (instance == null) {
                    instance = new v_2();
                }
            }
        }
        return instance;
    }
}
