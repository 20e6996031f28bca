package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.m_2
import com.apps.project5.R

/**
 * The home screen's menu, shown as a dialog over the screen: the menu panel's layout.
 */
class MenuDialog : m_2() {

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.menu_left_panel, container, false)
}
