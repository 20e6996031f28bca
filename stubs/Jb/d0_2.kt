// Stands in for the video SDK's call rejection source (minified Jb.d0_2): where the user rejected an incoming call.
package Jb

/** The place an incoming call was rejected from: its notification, or the incoming call screen. */
enum class d0_2 {
    NOTIFICATION,
    CALL_SCREEN,
}
