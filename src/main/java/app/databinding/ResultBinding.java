package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.g;

/**
 * Base binding of layout dialog_runner_detail: its views and the variable message.
 */
public abstract class ResultBinding extends g {

    public final View closeButton;
    public final LinearLayout myPlayers;
    public final LinearLayout opponentPlayers;

    public Object message;

    protected ResultBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.closeButton = root.findViewById(com.apps.project5.R.id.closeButton);
        this.myPlayers = root.findViewById(com.apps.project5.R.id.myPlayers);
        this.opponentPlayers = root.findViewById(com.apps.project5.R.id.opponentPlayers);
    }

    public void setMessage(Object message) {
        this.message = message;
        z();
        c0();
    }
}
