/*
 * Concrete session type that adds no fields or behaviour of its own, so all of its state and logic
 * come from DataObservable.
 */
package app.chat.client;

import config.ClientSettings;
import config.RetryPolicy;
import config.TimeoutPolicy;
import config.ConnectionPolicy;
import config.CallbackSet;
import config.AuthContext;

import channels.ChannelState;

import events.EventFilter;

import kotlin.Pair;

public final class DefaultSession extends DataObservable {
    /**
     * Passes all eleven arguments straight to the DataObservable constructor in the same order, so
     * their meaning and any checks on them are decided there.
     */
    public DefaultSession(final ClientSettings clientSettings, final ChannelState channels,
        final RetryPolicy retryPolicy, final TimeoutPolicy timeoutPolicy,
        final boolean isNetworkAvailable, final EventFilter sendExecutor,
        final ConnectionPolicy connectionPolicy, final CallbackSet callbackSet,
        final AuthContext context, final boolean channelsInitialized, final Pair exceptionHandling) {
        super(clientSettings, channels, retryPolicy, timeoutPolicy, isNetworkAvailable, sendExecutor, connectionPolicy,
                callbackSet, context, channelsInitialized, exceptionHandling);
    }
}
