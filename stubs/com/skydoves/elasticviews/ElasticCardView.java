// Stands in for com.skydoves.elasticviews.ElasticCardView (skydoves' ElasticViews).
package com.skydoves.elasticviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card that springs when clicked. */
public class ElasticCardView extends FrameLayout {

    public ElasticCardView(Context context) {
        super(context);
    }

    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener is called once the spring animation has played. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(ElasticAnimation.wrap(listener));
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundTintList(ColorStateList.valueOf(color));
        if (getBackground() == null) {
            setBackgroundColor(color);
        }
    }
}
