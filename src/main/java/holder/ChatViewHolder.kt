package holder

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R

/**
 * The views of the chat screen: the message list and the input field.
 */
class ChatViewHolder(val root: View) {
    val recyclerView: RecyclerView = root.requireViewById(R.id.recyclerView)
    val msgEditText: EditText = root.requireViewById(R.id.msgEditText)
}
