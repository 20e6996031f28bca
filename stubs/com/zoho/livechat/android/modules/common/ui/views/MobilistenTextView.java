// Stands in for the SalesIQ SDK's MobilistenTextView: a TextView in the chat's font.
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MobilistenTextView extends TextView {
    public MobilistenTextView(Context context) {
        super(context);
    }

    public MobilistenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
