package app.messages

import app.preferences.PreferencesHelper

/** The chat session's stored values (ids, screen name, form context) as the sender reads them. */
fun MessageSender.getPreferences(): PreferencesHelper = PreferencesHelper.getInstance()

/** The same stored values under the name the sync reads them by: screenName, zldt, userId. */
val MessageSender.commonPreferencesLocalDataSource: PreferencesHelper
    get() = PreferencesHelper.getInstance()

private val remoteDataSource by lazy { MessagesRemoteDataSource() }

/** The chat's message calls on the server. */
val MessageSender.messagesRemoteDataSource: MessagesRemoteDataSource
    get() = remoteDataSource
