/*
 * Listens for image load results and chooses its action by the type code given at construction.
 * For types 0 to 12, a ready resource is cast to f6.b_2, its field m is set to 1, and a
 * DrawableTarget with the same index is registered on it through a(...). For any other type, the
 * result is treated as a PictureDrawable and the target's view is switched to a software layer. A
 * failed load then resets that view to no layer. Both callbacks return false in every branch.
 */
package app.game.betting;

import U5.CasinoViewModel;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

public final class LayerTypeTask implements j6.DataObservable {
    /**
     * Values 0 to 12 choose the animated branch with a matching DrawableTarget index. Any other
     * value, negative included, chooses the picture branch.
     */
    public final int type;

    public LayerTypeTask(int type) {
        this.type = type;
    }

    @Override // j6.DataObservable
    public boolean onLoadFailed(CasinoViewModel e, Object model, k6.Target target) {
        // Only the default type reacts to a failure, by undoing the software layer its success
        // path would have set.
        switch (type) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            case 12:
                return false;
            default:
                target.getView().setLayerType(View.LAYER_TYPE_NONE, null);
                return false;
        }
    }

    @Override // j6.DataObservable
    public boolean onResourceReady(Object obj, Object model, k6.Target target, S5.DataSource dataSource) {
        switch (type) {
            case 0: {
                // For types 0 to 12 the resource must be an f6.b_2, or this cast throws
                // ClassCastException. The same holds in each case below.
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                // The target index equals this type, so types 0 to 11 reach their own handlers and
                // type 12 reaches the default handler in DrawableTarget.
                animated.a(new DrawableTarget(0));
                break;
            }
            case 1: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(1));
                break;
            }
            case 2: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(2));
                break;
            }
            case 3: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(3));
                break;
            }
            case 4: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(4));
                break;
            }
            case 5: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(5));
                break;
            }
            case 6: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(6));
                break;
            }
            case 7: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(7));
                break;
            }
            case 8: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(8));
                break;
            }
            case 9: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(9));
                break;
            }
            case 10: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(10));
                break;
            }
            case 11: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(11));
                break;
            }
            case 12: {
                f6.b_2 animated = (f6.b_2) obj;
                animated.m = 1;
                animated.a(new DrawableTarget(12));
                break;
            }
            default: {
                // The cast throws ClassCastException if the default type receives anything other
                // than a PictureDrawable.
                PictureDrawable drawable = (PictureDrawable) obj;
                // A software layer lets the view draw the picture without hardware acceleration.
                target.getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                break;
            }
        }
        return false;
    }
}
