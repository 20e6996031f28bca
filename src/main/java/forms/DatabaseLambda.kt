/*
 * Supplies the forms DAO from ApiClient2's database, untyped, for lazy initialisation.
 */
package forms

import app.json.ApiClient2

object DatabaseLambda : Function0<Any?> {
    override fun invoke(): Any? {
        return ApiClient2.getDatabase().formsDao()
    }
}
