package app.game.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.core.ObservableState
import com.apps.project5.network.model.CasinoBookData

/**
 * The floating panel of the worli table: a button with the number of the user's bets on this
 * table, which shows or hides the list of those bets from the last user book.
 */
@Composable
fun FloatingBetPanel(
    fragment: CasinoGameFragment,
    betCount: ObservableState<Int>,
    isOpen: ObservableState<Boolean>,
    book: ObservableState<Any?>,
    composeView: ComposeView
) {
    // The panel is composed once per change: on the first composition it starts watching the three
    // states and composes itself again whenever one of them changes.
    if (composeView.tag == null) {
        composeView.tag = fragment
        val recompose = {
            composeView.setContent { FloatingBetPanel(fragment, betCount, isOpen, book, composeView) }
        }
        betCount.observe { recompose() }
        isOpen.observe { recompose() }
        book.observe { recompose() }
    }
    val bets = (book.value as? CasinoBookData)?.data?.bet ?: emptyList()
    Column {
        if (isOpen.value) {
            for (bet in bets) {
                Text("${bet.nat}  ${bet.urate}  ${bet.amt}")
            }
        }
        Button(onClick = { isOpen.value = !isOpen.value && bets.isNotEmpty() }) {
            Text(betCount.value.toString())
        }
    }
}
