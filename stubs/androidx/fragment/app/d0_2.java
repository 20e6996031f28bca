// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (minified d0_2): a pending change of a fragment's view.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes the view of fragment c to the final state a once its effects have run.
 */
public class d0_2 {
    /** The state a fragment view ends in; a applies it to a view. */
    public enum State {
        REMOVED, VISIBLE, GONE, INVISIBLE;

        public void a(View view) {
            switch (this) {
                case REMOVED: {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    break;
                }
                case VISIBLE:
                    view.setVisibility(View.VISIBLE);
                    break;
                case GONE:
                    view.setVisibility(View.GONE);
                    break;
                case INVISIBLE:
                    view.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

    /** The fragment an operation changes; Y is its view. */
    public static final class Target {
        public final View Y;

        public Target(View view) {
            this.Y = view;
        }
    }

    public final State a;
    public final Target c;

    public d0_2(State finalState, Target fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    @Override
    public String toString() {
        return "Operation{" + a + " " + c.Y + "}";
    }
}
