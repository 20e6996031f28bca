// Stands in for the SalesIQ SDK's MobilistenDatabase_Impl (com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl): the chat's database, reached through one open helper.
package com.zoho.livechat.android.modules.common.data.local;

import app.database.OpenHelper;
import app.db.DatabaseDaos;

public final class MobilistenDatabase_Impl extends h2.z_2 {
    private DatabaseDaos formsDao;

    public MobilistenDatabase_Impl(OpenHelper openHelper) {
        super(openHelper);
    }

    /** The forms DAO of this database, made on first use. */
    public final synchronized DatabaseDaos formsDao() {
        if (this.formsDao == null) {
            this.formsDao = new DatabaseDaos(this);
        }
        return this.formsDao;
    }
}
