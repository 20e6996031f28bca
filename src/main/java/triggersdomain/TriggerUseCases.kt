package triggersdomain

import results.SalesIQResult
import triggersdata.TriggersRepository
import triggersentities.TriggerActionType

/** Sets off a trigger for the conversation; with the trigger cache, one already set off is reused. */
class InitiateTrigger(val repository: TriggersRepository) {
    operator fun invoke(actionType: TriggerActionType, customActionName: String?, senderId: String?, acknowledgementKey: String, ignoreDepartmentValidation: Boolean, language: String?, hasCustomChatId: Boolean, shouldUseTriggerCache: Boolean, ignoreDelay: Boolean): SalesIQResult<TriggersRepository.InitiatedTrigger> {
        val cached = if (shouldUseTriggerCache) repository.getTrigger(acknowledgementKey) else null
        return SalesIQResult.success(cached ?: repository.initiate(acknowledgementKey,
            TriggersRepository.InitiatedTrigger(actionType, customActionName, senderId, language, System.currentTimeMillis())))
    }
}

/** Sets off the trigger that visitor tracking chose for the conversation. */
class InitiateVTSTrigger(val repository: TriggersRepository) {
    operator fun invoke(customActionName: String?, hasCustomChatId: Boolean, acknowledgementKey: String, ignoreDepartmentValidation: Boolean): SalesIQResult<TriggersRepository.InitiatedTrigger> =
        SalesIQResult.success(repository.initiate(acknowledgementKey,
            TriggersRepository.InitiatedTrigger(if (customActionName == null) TriggerActionType.OpenChat else TriggerActionType.CustomAction, customActionName, null, null, System.currentTimeMillis())))
}
