// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (minified q_2).
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

/**
 * Loads emoji metadata from the font provider; f guards i, the executor it loads on. The stand-in
 * has no font parser, so it reports the provider's font as not loadable and EmojiCompat keeps the
 * system emoji.
 */
public class q_2 implements i_2 {
    public final Object f = new Object();
    public Executor i;
    private final Context context;
    private final ProviderInfo provider;

    public q_2(Context context, ProviderInfo provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public void b(loading.LoadCallback callback) {
        Executor executor;
        synchronized (f) {
            executor = i;
        }
        Runnable load = () -> callback.onFailed(new RuntimeException("Emoji font from " + provider.authority + " can't be read"));
        if (executor != null) {
            executor.execute(load);
        } else {
            load.run();
        }
    }
}
