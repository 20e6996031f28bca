package app.chat.sync

import app.messages.data.MessageDatabase
import app.holder.AppInstanceHolder
import app.json.ApiClient2
import app.messages.MessageSender

class ServiceSelector(val selector: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (selector) {
            SELECT_API_CLIENT -> ApiClient2.instance
            SELECT_DATABASE -> MessageDatabase.getInstance()
            SELECT_SALESIQ -> AppInstanceHolder.getInstance(MessageProcessor.application)
            else -> MessageSender.getInstance(MessageProcessor.application)
        }
    }

    companion object {

        const val SELECT_API_CLIENT = 0
        const val SELECT_DATABASE = 1
        const val SELECT_SALESIQ = 2

        val instanceA: ServiceSelector = ServiceSelector(SELECT_API_CLIENT)

        val instanceB: ServiceSelector = ServiceSelector(SELECT_DATABASE)
    }
}
