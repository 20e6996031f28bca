/*
 * Holds a row's title and subtitle texts and three icons, all fixed by the constructor. It also
 * holds two raw List variables, items and labels, which start null and change only by direct field
 * writes, since no setters are declared. The superclass receives 0 along with the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class ListRowBinding extends androidx.databinding.g {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView subtitleText;
    public final ImageView thirdIcon;
    public final TextView titleText;
    public List items;
    public List labels;

    public ListRowBinding(androidx.databinding.b_2 bindingComponent, View view, TextView titleView, TextView subtitleView, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView) {
        super(0, view, bindingComponent);
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.firstIcon = firstImageView;
        this.secondIcon = secondImageView;
        this.thirdIcon = thirdImageView;
    }
}
