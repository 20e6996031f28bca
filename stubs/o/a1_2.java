// Stands in for AppCompat's PopupMenu.OnMenuItemClickListener (androidx.appcompat.widget), minified as o.a1_2.
package o;

import android.view.MenuItem;

public interface a1_2 {
    boolean onMenuItemClick(MenuItem item);
}
