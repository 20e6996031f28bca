// Stands in for the SalesIQ SDK's ZohoSalesIQ entry point: the departments the app limits the chat to.
package com.zoho.salesiqembed

/** The SDK's public entry; Chat holds the chat settings the app sets. */
class ZohoSalesIQ {
    object Chat {
        private var departments: List<String>? = null

        /** Limits new chats to the departments with these names. */
        @JvmStatic
        fun setDepartments(names: List<String>?) {
            departments = names
        }

        /** The department names set by the app, or null when none were set. */
        @JvmStatic
        fun getDepts(): List<String>? = departments
    }
}
