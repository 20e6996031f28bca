package app.casino.rooms;

import android.view.View;

import androidx.fragment.app.u_2;

/**
 * A casino room screen. Its replies reach it through ResponseDispatcher 2, which hides the
 * loading view when the screen can no longer take them.
 */
public class RoomFragment extends u_2 {
    public View loadingLayout;
}
