/*
 * Callback that receives the tapped view together with its list position.
 */
package app.ui.click;

import android.view.View;

public interface IndexedClickCallback {
    void onItemClick(final View view, final int position);
}
