package app.databinding;

import android.view.View;

/**
 * Binding of layout fragment_teen_2020b: the 20-20 table's views and variables, whose player list's
 * two back cells show each player's name and rate, carry its sub as their tag and are handled by the
 * fragment.
 */
public class Teen2020bBinding extends Teen2020Binding {

    public Teen2020bBinding(View root) {
        super(root);
    }
}
