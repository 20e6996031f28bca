// Stands in for com.bumptech.glide.RequestBuilder (Bumptech's Glide), minified as j; RequestBuilder extends it under the full name.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One image request: the model to show and how. {@link #into} shows the placeholder, decodes the model on a worker
 * thread (resource ids and files with BitmapFactory, http(s) URLs fetched with OkHttp) and posts the image to the
 * view on the main thread; a model it cannot load leaves the placeholder, or the error image when one is set.
 */
public class j {

    final Glide glide;
    final RequestManager requestManager;
    final Context context;
    Object model;
    boolean animated;
    private Drawable placeholder;
    private int placeholderId;
    private Drawable errorDrawable;
    private int errorId;
    private boolean skipMemoryCache;
    private Object diskCacheStrategy;
    private Object options;
    private Object transformation;
    private j thumbnail;
    private Object listener;

    j(Glide glide, RequestManager requestManager, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.context = context;
    }

    public j load(Object model) {
        this.model = model;
        return this;
    }

    /** Same as {@code load(resourceId)}. */
    public j S(Integer resourceId) {
        return load(resourceId);
    }

    public j placeholder(Drawable drawable) {
        placeholder = drawable;
        placeholderId = 0;
        return this;
    }

    public j placeholder(int resourceId) {
        placeholderId = resourceId;
        placeholder = null;
        return this;
    }

    /** Same as {@link #placeholder(int)}. */
    public j i(int resourceId) {
        return placeholder(resourceId);
    }

    /** Same as {@link #placeholder(Drawable)}. */
    public j u(Drawable drawable) {
        return placeholder(drawable);
    }

    public j error(Drawable drawable) {
        errorDrawable = drawable;
        errorId = 0;
        return this;
    }

    public j error(int resourceId) {
        errorId = resourceId;
        errorDrawable = null;
        return this;
    }

    /** Request or transition options; an image shown after options were given fades in. */
    public j apply(Object options) {
        this.options = options;
        return this;
    }

    public j transition(Object options) {
        return apply(options);
    }

    /** Same as {@link #apply}. */
    public j X(Object options) {
        return apply(options);
    }

