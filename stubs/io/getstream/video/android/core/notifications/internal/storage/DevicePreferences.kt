// Stands in for GetStream video SDK's io.getstream.video.android.core.notifications.internal.storage.DevicePreferences.
package io.getstream.video.android.core.notifications.internal.storage

import io.getstream.video.android.model.Device

/** The push device registered for the signed-in user, if any. */
class DevicePreferences(var userDevice: Device? = null)
