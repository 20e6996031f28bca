// Stands in for the SalesIQ SDK's InitListener: told whether the chat SDK started.
package com.zoho.livechat.android.listeners;

/** Told once the chat SDK has started, or why it could not. */
public interface InitListener {
    void onInitSuccess();

    void onInitError(int errorCode, String errorMessage);
}
