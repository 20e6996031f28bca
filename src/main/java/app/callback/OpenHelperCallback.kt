package app.callback

import app.database.SupportDatabase

/**
 * What an open helper runs on its database: the schema [version], creating the tables of a new
 * database, and moving an older one up to [version].
 */
abstract class OpenHelperCallback(@JvmField val version: Int) {
    abstract fun onCreate(db: SupportDatabase)

    abstract fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int)
}
