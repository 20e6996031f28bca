// Stands in for GetStream video's CallConfiguration (renamed callconfig.CallConfiguration).
package callconfig

/** How calls of a type behave: whether they ring and whether audio goes to the speaker. */
data class CallConfiguration(val ringing: Boolean, val speakerOn: Boolean)
