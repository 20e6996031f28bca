/*
 * Looks up chat departments for the current channel and narrows them for one conversation.
 * getAvailableDepartments filters in order by app-trigger ids stored in preferences, then the
 * conversation's own departments, then names from ZohoSalesIQ.Chat.getDepts(), then one requested
 * id. Except for the conversation step, a filter that matches nothing keeps the previous list.
 * findDepartment searches the channel's Channel.Department objects. getDepartmentIdByName and
 * getDepartmentNameById walk the raw Hashtable entries of LiveChatUtil.getAndroidChannel() and
 * return null on any exception.
 */
@file:JvmName("DepartmentHelper")

package app.chat3

import com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import app.notifications.ChatState
import app.chatstart.Configs
import app.json.ApiClient2
import json.ChatActionState
import prefs.DevicePreferences as PreferenceStore
import converters.DateConverter
import predicates.DepartmentMatcher
import collections.CollectionUtil
import java.util.ArrayList
import java.util.HashMap
import java.util.Hashtable

fun getAvailableDepartments(departmentId: String?, conversationId: String?, applyAppTrigger: Boolean): List<Channel.Department> {
    // Starts from every department of the current channel, or an empty list when there is no
    // channel or it has no departments.
    var matchingDepartments: List<Channel.Department> = if (ChatState.getCurrentChannel() != null && ChatState.getCurrentChannel()!!.chatDepartments != null) ChatState.getCurrentChannel()!!.chatDepartments!! else ArrayList()
    if (applyAppTrigger && PreferenceStore.getPreferences() != null) {
        var triggerDepartmentIds: List<Any?>? = null
        // The preference holds a JSON map from conversation id to a JSON list of department ids.
        // With a null conversationId no ids are read, nothing matches, and the list stays
        // unchanged.
        if (PreferenceStore.getPreferences().getString("trigger_departments", null) != null) {
            if (PreferenceStore.getPreferences() != null && conversationId != null) {
                val triggerDepartmentIdMapJson = PreferenceStore.getPreferences().getString("trigger_departments", null)
                val triggerDepartmentIdMap = ChatActionState.fromJson(ApiClient2.gson, triggerDepartmentIdMapJson, HashMap::class.java) as HashMap<*, *>?
                if (triggerDepartmentIdMap != null) {
                    val departmentIdJson = triggerDepartmentIdMap[conversationId] as String?
                    triggerDepartmentIds = DateConverter.parseList(departmentIdJson) as List<Any?>?
                }
            }

            val departmentIdsList = ArrayList<Channel.Department>()
            for (department in matchingDepartments) {
                if (triggerDepartmentIds != null && triggerDepartmentIds.contains(department.id)) {
                    departmentIdsList.add(department)
                }
            }

            // An empty match keeps the unfiltered list rather than leaving no departments.
            if (!departmentIdsList.isEmpty()) {
                matchingDepartments = departmentIdsList
            }
        }
    }

    val contactInfo = Configs.getChatById(conversationId)
    if (contactInfo != null) {
        val conversationAttributes = SalesIQConversationAttributes(
            contactInfo.name,
            contactInfo.additionalInfo,
            contactInfo.displayPicture,
            contactInfo.departments,
            contactInfo.encodeDisplayPicture
        )
        // A conversation with its own departments returns filterDepartments' result at once,
        // skipping the name and departmentId filters below.
        if (conversationAttributes.departments != null && conversationAttributes.departments.isNotEmpty()) {
            return contactInfo.filterDepartments(matchingDepartments)
        }
    }

    val departmentNamesList = ArrayList<Channel.Department>()
    if (ZohoSalesIQ.Chat.getDepts() != null) {
        val salesIQDepartments = ZohoSalesIQ.Chat.getDepts()
        for (department in matchingDepartments) {
            // A department is kept only when getDepts lists its name and its id is non-blank.
            if (salesIQDepartments.contains(department.name) && department.id != null && !department.id.trim().isEmpty()) {
                departmentNamesList.add(department)
            }
        }
        if (!departmentNamesList.isEmpty()) {
            matchingDepartments = departmentNamesList
        }
    }

    // Example: with A (id 1) and B (id 2) already narrowed to [B], departmentId 2 returns [B]
    // alone. departmentId 1 is not found, so [B] is returned unchanged.
    if (departmentId != null) {
        for (department in matchingDepartments) {
            if (department.id != null && department.id == departmentId) {
                val ds = ArrayList<Channel.Department>()
                ds.add(department)
                return ds
            }
        }
    }

    return matchingDepartments
}

/**
 * Returns null when there is no channel or it has no departments. Otherwise it returns the first
 * department DepartmentMatcher accepts for departmentName.
 */
fun findDepartment(departmentName: String?): Channel.Department? {
    val channel = ChatState.getCurrentChannel()

    if (channel != null) {
        if (channel.chatDepartments != null) {
            return CollectionUtil.findFirst(channel.chatDepartments,
                DepartmentMatcher(
                    departmentName,
                    15
                )
            ) as Channel.Department?
        }
    }
    return null
}

/**
 * Matches names case-insensitively and returns the first match's id. A null name, a missing
 * departments list or a non-Hashtable entry throws inside the try, is logged, and yields null.
 */
fun getDepartmentIdByName(name: String?): String? {
    try {
        val channel = LiveChatUtil.getAndroidChannel()
        if (channel != null) {
            for (i in 0 until (channel["departments"] as ArrayList<*>).size) {
                val ht = (channel["departments"] as ArrayList<*>)[i] as Hashtable<*, *>
                if (name!!.equals(LiveChatUtil.getString(ht["name"]), ignoreCase = true)) {
                    return LiveChatUtil.getString(ht["id"])
                }
            }
        }
    } catch (e: Exception) {
        LiveChatUtil.log(e)
    }
    return null
}

/**
 * Reverse of the name lookup with the same case-insensitive matching. Iteration failures are
 * logged by the inner try, and null is returned.
 */
fun getDepartmentNameById(id: String?): String? {
    try {
        val channel = LiveChatUtil.getAndroidChannel()
        if (channel != null) {
            try {
                for (i in 0 until (channel["departments"] as ArrayList<*>).size) {
                    val ht = (channel["departments"] as ArrayList<*>)[i] as Hashtable<*, *>
                    if (id!!.equals(LiveChatUtil.getString(ht["id"]), ignoreCase = true)) {
                        return LiveChatUtil.getString(ht["name"])
                    }
                }
            } catch (e: Exception) {
                LiveChatUtil.log(e)
            }
        }
    } catch (e: Exception) {
        LiveChatUtil.log(e)
    }
    return null
}
