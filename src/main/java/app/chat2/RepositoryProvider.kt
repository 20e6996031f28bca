/*
 * Supplies objects built from a ChatViewModel's repositories, picked by an index fixed at
 * construction. Each invoke reads the repository from the view model at that moment and passes it
 * to the class chosen by the index; the provider keeps no earlier result. Indices 23 to 25 return
 * read-only StateFlow views over the view model's mutable flows instead. The return type is Any,
 * so callers must cast to the type their index yields.
 */
package app.chat2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.messages.usecases.MessagesHolderH
import app.messages.usecases.MessagesHolderI
import app.messages.usecases.MessagesHolderJ
import app.messages.usecases.MessagesHolderK
import app.messages.usecases.MessageFetchUseCaseV2
import app.messages.usecases.MessagesHolderM
import app.messages.usecases.MessagesHolderN
import app.messages.usecases.MessagesHolderO
import app.messages.usecases.MessagesHolderP
import app.messages.usecases.MessageResultUseCase
import app.messages.usecases.MessagesHolderQ
import app.messages.usecases.MessageActionUseCase
import app.messages.usecases.MessagesHolderS
import app.messages.usecases.MessagesHolderT
import app.messages.usecases.MessagesHolderW
import app.conversation.ConversationActionsE
import app.conversation.ConversationActionsG
import app.conversation.ConversationActionsH
import app.conversation.ConversationActionsI
import app.conversation.ConversationActionsJ
import app.conversation.attributes.CommonRepositoryHolder
import app.wrapper.BaseCallsUseCase
import app.triggers.WaitingChatStore
import app.triggers.TriggerStore
import app.brand.BrandSessionStore
import app.brand.UserStore
import app.brand.MessageStore
import kotlinx.coroutines.flow.asStateFlow

internal class RepositoryProvider(
    viewModel: ChatViewModel,
    index: Int
) : () -> Any {

    private val viewModel = viewModel
    /**
     * Private copies of the constructor arguments; neither changes after construction.
     */
    private val index = index

    override fun invoke(): Any {
        // Indices 0 to 28 each map to one case; e.g. 5 builds MessageFetchUseCaseV2 over
        // messagesRepository and 14 builds BaseCallsUseCase over callsRepository. Any other value,
        // negative or above 28, falls through to ConversationActionsJ.
        return when (index) {
            0 -> MessagesHolderH(this.viewModel.messagesRepository)
            1 -> MessagesHolderI(this.viewModel.messagesRepository)
            2 -> MessagesHolderJ(this.viewModel.messagesRepository)
            3 -> BrandSessionStore(this.viewModel.brandRepository)
            4 -> MessagesHolderK(this.viewModel.messagesRepository)
            5 -> MessageFetchUseCaseV2(this.viewModel.messagesRepository)
            6 -> UserStore(this.viewModel.brandRepository)
            7 -> ConversationActionsE(this.viewModel.conversationsRepository)
            8 -> MessageStore(this.viewModel.brandRepository)
            9 -> MessagesHolderN(this.viewModel.messagesRepository)
            10 -> MessagesHolderO(this.viewModel.messagesRepository)
            11 -> MessagesHolderP(this.viewModel.messagesRepository)
            12 -> MessageResultUseCase(this.viewModel.messagesRepository)
            13 -> MessagesHolderQ(this.viewModel.messagesRepository)
            14 -> BaseCallsUseCase(this.viewModel.callsRepository)
            15 -> WaitingChatStore(this.viewModel.triggersRepository)
            16 -> TriggerStore(this.viewModel.triggersRepository)
            17 -> MessagesHolderM(this.viewModel.messagesRepository)
            18 -> ConversationActionsG(this.viewModel.conversationsRepository)
            19 -> ConversationActionsH(this.viewModel.conversationsRepository)
            20 -> ConversationActionsI(this.viewModel.conversationsRepository)
            21 -> CommonRepositoryHolder(this.viewModel.commonRepository)
            22 -> MessageActionUseCase(this.viewModel.messagesRepository)
            // asStateFlow exposes the same state as the mutable flow without letting the caller
            // set it, so later values set by the view model reach whoever holds this view.
            23 -> this.viewModel.messageDataTransferProgressMutableStateFlow.asStateFlow()
            24 -> this.viewModel.messagesMutableStateFlow.asStateFlow()
            25 -> this.viewModel.messagesSyncDataMutableStateFlow.asStateFlow()
            26 -> MessagesHolderS(this.viewModel.messagesRepository)
            27 -> MessagesHolderT(this.viewModel.messagesRepository)
            28 -> MessagesHolderW(this.viewModel.messagesRepository)
            else -> ConversationActionsJ(this.viewModel.conversationsRepository)
        }
    }
}
