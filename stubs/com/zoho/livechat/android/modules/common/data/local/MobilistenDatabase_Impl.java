// Stands in for the SalesIQ SDK's MobilistenDatabase_Impl (com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl): the chat's database, reached through one open helper.
package com.zoho.livechat.android.modules.common.data.local;

import app.database.OpenHelper;

public final class MobilistenDatabase_Impl extends h2.z_2 {
    public MobilistenDatabase_Impl(OpenHelper openHelper) {
        super(openHelper);
    }
}
