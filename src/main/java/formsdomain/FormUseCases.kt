package formsdomain

import branddata.BrandRepository
import com.zoho.livechat.android.modules.common.domain.entities.Form
import commondata.CommonRepository
import commonentities.AppStatus
import results.SalesIQResult

class GetFormUseCase(val repository: CommonRepository) {
    operator fun invoke(appStatus: AppStatus): SalesIQResult<Form?> = SalesIQResult.success(repository.getForm(appStatus))
}

class GetCurrentFormMessageUseCase(val repository: CommonRepository) {
    operator fun invoke(): SalesIQResult<Form.Message?> = SalesIQResult.success(repository.getCurrentFormMessage())
}

class ClearFormUseCase(val repository: CommonRepository) {
    operator fun invoke(): SalesIQResult<Unit> = SalesIQResult.success(repository.clearForm())

    /** Clears the form the visitor was answering under [appStatus]: the one current form. */
    operator fun invoke(appStatus: AppStatus): SalesIQResult<Unit> = invoke()
}

class SyncFormUseCase(val repository: CommonRepository) {
    suspend operator fun invoke(isQuestion: Boolean, content: String?, appStatus: AppStatus): SalesIQResult<Unit> =
        SalesIQResult.success(repository.syncForm(isQuestion, content, appStatus))
}

/** The brand's chat status as last stored. */
class SyncBrandStatusUseCase(val repository: BrandRepository) {
    suspend operator fun invoke(): SalesIQResult<AppStatus> = SalesIQResult.success(repository.getAppStatus())
}
