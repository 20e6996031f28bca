/*
 * Pairs an integer index with an UnknownFields payload.
 */
package net.ws

import bytes.UnknownFields

class IndexedPayload(val index: Int, val data: UnknownFields)
