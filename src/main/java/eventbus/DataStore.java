package eventbus;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's event bus: post() calls, on the posting thread, every method marked @Subscribe of a
 * registered object whose parameter accepts the event. The subscribers are held once for the
 * whole app, so every DataStore, a subclass's included, reaches the same screens; a method marked
 * with any runtime annotation named Subscribe counts.
 */
public class DataStore {
    private static final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private static DataStore defaultInstance;

    public static synchronized DataStore getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new DataStore();
        }
        return defaultInstance;
    }

    public void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.getParameterTypes().length == 1 && isSubscriber(method)) {
                methods.add(method);
            }
        }
        synchronized (subscribers) {
            subscribers.put(subscriber, methods);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        synchronized (subscribers) {
            return subscribers.containsKey(subscriber);
        }
    }

    public void post(Object event) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (subscribers) {
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> target : targets) {
            for (Method method : target.getValue()) {
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target.getKey(), event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
    }

    private static boolean isSubscriber(Method method) {
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation.annotationType().getSimpleName().equals("Subscribe")) {
                return true;
            }
        }
        return false;
    }
}
