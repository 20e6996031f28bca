// Stand-in for Zoho SalesIQ's com.zoho.livechat.android.listeners.RegisterListener.
package com.zoho.livechat.android.listeners;

/**
 * Told whether registering a visitor succeeded.
 */
public interface RegisterListener {
    void onSuccess();

    void onFailure(int code, String message);
}