    public j diskCacheStrategy(Object strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Same as {@link #diskCacheStrategy}. */
    public j g(Object strategy) {
        return diskCacheStrategy(strategy);
    }

    public Object getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public j skipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    /** Same as {@link #skipMemoryCache}. */
    public j A(boolean skip) {
        return skipMemoryCache(skip);
    }

    public j transform(Object transformation) {
        this.transformation = transformation;
        return this;
    }

    /** Same as {@link #transform}. */
    public j z(Object transformation) {
        return transform(transformation);
    }

    public Object getTransformation() {
        return transformation;
    }

    /** A request whose image is shown while this one loads, when it is already in memory. */
    public j thumbnail(j thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    /** Same as {@link #thumbnail}. */
    public j W(j thumbnail) {
        return thumbnail(thumbnail);
    }

    /** A {@link RequestListener} told how the load ends. */
    public j listener(Object listener) {
        this.listener = listener;
        return this;
    }

    /** Same as {@link #listener}. */
    public j Q(Object listener) {
        return listener(listener);
    }

    /** Same as {@link #into}. */
    public ImageView O(ImageView view) {
        return into(view);
    }

    /** Shows the model in {@code view}. */
    public ImageView into(ImageView view) {
        synchronized (glide.current) {
            glide.current.put(view, this);
        }
        String key = key();
        Bitmap cached = key == null || skipMemoryCache ? null : glide.memoryCache.get(key);
        if (cached != null) {
            show(view, new BitmapDrawable(context.getResources(), cached), false);
            return view;
        }
        Drawable holder = placeholder();
        if (holder == null && thumbnail != null && thumbnail.key() != null) {
            Bitmap thumb = glide.memoryCache.get(thumbnail.key());
            holder = thumb == null ? null : new BitmapDrawable(context.getResources(), thumb);
        }
        view.setImageDrawable(holder);
        if (model == null) {
            fail(view, new IllegalArgumentException("No model to load"));
            return view;
        }
        // The worker reads the image's bytes; they are decoded on the main thread, where the
        // native graphics runtime was loaded.
        glide.executor.execute(() -> {
            byte[] bytes = null;
            Exception error = null;
            try {
                bytes = read();
            } catch (Exception e) {
                error = e;
            }
            final byte[] read = bytes;
            final Exception readError = error;
            glide.mainHandler.post(() -> {
                synchronized (glide.current) {
                    if (glide.current.get(view) != this) {
                        return;
                    }
                }
                Drawable loaded = null;
                Exception failure = readError;
                if (failure == null) {
                    try {
                        loaded = decode(read);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (loaded == null) {
                    fail(view, failure != null ? failure : new IOException("Cannot decode " + model));
                    return;
                }
                if (!skipMemoryCache && key != null && loaded instanceof BitmapDrawable) {
                    glide.memoryCache.put(key, ((BitmapDrawable) loaded).getBitmap());
                }
                show(view, loaded, options != null);
            });
        });
        return view;
    }

    private String key() {
        return model == null || model instanceof Drawable || model instanceof Bitmap ? null
                : (animated ? "gif:" : "") + model;
    }

    private Drawable placeholder() {
        return placeholder != null ? placeholder : placeholderId != 0 ? context.getDrawable(placeholderId) : null;
    }

    private void show(ImageView view, Drawable drawable, boolean fade) {
        if (listener instanceof RequestListener && ((RequestListener) listener).onResourceReady(drawable, model)) {
            return;
        }
        if (listener instanceof j6.DataObservable && ((j6.DataObservable<Drawable>) listener).onResourceReady(drawable, model, () -> view,
                model instanceof String && ((String) model).startsWith("http") ? S5.DataSource.REMOTE : S5.DataSource.LOCAL)) {
            return;
        }
        view.setImageDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        if (fade) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(200);
        }
    }

    private void fail(ImageView view, Exception e) {
        if (listener instanceof RequestListener && ((RequestListener) listener).onLoadFailed(e, model)) {
            return;
        }
        if (listener instanceof j6.DataObservable
                && ((j6.DataObservable<Drawable>) listener).onLoadFailed(new U5.CasinoViewModel("Failed to load " + model, e), model, () -> view)) {
            return;
        }
        Drawable error = errorDrawable != null ? errorDrawable : errorId != 0 ? context.getDrawable(errorId) : null;
        if (error != null) {
            view.setImageDrawable(error);
        }
    }

    /** Runs on a worker thread: the bytes of a file, content or http(s) model; null for the others. */
    private byte[] read() throws IOException {
        Object source = model;
        if (source instanceof Drawable || source instanceof Bitmap || source instanceof Integer) {
            return null;
        }
        if (source instanceof byte[]) {
            return (byte[]) source;
        }
        if (source instanceof File) {
            return Files.readAllBytes(((File) source).toPath());
        }
        Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(String.valueOf(source));
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return fetch(uri.toString());
        }
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return Files.readAllBytes(Paths.get(scheme == null ? String.valueOf(source) : uri.getPath()));
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Runs on the main thread. */
    private Drawable decode(byte[] bytes) throws IOException {
        Object source = model;
        if (source instanceof Drawable) {
            return (Drawable) source;
        }
        if (source instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) source);
        }
        if (source instanceof Integer) {
            int id = (Integer) source;
            if (animated && Build.VERSION.SDK_INT >= 28) {
                return ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getResources(), id));
            }
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
            return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : context.getDrawable(id);
        }
        if (animated && Build.VERSION.SDK_INT >= 28) {
            return ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)));
        }
        return bitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    private byte[] fetch(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = glide.client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.bytes();
        }
    }

    private Drawable bitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
