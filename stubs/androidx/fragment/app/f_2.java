// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.SpecialEffectsInfo (minified f_2): one effect of an operation.
package androidx.fragment.app;

/**
 * An effect of operation a; e (completeSpecialEffect) ends it, and the operation's view then
 * takes its final state, once.
 */
public class f_2 {
    public final d0_2 a;

    private boolean completed;

    public f_2(d0_2 operation) {
        this.a = operation;
    }

    public final void e() {
        if (!completed) {
            completed = true;
            a.a.a(a.c.Y);
        }
    }
}
