// Stands in for GetStream video SDK's io.getstream.video.android.model.Device.
package io.getstream.video.android.model

/** A device registered for push: its token and the push service that delivers to it. */
data class Device(val id: String, val pushProvider: String, val pushProviderName: String? = null)
