package app.background

/**
 * The SDK's services that keep a table of the app's activities (by class name) in
 * [manager.AppContext.activityTables].
 */
enum class ServiceType {
    CHAT
}
