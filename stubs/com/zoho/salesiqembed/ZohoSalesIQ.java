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

        /** Limits new chats to the departments with these names. */
        public static void setDepartments(List<String> names) {
            departments = names;
        }

        /** The department names set by the app, or null when none were set. */
        public static List<String> getDepts() {
            return departments;
        }
    }
}
