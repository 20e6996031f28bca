package app.chat.messages

/** What a partial rebind of a chat row carries: a transfer's progress (the payload lists the kind, the message id and the percent). */
enum class ProgressType {
    Progress
}
