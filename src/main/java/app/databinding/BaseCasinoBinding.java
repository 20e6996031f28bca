/*
 * Abstract binding base that keeps a title TextView and three ImageViews, all received from a
 * subclass constructor, plus two raw List fields that callers assign directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class BaseCasinoBinding extends androidx.databinding.g {

    public List itemList;
    public List resultList;

    public final TextView titleText;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;

    /**
     * Passes 0 as the first superclass argument and stores each view as given, with no null check.
     */
    public BaseCasinoBinding(androidx.databinding.b_2 bindingComponent, View view, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
    }
}
