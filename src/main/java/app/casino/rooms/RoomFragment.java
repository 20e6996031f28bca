package app.casino.rooms;

import android.view.View;

import androidx.fragment.app.u_2;

/**
 * A casino table screen whose replies ResponseDispatcher kind 2 shows through GameUpdateTask kind
 * 24; a failed reply hides its loader. Nothing in the app opens it or shows more of its content.
 */
public class RoomFragment extends u_2 {
    public View loadingLayout;
}
