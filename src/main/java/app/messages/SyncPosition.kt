package app.messages

import app.messages.usecases.ChatSyncReason

/**
 * The direction a chat's sync time is stored for, under the name this package's callers use.
 */
typealias SyncPosition = ChatSyncReason
