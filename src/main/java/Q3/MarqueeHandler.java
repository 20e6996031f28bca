package Q3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.apps.project5.helpers.custom_views.marquee.MarqueeLayout;

import java.lang.ref.WeakReference;

/**
 * Drives a MarqueeLayout: each message 100 moves its row one step and asks for the next step after
 * the layout's delay, as long as the layout is still scrolling.
 */
public final class MarqueeHandler extends Handler {
    public final int mode;
    public WeakReference<MarqueeLayout> owner;

    public MarqueeHandler(int mode) {
        super(Looper.getMainLooper());
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        MarqueeLayout layout = owner == null ? null : owner.get();
        if (msg.what != 100 || layout == null || !layout.scrolling) {
            return;
        }
        layout.scrollStep();
        sendEmptyMessageDelayed(100, layout.scrollDelay);
    }
}
