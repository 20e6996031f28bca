/*
 * Abstract base for a titled list binding: it keeps the title view and four variables, and leaves
 * storing values and requesting rebinds to the subclass setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import java.util.List;

public abstract class TextListBinding extends ViewDataBinding {
    public String title;
    public Integer badgeCount;
    public Integer iconRes;
    public List items;
    public final TextView titleView;

    public TextListBinding(b_2 bindingComponent, View root, TextView titleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }

    /**
     * Implementations are expected to mark their own dirty bit so that only the views depending on
     * this variable are rewritten.
     */
    public abstract void setItems(List items);

    public abstract void setTitle(String title);

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setIconRes(Integer iconRes);
}
