/*
 * Either nudges a RecyclerView and chains a SmoothScrollRunnable, or asks BetRepository to load
 * game data again, depending on the $processingMode set by the constructor. this$0,
 * consecutiveDuplicatesHead, lastSentMessage and newScrollMessage hold different objects in each
 * mode and are cast back inside run. The int and boolean fields are passed along unchanged in both
 * modes.
 */
package chat.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bet2.BetRepository;

import disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

public final class ScrollRunnable implements Runnable {
    public final int $processingMode;
    public final Object consecutiveDuplicatesHead;
    public final int distance;
    public final boolean down;
    public final Object lastSentMessage;
    public final Object newScrollMessage;
    public final int step;
    public final Object this$0;

    /**
     * Repository form, which always uses mode 1.
     */
    public ScrollRunnable(BetRepository betRepository, Context context, Long startValue, Long endValue, boolean down, int distance, int step) {
        this.$processingMode = 1;
        this.this$0 = betRepository;
        this.consecutiveDuplicatesHead = context;
        this.lastSentMessage = startValue;
        this.newScrollMessage = endValue;
        this.down = down;
        this.distance = distance;
        this.step = step;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$processingMode) {
            case 0:
                Integer num = (Integer) this.this$0;
                RecyclerView rv = (RecyclerView) this.consecutiveDuplicatesHead;
                boolean isDown = this.down;
                int i = this.distance;
                LinearLayoutManager lm = (LinearLayoutManager) this.lastSentMessage;
                int i2 = this.step;
                Function0 onNextClicked = (Function0) this.newScrollMessage;
                // With num set, the list first jumps num px against the direction (down gives
                // -num), and SmoothScrollRunnable mode 0 follows. Example: num 50, down, distance
                // 300 gives scrollBy -50, then +300, then -300 passed to o0.
                if (num != null) {
                    rv.scrollBy(0, isDown ? -num.intValue() : num.intValue());
                    // post defers each following step to a later pass of the main thread's queue
                    // rather than running it inside this one.
                    rv.post(new SmoothScrollRunnable(i, rv, isDown, lm, i2, onNextClicked, 0));
                    return;
                } else {
                    rv.scrollBy(0, isDown ? i : -i);
                    rv.post(new SmoothScrollRunnable(i, rv, isDown, lm, i2, onNextClicked, 1));
                    return;
                }
            // Reached through the repository constructor, which sets mode 1.
            default:
                BetRepository betRepository = (BetRepository) this.this$0;
                Context context = (Context) this.consecutiveDuplicatesHead;
                Long startValue = (Long) this.lastSentMessage;
                Long endValue = (Long) this.newScrollMessage;
                CompositeDisposable disposableGroup = betRepository.callbackSubject;
                // Loads only while the repository's disposable group exists and is not disposed,
                // so a run that happens after disposal does nothing.
                if (disposableGroup != null && !disposableGroup.disposed) {
                    betRepository.loadGameData(context, startValue, endValue, this.down, this.distance, this.step);
                }
                return;
        }
    }

    /**
     * RecyclerView form, which always uses mode 0; num may be null.
     */
    public ScrollRunnable(Integer num, RecyclerView rv, boolean down, int i, LinearLayoutManager lm, int i2, Function0 onNextClicked) {
        this.$processingMode = 0;
        this.this$0 = num;
        this.consecutiveDuplicatesHead = rv;
        this.down = down;
        this.distance = i;
        this.lastSentMessage = lm;
        this.step = i2;
        this.newScrollMessage = onNextClicked;
    }
}
