// Stands in for com.skydoves.elasticviews.ElasticFloatingActionButton (skydoves' ElasticViews).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** A floating action button that springs when clicked. */
public class ElasticFloatingActionButton extends FloatingActionButton {

    public ElasticFloatingActionButton(Context context) {
        super(context);
    }

    public ElasticFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener is called once the spring animation has played. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(ElasticAnimation.wrap(listener));
    }
}
