/*
 * Holds the views of one list row (an icon, a name, an action button, and left and right sections
 * inside a row layout), plus an adapter and an item list that outside code sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import app.betting.dialog.BetListAdapter;

import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;

public abstract class CasinoListItemBinding extends g {
    public final ElasticButton actionButton;
    public final ImageView iconImage;
    public final LinearLayout leftLayout;
    public final TextView nameText;
    public final ConstraintLayout rowLayout;
    public BetListAdapter adapter;
    public ArrayList items;
    public final LinearLayout rightLayout;

    /**
     * Arguments arrive in a different order from the field declarations, so follow the assignments
     * below; adapter and items stay null until assigned.
     */
    public CasinoListItemBinding(b_2 bindingComponent, View view, ImageView imageView, ElasticButton elasticButton, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout,
    LinearLayout linearLayout2) {
        super(0, view, bindingComponent);
        this.iconImage = imageView;
        this.actionButton = elasticButton;
        this.rowLayout = constraintLayout;
        this.nameText = textView;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
    }
}
