// Stands in for the SalesIQ SDK's OperatorImageListener: told the image of a chat's operator, or why it could not be had.
package com.zoho.livechat.android.listeners;

import android.graphics.drawable.Drawable;

/** Told the operator's image once it is loaded, or the code and message of the failure. */
public interface OperatorImageListener {
    void onSuccess(Drawable drawable);

    void onFailure(int code, String message);
}
