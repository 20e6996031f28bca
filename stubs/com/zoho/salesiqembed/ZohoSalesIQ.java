// Stands in for the SalesIQ SDK's ZohoSalesIQ entry point: the departments the app limits the chat to.
package com.zoho.salesiqembed;

import java.util.List;

/** The SDK's public entry; Chat holds the chat settings the app sets. */
public final class ZohoSalesIQ {
    private ZohoSalesIQ() {
    }

    /** The chat settings the app sets. */
    public static final class Chat {
        private static volatile List<String> departments;

        private Chat() {
        }

        /** The department names the app limits new chats to; this app sets none, so null. */
        public static List<String> getDepts() {
            return departments;
        }
    }
}
