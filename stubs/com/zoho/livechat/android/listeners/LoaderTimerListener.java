// Stands in for the SalesIQ SDK's LoaderTimerListener: the countdown of a running client action.
package com.zoho.livechat.android.listeners;

import clientaction.ClientActionState;

public interface LoaderTimerListener {
    void onFinish(ClientActionState state);

    void onTick(int secondsLeft);
}
