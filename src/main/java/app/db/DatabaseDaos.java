package app.db;

import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl;

/**
 * Binds the database to its single inserter DAO.
 */
public final class DatabaseDaos {
    public final MobilistenDatabase_Impl database;
    public final EntityInserter dao;

    public DatabaseDaos(MobilistenDatabase_Impl database) {
        this.database = database;
        this.dao = new EntityInserter(database, 0);
    }
}
