// Stands in for the SalesIQ SDK's FormEntity (com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity): one stored chat form, keyed by brand status type.
package com.zoho.livechat.android.modules.brand.data.local.entities

data class FormEntity(
    val brandStatusType: String,
    val displayName: String?,
    val fieldsPreFillType: String?,
    val formType: String?,
    val messages: String?,
    val title: String?
)
