// Stands in for org.greenrobot.eventbus.EventBus (minified dg.d_2), with the members the app calls.
package dg;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The process-wide event bus: b is getDefault, j register, l unregister, e isRegistered and f
 * post.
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

    /** invokeSubscriber: delivers a pending post to its subscribers. */
    public void c(Object pendingPost) {
        f(pendingPost);
    }

    /**
     * post: calls, on the posting thread, each registered subscriber's @j method whose parameter accepts the event, and
     * the @Subscribe methods of the app's screens, which register on the same bus under its other name (DataStore).
     */
    public void f(Object event) {
        Object[] targets;
        synchronized (this) {
            targets = subscribers.toArray();
        }
        for (Object target : targets) {
            for (java.lang.reflect.Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(j.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
        eventbus.DataStore.getDefault().post(event);
    }

    /** post, under its plain name. */
    public void post(Object event) {
        f(event);
    }
}
