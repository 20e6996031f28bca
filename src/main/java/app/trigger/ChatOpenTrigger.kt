package app.trigger

/**
 * What opens a triggered chat: the visitor clicking the launcher, landing on the app, reaching any
 * page, or the app performing a named custom action. actionType is the name the server uses.
 */
enum class ChatOpenTrigger(val actionType: String) {
    Clicked("clicked"),
    LandedOnApp("landed_on_app"),
    AccessedAnyPageOnApp("accessed_any_page_on_app"),
    PerformedCustomAction("performed_custom_action")
}
