package h5;

import i.i_2;

/**
 * The main screen's listener of its sliding menu's drag: the activity whose header it updates as
 * the menu opens.
 */
public final class b_2 {
    public final i_2 a;

    public b_2(i_2 activity) {
        this.a = activity;
    }
}
