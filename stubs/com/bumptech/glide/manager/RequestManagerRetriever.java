// Stands in for com.bumptech.glide.manager.RequestManagerRetriever (Bumptech's Glide).
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Hands out the request manager of the application; its factory builds it. */
public class RequestManagerRetriever {

    /** Builds a request manager. */
    public interface RequestManagerFactory {
        RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
    }

    private static final RequestManagerFactory DEFAULT_FACTORY = w6.ImageRequestManager::new;

    private final Glide glide;
    private final RequestManagerFactory factory;
    private volatile RequestManager applicationManager;

    public RequestManagerRetriever(Glide glide) {
        this(glide, null);
    }

    public RequestManagerRetriever(Glide glide, RequestManagerFactory factory) {
        this.glide = glide;
        this.factory = factory != null ? factory : DEFAULT_FACTORY;
    }

    /** The request manager for {@code context} (get). */
    public RequestManager b(Context context) {
        if (applicationManager == null) {
            synchronized (this) {
                if (applicationManager == null) {
                    applicationManager = factory.build(glide, new ApplicationLifecycle(), Collections::emptySet,
                            context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return applicationManager;
    }

    /** The request manager for {@code activity} (get). */
    public RequestManager c(Activity activity) {
        return b(activity);
    }

    public RequestManager get(Context context) {
        return b(context);
    }

    /** The application's lifecycle: started from the beginning and never stopped. */
    static final class ApplicationLifecycle implements Lifecycle {
        private final List<LifecycleListener> listeners = new ArrayList<>();

        @Override
        public void addListener(LifecycleListener listener) {
            listeners.add(listener);
            listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
            listeners.remove(listener);
        }
    }
}
