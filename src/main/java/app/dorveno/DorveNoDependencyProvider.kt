/*
 * Maps an integer selector to one object built from the view model. Cases 0, 2 and 6 return the
 * AppContext, AppDataManager or MessageSender held in that class's instance field, creating it on
 * first use. Every other case builds a new use case or helper on each call. Those objects take the
 * value of the view model's a, b or c, cast to AppDataManager, MessageSender or AppContext.
 */
package app.dorveno

import android.app.Application
import app.conversation.ConversationActions
import app.core.AppContext
import app.init.AppDataManager
import app.messages.MessageSender
import app.messages.usecases.MessageFetchUseCaseV2
import app.messages.usecases.MessageResultUseCase
import app.messages.usecases.MessageUpdateUseCase
import app.session.ServiceBundle
import app.session.SessionHelper
import app.session.SessionStore
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Lazily creates one of the dependencies of a DorveNoFormViewModel,
 * chosen by [dependency]. Shared instances are created once under a lock.
 */

class DorveNoDependencyProvider(
    val viewModel: DorveNoFormViewModel,
    val dependency: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // Any value outside 0 to 9, negatives included, falls to else and yields a new
        // MessageUpdateUseCase.
        when (dependency) {
            0 -> {
                val application: Application = DorveNoFormViewModel.a(viewModel)
                // The null check and the assignment both happen inside AppContext.lock. Concurrent
                // first calls therefore receive the same instance rather than two.
                return synchronized(AppContext.lock) {
                    AppContext.instance ?: AppContext(application).also { AppContext.instance = it }
                }
            }
            // If viewModel.c holds something other than an AppContext, this cast throws
            // ClassCastException; cases 1, 8 and 9 share that precondition.
            1 ->
                return SessionStore(viewModel.c.value as AppContext)
            2 -> {
                val application: Application = DorveNoFormViewModel.a(viewModel)
                return synchronized(AppDataManager.lock) {
                    AppDataManager.instance ?: AppDataManager(application).also { AppDataManager.instance = it }
                }
            }
            3 ->
                return MessageFetchUseCaseV2(viewModel.b.value as MessageSender)
            4 ->
                return MessageResultUseCase(viewModel.b.value as MessageSender)
            5 ->
                return ConversationActions(viewModel.a.value as AppDataManager)
            6 -> {
                val application: Application = DorveNoFormViewModel.a(viewModel)
                return synchronized(MessageSender.lock) {
                    MessageSender.instance ?: MessageSender(application).also { MessageSender.instance = it }
                }
            }
            // Fully qualified because app.conversation.MessageSender is a different type from the
            // imported app.messages.MessageSender used by cases 3, 4, 6 and else.
            7 ->
                return app.conversation.MessageSender(viewModel.a.value as AppDataManager)
            8 ->
                return SessionHelper(viewModel.c.value as AppContext)
            9 ->
                return ServiceBundle(viewModel.c.value as AppContext)

            else -> return MessageUpdateUseCase(viewModel.b.value as MessageSender)
        }
    }
}
