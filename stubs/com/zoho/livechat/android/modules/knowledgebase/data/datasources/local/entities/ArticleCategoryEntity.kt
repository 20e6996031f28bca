// Stands in for the SalesIQ SDK's stored knowledge-base category (com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity): one row of the categories table.
package com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities

data class ArticleCategoryEntity(
    val id: String,
    val name: String? = null,
    val departmentId: String? = null,
    val parentCategoryId: String? = null,
    val articlesCount: Int = 0,
    val childrenCount: Int = 0,
    val order: Int = 0,
    val enabled: Boolean = true
)
