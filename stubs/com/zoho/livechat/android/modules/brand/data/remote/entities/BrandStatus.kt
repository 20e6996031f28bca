// Stands in for the SalesIQ SDK's BrandStatus (com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus): the brand's presence as the visitor API answers it.
package com.zoho.livechat.android.modules.brand.data.remote.entities

import com.google.gson.annotations.SerializedName

class BrandStatus {

    /** A part of the presence answer. */
    class Component {

        /** One department: its names, id, whether it is engaged or online, and its operators. */
        data class Department(
            @SerializedName("display_name") val displayName: String? = null,
            @SerializedName("engaged") val engaged: Boolean? = null,
            @SerializedName("id") val id: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("online") val online: Boolean? = null,
            @SerializedName("operators") val operators: List<String>? = null
        )
    }
}
