package preferencekeys

/**
 * The support chat's stored settings and visitor details; each key is stored under its name.
 */
enum class PreferenceKey {
    AppChatStatus,
    IsOnlineFormEnabled,
    IsOfflineFormEnabled,
    VisitorName,
    VisitorEmail,
    VisitorPhone,
    IsCampaignSuggestionsSubscribed,
    OngoingConversationContextRequestedMessages,
    IsOngoingConversationContextAutoReplyOn,
    IsFormContextStarted,
    PageTitle,
    IsTrackingEnabled,
    IsMessageEditEnabled,
    IsMessageDeleteEnabled,
    OnlineForm,
    OfflineForm,
    Channel,
    IsOfflineMessagesEnabled,
    AVUID,
    CVUID
}
