/*
 * Carries out the later steps of the scroll chain that ScrollRunnable starts. Mode 0 scrolls
 * distance px in the given direction at once and posts a copy of itself in mode 2. Modes 1 and 2
 * pass the reversed distance to o0 and register, through k, a ScrollSettleListener built from the
 * layout manager, step and callback.
 */
package chat.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class SmoothScrollRunnable implements Runnable {
    public final int $processingMode;
    public final int distance;
    public final boolean down;
    public final LinearLayoutManager lm;
    public final RecyclerView rv;
    public final int step;
    public final Function0 step$delegate;

    public SmoothScrollRunnable(int distance, RecyclerView recyclerView, boolean down, LinearLayoutManager linearLayoutManager, int step, Function0 onNext, int mode) {
        this.$processingMode = mode;
        this.distance = distance;
        this.rv = recyclerView;
        this.down = down;
        this.lm = linearLayoutManager;
        this.step = step;
        this.step$delegate = onNext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$processingMode) {
            case 0:
                int distance = this.distance;
                // down gives +distance here, so the mode 2 run that follows passes -distance.
                int distance2 = this.down ? distance : -distance;
                RecyclerView rv = this.rv;
                rv.scrollBy(0, distance2);
                // follow up with the smooth scroll back
                rv.post(new SmoothScrollRunnable(distance, rv, this.down, this.lm, this.step, this.step$delegate, 2));
                return;
            case 1:
                int distance3 = this.distance;
                // Reverses the direction: down with distance 300 passes -300.
                int distance4 = this.down ? -distance3 : distance3;
                RecyclerView rv2 = this.rv;
                rv2.o0(0, distance4, null, false);
                rv2.k(new ScrollSettleListener(this.lm, this.step, this.step$delegate));
                return;
            // Mode 2, and any other value, repeats exactly the steps of mode 1.
            default:
                int distance5 = this.distance;
                int distance6 = this.down ? -distance5 : distance5;
                RecyclerView rv3 = this.rv;
                rv3.o0(0, distance6, null, false);
                rv3.k(new ScrollSettleListener(this.lm, this.step, this.step$delegate));
                return;
        }
    }
}
