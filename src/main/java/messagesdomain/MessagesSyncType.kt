package messagesdomain

/**
 * Why a chat's transcript is synced, under the name this package's importers use.
 */
typealias MessagesSyncType = app.messages.usecases.ChatSyncReason
