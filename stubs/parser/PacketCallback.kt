// Stands in for engine.io-client's Parser.DecodePayloadCallback (renamed parser.PacketCallback).
package parser

/** Receives the packets decoded from a payload. */
interface PacketCallback
