package callsdomain

import android.content.Context
import callsdata.CallsRepository
import com.zoho.livechat.android.models.SalesIQChat
import results.SalesIQResult

/** Turns the chat into a call. */
class InitiateCallUseCase(val repository: CallsRepository) {
    suspend operator fun invoke(context: Context, chat: SalesIQChat): SalesIQResult<SalesIQChat> =
        SalesIQResult.success(repository.startCall(chat))
}
