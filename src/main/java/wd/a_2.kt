package wd

/** One engine.io packet: its data (text or bytes) and type ("message", "ping", ...). */
class a_2(@JvmField val data: Any?, @JvmField val type: String)
