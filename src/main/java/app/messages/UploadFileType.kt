package app.messages

/**
 * What kind of upload a message carries, as stored in its extras and sent to the server.
 */
object UploadFileType {
    const val Text = "text"
    const val VoiceNote = "voice_note"
}
