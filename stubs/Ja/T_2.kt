// Stands in for the SalesIQ SDK's conversations repository (minified Ja.T_2): s is its local data source, whose v is the messages DAO.
package Ja

class T_2(private val localDataSource: LocalDataSource) {
    fun s(): LocalDataSource = localDataSource

    /** The chat database's DAOs as the repository reads them. */
    class LocalDataSource(private val messagesDao: Ga.Q_2) {
        fun v(): Any = messagesDao
    }
}
