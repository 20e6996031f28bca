// Stands in for the SalesIQ SDK's chat-start form data (minified com.zoho.salesiqembed.f_2): what a chat is started with when it has no department.
package com.zoho.salesiqembed

/** Passed along to the chat start as it is; nothing reads into it here. */
class f_2
