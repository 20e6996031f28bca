/*
 * Marker interface that adds no members to the ClientBase contract.
 */
package app.chat.client;

import channels.ClientBase;

public interface ClientContract extends ClientBase {
}
