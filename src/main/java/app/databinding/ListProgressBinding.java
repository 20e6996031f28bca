/*
 * Abstract binding base holding an icon, a progress bar, an item RecyclerView and an empty-state
 * text. The constructor sets each field once from the views passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListProgressBinding extends g {

  public final ImageView iconView;
  public final ProgressBar progressBar;
  public final RecyclerView itemList;

  public ListProgressBinding(final b_2 bindingComponent, final View view,
      final ImageView iconView, final ProgressBar progressBar,
      final RecyclerView itemList, final TextView emptyText) {
    super(0, view, bindingComponent);
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  public final TextView emptyText;

}
