/*
 * Extension handlers that apply chat state to ChatFragment's UI: messages, upload progress, typing
 * preview, draft state and the camera. Progress updates rebind only the matching row with a
 * payload. Opening the camera recreates a per-chat photo file, stores its FileProvider URI in
 * AudioState, and on a SecurityException requests camera permission.
 */
package chat.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.messages.ProgressType
import session.ChatSessionManager
import app.chat3.AudioState
import app.chat3.FileNameUtil
import app.chat3.PermissionUtil
import app.chat3.ToastUtil

suspend fun ChatFragment.applyMessages(data: List<Message>?) {
        // A null list is ignored.
        data?.let { updateMessages(it) }
    }

suspend fun ChatFragment.updateMessageProgress(data: List<MessageProgress>) {
    data.forEach {
        // Linear search per entry; a missing renderer or an unmatched id yields -1, and the entry
        // is skipped.
        var pos = messageContentRenderer?.messages?.indexOfFirst { message ->
            message?.id == it.messageId
        } ?: -1
        if (pos != -1) {
            // Partial rebind with a progress payload
            messageContentRenderer?.notifyItemChanged(pos, listOf(ProgressType.Progress, it.messageId, it.progress))
        }
    }
}

suspend fun ChatFragment.updateTypingText(data: String?) {
    // Only null is handled, hiding the preview and progress; non-null text leaves the UI as is.
    if (data == null) {
        hideView(chatViewHolder.previewLayout)
        setProgressAlpha(0f)
    }
}

suspend fun ChatFragment.updateDraft(message: Message?) {
    // Runs on every call, even for a non-null draft, which otherwise changes nothing.
    setSendingEnabled(false)
    clearPendingMessage()
    if (message == null) {
        hideView(chatViewHolder.previewLayout)
        setProgressAlpha(0f)
        val originalMessageContent = chatViewModel().originalMessageContent.value
        if (!originalMessageContent.isNullOrEmpty()) {
            chatViewHolder.msgEditText.apply {
                // The cursor goes to the end of the restored text.
                setText(chatViewModel().originalMessageContent.value.toString())
                setSelection(length())
            }
        } else {
            chat?.let {
                // Without original text, the field is cleared only when the chat status is 2.
                if (it.status == 2) {
                    chatViewHolder.msgEditText.setText(null)
                }
            }
        }
    }
}

suspend fun ChatFragment.openCamera() {
    runCatching {
        // A null file makes !! throw, which is not a SecurityException and so ends in the failure
        // toast.
        val file = FileNameUtil.getFileFromDisk("photo_${ChatSessionManager.getCurrentChatId()}.jpg")!!
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        val uri = context?.let { context ->
            FileProvider.getUriForFile(
                context,
                ToastUtil.getAppId() + ".siqfileprovider",
                file
            )
        }
        AudioState.cameraImageUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        with(intent) {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
        }
        cameraLauncher.launch(intent)
    }.onFailure {
        LiveChatUtil.log(it)
        when (it) {
            is SecurityException -> {
                // Permission is requested only when camera access is actually missing; otherwise
                // the exception is just logged.
                if (activity != null && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && activity != null) {
                    // An error reading the SDK permission list counts as not required.
                    val isCameraPermissionRequiredBySdk = try {
                        PermissionUtil.getPermissions().contains(
                            Manifest.permission.CAMERA
                        )
                    } catch (e: Exception) {
                        LiveChatUtil.log(e)
                        false
                    }
                    // The SDK helper shows the rationale dialog and passes its dismissal to
                    // ChatDialogDismissListener; otherwise the fragment's permissionLauncher asks
                    // directly.
                    if (isCameraPermissionRequiredBySdk) {
                        PermissionUtil.request(
                            301,
                            activity,
                            activity?.getString(R.string.message_attachment_camera_rationale)
                        ).setOnDismissListener(ChatDialogDismissListener(0, this@openCamera))
                    } else {
                        permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
            }
            else -> {
                ToastUtil.showToast(R.string.common_failure)
            }
        }
    }
}
