/*
 * Holds a fixed pool of four threads made by TaskThreadFactory, a lock object, and a volatile
 * Handler slot. It also provides a helper that builds an asynchronous Handler for a given Looper.
 */
package app.task;

import S6.EnumEntriesFactory;

import G2.HandlerFactory;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadHandlerExecutor extends EnumEntriesFactory {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new TaskThreadFactory());
    /**
     * volatile makes a Handler stored by one thread visible to other threads without taking the
     * lock.
     */
    public volatile Handler mainHandler;

    /**
     * On API 28 and above it uses HandlerFactory.createAsync. Below that it calls the hidden
     * (Looper, Callback, boolean) constructor with async set to true. Any reflection failure falls
     * back to an ordinary synchronous Handler.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerFactory.createAsync(looper);
        }

        // Older releases only expose the async Handler constructor through reflection
        try {
            Class[] constructorParams = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            Constructor constructor = Handler.class.getDeclaredConstructor(constructorParams);
            // Async messages are not held back by sync barriers, so they can run while a layout
            // pass is pending.
            return (Handler) constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
