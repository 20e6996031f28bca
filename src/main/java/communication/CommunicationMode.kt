package communication

/** How a department is reached: by chat or by call. */
enum class CommunicationMode {
    CHAT,
    CALL
}
