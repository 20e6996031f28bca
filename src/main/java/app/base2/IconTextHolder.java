/*
 * View holder for an icon-and-label row; it looks up both views once at construction so binding
 * only sets their content.
 */
package app.base2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

public final class IconTextHolder extends SelectableItemHolder {
    public final ImageView icon;
    public final TextView title;

    public IconTextHolder(View view) {
        super(view);
        this.icon = (ImageView) view.findViewById(R.id.icon);
        this.title = (TextView) view.findViewById(R.id.title);
    }
}
