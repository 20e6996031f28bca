// Stand-in for Zoho SalesIQ's com.zoho.livechat.android.modules.common.ui.models.SalesIQUser.
package com.zoho.livechat.android.modules.common.ui.models;

/**
 * A registered visitor, known by its unique visitor id.
 */
public class SalesIQUser {
    private final String uniqueVisitorId;

    public SalesIQUser(String uniqueVisitorId) {
        this.uniqueVisitorId = uniqueVisitorId;
    }

    public String getUniqueVisitorId() {
        return uniqueVisitorId;
    }
}
