package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Base of the rotating icon row binding: its rank view and the title, rank, icon size and expanded
 * variables.
 */
public abstract class TextBindingBase extends g {

    public final TextView rankView;

    public String title;
    public Integer rank;
    public Boolean expanded;
    public Integer iconSize;

    public TextBindingBase(b_2 bindingComponent, View root, TextView rankView) {
        super(0, root, bindingComponent);
        this.rankView = rankView;
    }

    public abstract void setTitle(String title);

    public abstract void setExpanded();

    public abstract void setIconSize(Integer iconSize);

    public abstract void setRank(Integer rank);
}
