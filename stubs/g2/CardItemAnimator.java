// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (AAR not on a class path): the list's default animator.
package g2;

import androidx.recyclerview.widget.SimpleItemAnimator;

public class CardItemAnimator extends SimpleItemAnimator {
    public boolean supportsChangeAnimations = true;
}
