package ui.recycler;

import android.view.View;

/**
 * Callback receiving the tapped child view of a list.
 */
public interface ClickListener {
    void onClick(View view);
}
