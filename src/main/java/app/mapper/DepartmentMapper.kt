/*
 * Converts each department, in list order, into one DepartmentInfo through a single companion
 * function, passing its online and engaged states through toFlag.
 */
package app.mapper

import app.channel.toFlag
import app.model.DepartmentInfo
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * Maps [Channel.Department] entries to [DepartmentInfo].
 */
internal abstract class DepartmentMapper {
    companion object {

        fun mapDepartments(departments: List<Channel.Department>) =
            departments.map {
                // A null queue size or current queue size becomes -1, so every department maps to
                // exactly one entry.
                val queueSize = it.queueSize
                DepartmentInfo(
                    id = it.id,
                    name = it.name,
                    isOnline = it.isOnline.toFlag(),
                    displayName = it.displayName,
                    isEngaged = it.isEngaged.toFlag(),
                    queueSize = queueSize ?: -1L,
                    currentQueueSize = it.currentQueueSize ?: -1L
                )
            }
    }
}
