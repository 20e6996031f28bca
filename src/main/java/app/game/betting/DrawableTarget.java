/*
 * Dispatches the a(Drawable) callback it overrides to one of thirteen private handlers, chosen by
 * the index fixed at construction. LayerTypeTask creates one of these for each animated resource
 * it receives and passes its own type code, 0 to 12, as the index. Index values 0 to 11 each map
 * to their own handler. Index 12, and any value outside that range, fall through to the thirteenth
 * handler. Each handler below has an empty body, so a call currently changes nothing, whatever the
 * index.
 */
package app.game.betting;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends A2.c_2 {
    /**
     * Fixed per instance. It picks the handler in a(), and only 0 to 11 avoid the default branch.
     */
    public final int index;

    public DrawableTarget(int index) {
        this.index = index;
    }

    @Override // A2.c_2
    public void a(Drawable drawable) {
        switch (this.index) {
            case 0:
                onFirstAnimationEnd(drawable);
                break;
            case 1:
                onSecondAnimationEnd(drawable);
                break;
            case 2:
                onThirdAnimationEnd(drawable);
                break;
            case 3:
                onFourthAnimationEnd(drawable);
                break;
            case 4:
                onFifthAnimationEnd(drawable);
                break;
            case 5:
                onSixthAnimationEnd(drawable);
                break;
            case 6:
                onSeventhAnimationEnd(drawable);
                break;
            case 7:
                onEighthAnimationEnd(drawable);
                break;
            case 8:
                onNinthAnimationEnd(drawable);
                break;
            case 9:
                onTenthAnimationEnd(drawable);
                break;
            case 10:
                onEleventhAnimationEnd(drawable);
                break;
            case 11:
                onTwelfthAnimationEnd(drawable);
                break;
            default:
                onThirteenthAnimationEnd(drawable);
                break;
        }
    }

    private void onFirstAnimationEnd(Drawable drawable) {
    }

    private void onSecondAnimationEnd(Drawable drawable) {
    }

    private void onThirdAnimationEnd(Drawable drawable) {
    }

    private void onFourthAnimationEnd(Drawable drawable) {
    }

    private void onFifthAnimationEnd(Drawable drawable) {
    }

    private void onSixthAnimationEnd(Drawable drawable) {
    }

    private void onSeventhAnimationEnd(Drawable drawable) {
    }

    private void onEighthAnimationEnd(Drawable drawable) {
    }

    private void onNinthAnimationEnd(Drawable drawable) {
    }

    private void onTenthAnimationEnd(Drawable drawable) {
    }

    private void onEleventhAnimationEnd(Drawable drawable) {
    }

    private void onTwelfthAnimationEnd(Drawable drawable) {
    }

    private void onThirteenthAnimationEnd(Drawable drawable) {
    }
}
