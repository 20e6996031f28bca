package listener;

import android.view.View;

/**
 * Click listener of the manual-withdraw lists; the tapped row's item is read from the view's tag.
 */
public interface ItemClickListener extends View.OnClickListener {
}
