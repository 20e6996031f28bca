// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemAnimator as the list's getItemAnimator types it (AAR not on a class path).
package g2;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAnimator extends RecyclerView.ItemAnimator {
}
