// Stands in for com.skydoves.elasticviews.ElasticButton (skydoves' ElasticViews).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button that springs when clicked. */
public class ElasticButton extends Button {

    public ElasticButton(Context context) {
        super(context);
    }

    public ElasticButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener is called once the spring animation has played. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(ElasticAnimation.wrap(listener));
    }
}
