package h5;

import i.i_2;

/**
 * The main screen's listener of its sliding menu's drag: the activity whose header it updates as
 * the menu opens.
 */
public final class MenuSlideListener {
    public final i_2 a;

    public MenuSlideListener(i_2 activity) {
        this.a = activity;
    }
}
