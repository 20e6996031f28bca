package holder

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The views of the chat screen: the message list and the input field.
 */
class ChatViewHolder(val root: View) {
    val recyclerView: RecyclerView = root.requireViewById(R.id.recyclerView)
    val msgEditText: EditText = root.requireViewById(R.id.msgEditText)

    /** The field's container inside the input bar; its horizontal weight is its share of the bar. */
    val inputContainer: View = root.requireViewById(R.id.inputContainer)

    /** Holds the field's place while a panel below the input animates; its pending fade stops once the field is back. */
    val placeholder: View = root.requireViewById(R.id.inputPlaceholder)

    /** The reply or edit preview shown above the input bar. */
    val previewLayout: View = root.requireViewById(R.id.previewLayout)

    /** The input bar: the field and its action buttons; raised above the list while a preview shows. */
    val composerLayout: View = root.requireViewById(R.id.composerLayout)

    /** The buttons beside the field, hidden while a message is being edited. */
    val composerActions: View = root.requireViewById(R.id.composerActions)

    /** Opens the file picker, whose file is sent as an attachment. */
    val attachButton: View = root.requireViewById(R.id.siq_attach)

    /** Sends what the field holds. */
    val sendButton: View = root.requireViewById(R.id.siq_send)

    /** The notice above the input that the attender is typing; hidden while nobody types. */
    val systemLayout: ConstraintLayout = root.requireViewById(R.id.systemLayout)

    /** Shows who is typing in the typing notice. */
    fun setTypingAttender(attender: Message.Info) {
        systemLayout.requireViewById<TextView>(R.id.typingAttenderName).text = attender.name
    }
}
