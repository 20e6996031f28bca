package app.casino.lobby;

import android.view.View;

import androidx.fragment.app.u_2;

/**
 * A casino lobby screen. Its replies reach it through ResponseDispatcher 3, which hides the
 * loading view when the screen can no longer take them.
 */
public class LobbyFragment extends u_2 {
    public View loadingLayout;
}
