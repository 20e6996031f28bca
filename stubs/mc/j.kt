// Stands in for the video SDK's notification types (minified mc.j): a is the incoming call notification.
package mc

/** The kinds of call notification; each call has one notification id per kind. */
object j {
    const val a = "incoming_call"
}
