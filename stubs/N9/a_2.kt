// Stands in for Zoho SalesIQ's preference-key enum (minified N9.a_2): the keys the SDK stores its settings under.
package N9

/** One stored SalesIQ setting; its text key is given by CommonUtils.getPreferenceKey. */
enum class a_2 {
    IsLoggerEnabled, AndroidChannel, AppKey, AccessKey, VisitorName, VisitorEmail, VisitorPhone, CVUID, FcmToken,
    JwtRefreshToken, JwtAccessToken, JwtAccessTokenExpiryTime, JwtRefreshExpiryTime, JwtVisitorUniqueId,
    ShowFeedbackAfterSkip, FeedbackValidityDuration, EnableDragDismissing, LauncherVisibilityMode,
    CustomLauncherVisibilityMode, KnowledgeBaseRecentlyViewedLimit, NotificationClickActionSource,
    DatabaseEncryptionPassPhrase, IsEncryptedSharedPreferenceFailureAcknowledged, ChatComponentEndChat,
    ChatComponentEndChatWhenInQueue, ChatComponentEndChatWithBot, ChatComponentEndChatWithAgent,
    ChatComponentReopenChat, ChatComponentCall, ChatComponentQueuePosition, AppOnlineDorveNoFormSyncTime,
    AppOfflineDorveNoFormSyncTime, AppCallOnlineDorveNoFormSyncTime, AppCallOfflineDorveNoFormSyncTime,
    AppCallStatus, AppChatStatus, CallRecordingConsentAccepted, ConversationConsentAccepted,
    OngoingConversationContextAcknowledgementKey, OngoingConversationContextAppStatus,
    OngoingConversationContextRequestedMessages, IsOngoingConversationContextAutoReplyOn, ChatsDorveNoForm,
    CallsDorveNoForm, CallsQueuePosition, CallsOperatorImageVisibility, CallsOperatorNameVisibility,
    IsCampaignSuggestionsSubscribed, AppChatStatusSyncTime, AppCallStatusSyncTime, TriggerEncryptedVisitorInfo,
    TriggersAlarmsData, WidgetInteractionTriggerData
}
