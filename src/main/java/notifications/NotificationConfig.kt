/*
 * Immutable, value-compared bundle of notification settings: push device generators, a handler,
 * permission suppliers, behaviour flags, media call types and an update-trigger function.
 */
package notifications

internal data class NotificationConfig(
    val pushDeviceGenerators: List<*>,
    val requestPermissionOnAppLaunch: Function0<*>,
    val notificationHandler: NotificationHandler,
    val autoRegisterPushDevice: Boolean,
    val requestPermissionOnDeviceRegistration: Function0<*>,
    val hideRingingNotificationInForeground: Boolean,
    val enableCallNotificationUpdates: Boolean,
    val mediaNotificationCallTypes: Set<*>,
    val notificationUpdateTriggers: Function1<*, *>
)
