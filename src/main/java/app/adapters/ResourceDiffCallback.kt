/*
 * Tells DiffUtil how two lists of knowledge-base resources relate, matching items only when both
 * sides are the same one of four types. Identity is decided by id, except for ResourceEntry, which
 * matches by type. Content equality compares a different set of fields for each type. Only
 * SalesIQResource.Data items yield a change payload, and only when the title is unchanged but the
 * view count differs.
 */
package app.adapters

import app.extensions.orDefault
import app.knowledgebase.ResourceEntry
import app.knowledgebase.ResourceItem
import app.knowledgebase.ResourceSection
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

class ResourceDiffCallback(
    val oldData: List<SalesIQResource>,
    val newData: List<SalesIQResource>
) : androidx.recyclerview.widget.DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldData.size

    override fun getNewListSize(): Int = newData.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldData[oldItemPosition]
        val newItem = newData[newItemPosition]

        return when {
            oldItem is SalesIQResource.Data && newItem is SalesIQResource.Data -> oldItem.id == newItem.id
            oldItem is ResourceItem && newItem is ResourceItem -> oldItem.id == newItem.id
            oldItem is ResourceSection && newItem is ResourceSection -> oldItem.id == newItem.id
            // Two ResourceEntry items with equal type count as the same item, and a pair of
            // different classes falls to else and never matches.
            oldItem is ResourceEntry && newItem is ResourceEntry -> oldItem.type == newItem.type
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldData[oldItemPosition]
        val newItem = newData[newItemPosition]

        return when {
            // Both sides pass viewed through orDefault, so a missing stats on one side compares
            // equal to a default count on the other.
            oldItem is SalesIQResource.Data && newItem is SalesIQResource.Data ->
                oldItem.title == newItem.title &&
                        oldItem.stats?.viewed.orDefault() == newItem.stats?.viewed.orDefault()

            oldItem is ResourceItem && newItem is ResourceItem ->
                oldItem.title == newItem.title &&
                        oldItem.sortOrder == newItem.sortOrder &&
                        oldItem.version == newItem.version

            oldItem is ResourceSection && newItem is ResourceSection -> oldItem.content == newItem.content
            // Type is the only field compared, so entries that matched as items are also equal in
            // content.
            oldItem is ResourceEntry && newItem is ResourceEntry -> oldItem.type == newItem.type
            else -> false
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldData[oldItemPosition]
        val newItem = newData[newItemPosition]

        return when {
            // Example: equal titles with views 3 then 4 give a list holding ViewsCount, while a
            // changed title gives null, so no payload is sent.
            oldItem is SalesIQResource.Data && newItem is SalesIQResource.Data -> when {
                oldItem.title == newItem.title &&
                        oldItem.stats?.viewed.orDefault() != newItem.stats?.viewed.orDefault() ->
                    listOf(ViewCountType.ViewsCount)
                else -> null
            }

            else -> null
        }
    }
}
