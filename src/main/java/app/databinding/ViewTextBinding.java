package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Base of a header binding with one text view and the header text and tag variables.
 */
public abstract class ViewTextBinding extends g {

    public final TextView headerView;

    public String headerText;
    public Integer headerTag;

    public ViewTextBinding(b_2 bindingComponent, View root, TextView headerView) {
        super(0, root, bindingComponent);
        this.headerView = headerView;
    }

    public abstract void setHeaderText(String string);

    public abstract void setHeaderTag(Integer num);
}
