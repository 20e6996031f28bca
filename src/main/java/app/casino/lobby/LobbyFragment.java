package app.casino.lobby;

import android.view.View;

import androidx.fragment.app.u_2;

/**
 * A casino table screen whose replies ResponseDispatcher kind 3 shows through GameUpdateTask kind
 * 25; a failed reply hides its loader. Nothing in the app opens it or shows more of its content.
 */
public class LobbyFragment extends u_2 {
    public View loadingLayout;
}
