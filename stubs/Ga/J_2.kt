// Stands in for a query body of the SalesIQ messages DAO (minified Ga.J_2): runs the query and reads every row as a map of column to value.
package Ga

import java.util.concurrent.Callable

class J_2(private val dao: Q_2, private val query: app.livechat.calls.C_2) : Callable<List<Map<String, String?>>> {
    override fun call(): List<Map<String, String?>> {
        val rows = ArrayList<Map<String, String?>>()
        dao.a.getDatabase().rawQuery(query.sql).use { cursor ->
            while (cursor.moveToNext()) {
                rows.add(cursor.columnNames.associateWith { cursor.getString(cursor.getColumnIndexOrThrow(it)) })
            }
        }
        return rows
    }
}
