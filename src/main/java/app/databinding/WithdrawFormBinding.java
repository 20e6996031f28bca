package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.apps.project5.R;

/**
 * View binding of layout withdraw_form: the container of the form's fields and its submit button.
 */
public final class WithdrawFormBinding {
    public final LinearLayout root;
    public final LinearLayout fieldContainer;
    public final Button submitButton;

    public WithdrawFormBinding(View root) {
        this.root = (LinearLayout) root;
        this.fieldContainer = root.findViewById(R.id.fieldContainer);
        this.submitButton = root.findViewById(R.id.submitButton);
    }

    public static WithdrawFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new WithdrawFormBinding(inflater.inflate(R.layout.withdraw_form, parent, false));
    }
}
