/*
 * Gson-mapped payload that starts a trigger, describing the brand, action, current page and
 * visitor contact details, with every field nullable.
 */
package app.trigger2

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from SerializedName and differ from most property names, such as emailid and
 * phonenumber, so renaming a property leaves the wire format unchanged; visitorInfo accepts any
 * JSON value, not only a string.
 */
data class TriggerInitiationPayload(
    @SerializedName("brand_id") val brandId: String? = null,
    @SerializedName("action_type") val actionType: String? = null,
    @SerializedName("encrypted_visitor_info") val encryptedVisitorInfo: String? = null,
    @SerializedName("current_page_title") val currentPageTitle: String? = null,
    @SerializedName("current_page_url") val currentPageUrl: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("emailid") val emailId: String? = null,
    @SerializedName("phonenumber") val phoneNumber: String? = null,
    @SerializedName("referer") val referer: String? = null,
    @SerializedName("custom_action_name") val customActionName: String? = null,
    @SerializedName("visitor_info") val visitorInfo: JsonElement? = null
)
