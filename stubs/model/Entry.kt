// Stands in for the entry a library's ValueMapper reads (its name is never written by the app): one item and the payload it carries.
package model

class Entry(@JvmField val payload: Any?)
