/*
 * Client configuration whose one method builds another ClientFactory from two conversation infos,
 * a raw list and a pair.
 */
package app.chat.client;

import types.ConversationInfo;

import java.util.ArrayList;

import kotlin.Pair;

import config.ClientConfig;

public interface ClientFactory extends ClientConfig {
    ClientFactory create(final ConversationInfo config, final ArrayList extended, final ConversationInfo tokens, final Pair callbacks);
}
