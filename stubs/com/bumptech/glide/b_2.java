// Stands in for com.bumptech.glide.Glide (Bumptech's Glide), minified as b_2; Glide extends it under the full name.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/** The image loader: one per process, holding the memory cache, the worker threads and the HTTP client. */
public class b_2 {

    private static volatile Glide instance;

    final Context context;
    final RequestManagerRetriever retriever;
    final ExecutorService executor = Executors.newFixedThreadPool(4);
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final OkHttpClient client = new OkHttpClient();
    /** Decoded images by model, up to an eighth of the heap. */
    final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(
            (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The request each view is showing, so a late result never lands on a reused view. */
    final Map<ImageView, j> current = new WeakHashMap<>();

    b_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.retriever = new RequestManagerRetriever((Glide) this);
    }

    /** The process's loader, made on first use. */
    public static Glide get(Context context) {
        if (instance == null) {
            synchronized (b_2.class) {
                if (instance == null) {
                    instance = new Glide(context);
                }
            }
        }
        return instance;
    }

    /** The retriever that hands out request managers (getRetriever). */
    public static RequestManagerRetriever b(Context context) {
        return get(context).retriever;
    }

    /** The request manager for {@code context} (with). */
    public static RequestManager d(Context context) {
        return b(context).b(context);
    }

    public Context getContext() {
        return context;
    }
}
