// Stands in for org.greenrobot.eventbus.EventBus (minified dg.d_2), with the members the app calls.
package dg;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The process-wide event bus: b is getDefault, j register, l unregister and e isRegistered.
 */
public class d_2 {

    private static volatile d_2 defaultInstance;

    private final Set<Object> subscribers = new LinkedHashSet<>();

    public static d_2 b() {
        if (defaultInstance == null) {
            synchronized (d_2.class) {
                if (defaultInstance == null) {
                    defaultInstance = new d_2();
                }
            }
        }
        return defaultInstance;
    }

    public synchronized boolean e(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public synchronized void j(Object subscriber) {
        subscribers.add(subscriber);
    }

    public synchronized void l(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
