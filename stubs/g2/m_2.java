// Stand-in for androidx.recyclerview.widget.SimpleItemAnimator under its minified names (AAR not on a class path).
package g2;

import androidx.recyclerview.widget.RecyclerView;

public class m_2 extends RecyclerView.ItemAnimator {
    /** supportsChangeAnimations. */
    public boolean g = true;
}
