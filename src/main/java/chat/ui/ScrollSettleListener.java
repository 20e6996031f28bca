package chat.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import g2.W_2;
import kotlin.jvm.functions.Function0;

/**
 * Waits for a scroll to settle, then moves on once the target row is shown.
 */
public final class ScrollSettleListener extends W_2 {
    public final LinearLayoutManager layoutManager;
    public final int target;
    public final Function0 onNext;
    public boolean done;

    public ScrollSettleListener(LinearLayoutManager layoutManager, int target, Function0 onNext) {
        this.layoutManager = layoutManager;
        this.target = target;
        this.onNext = onNext;
    }

    @Override
    public void a(int newState) {
        // Only the first idle after the scroll counts; later scrolls of the list are not ours.
        if (newState != 0 || this.done) {
            return;
        }
        this.done = true;
        if (this.layoutManager.Z0() <= this.target && this.target <= this.layoutManager.b1()) {
            this.onNext.invoke();
        }
    }
}
