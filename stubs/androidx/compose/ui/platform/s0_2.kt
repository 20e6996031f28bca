// Stands in for a Jetpack Compose platform object (minified androidx.compose.ui.platform.s0_2) that an effect's dispose handle is made for; callers use it only as that handle's target.
package androidx.compose.ui.platform

/** What a disposable effect of the platform holds until it is disposed. */
class s0_2
