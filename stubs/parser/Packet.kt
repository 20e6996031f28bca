// Stands in for engine.io-client's Packet (renamed parser.Packet).
package parser

/** One engine.io packet: its type ("open", "message", "close", ...) and data. */
class Packet(val type: String, val data: Any? = null)
