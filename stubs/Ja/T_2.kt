// Stands in for the SalesIQ SDK's conversations repository (minified Ja.T_2): s is its local data source, whose v is the messages DAO; the server calls are those of the app's ConversationRepository.
package Ja

import app.conversation.data.ConversationRepository

class T_2(private val localDataSource: LocalDataSource) : ConversationRepository {
    fun s(): LocalDataSource = localDataSource

    /** The chat database's DAOs as the repository reads them. */
    class LocalDataSource(private val messagesDao: Ga.Q_2) {
        fun v(): Any = messagesDao
    }
}
