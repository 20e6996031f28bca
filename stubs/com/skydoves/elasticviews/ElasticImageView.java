// Stands in for com.skydoves.elasticviews.ElasticImageView (skydoves' ElasticViews).
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that springs when clicked. */
public class ElasticImageView extends ImageView {

    public ElasticImageView(Context context) {
        super(context);
    }

    public ElasticImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener is called once the spring animation has played. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(ElasticAnimation.wrap(listener));
    }
}
