// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo (minified e_2): one running view effect.
package androidx.fragment.app;

/**
 * A view effect of an operation; e marks it complete and runs its completion listener once.
 */
public class e_2 {
    private final Runnable onComplete;
    private boolean complete;

    public e_2(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public final void e() {
        if (complete) {
            return;
        }
        complete = true;
        onComplete.run();
    }
}
