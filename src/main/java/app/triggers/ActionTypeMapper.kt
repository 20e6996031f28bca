package app.triggers

import app.trigger.ChatOpenTrigger

/** Maps a trigger's action_type, as the server names it, to the event that sets the chat off. */
object ActionTypeMapper {

    /** The event named [actionType]; any other name is the app's own custom action. */
    fun fromActionType(actionType: String?): ChatOpenTrigger =
        ChatOpenTrigger.entries.firstOrNull { it.actionType == actionType } ?: ChatOpenTrigger.PerformedCustomAction
}
