// Stand-in for the EmojiCompat init callback (minified k) that shuts its loading thread down when done.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards the result to callback, then shuts down the executor that loaded it.
 */
public class k extends loading.LoadCallback {
    private final loading.LoadCallback callback;
    private final ThreadPoolExecutor executor;

    public k(loading.LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
