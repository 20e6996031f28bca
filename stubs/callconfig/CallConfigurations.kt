// Stands in for GetStream video's CallConfigurationRegistry defaults (renamed callconfig.CallConfigurations).
package callconfig

/** The built-in configurations: allCallTypes for any call type, livestream for live streams. */
object CallConfigurations {
    @JvmField
    val allCallTypes = CallConfiguration(ringing = true, speakerOn = false)

    @JvmField
    val livestream = CallConfiguration(ringing = false, speakerOn = true)
}
