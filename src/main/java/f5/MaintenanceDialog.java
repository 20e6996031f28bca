package f5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.fragment.app.DialogFragment;

import app.databinding.LayoutMaintenanceBinding;

import com.apps.project5.R;

/**
 * Shown by the launcher instead of any screen while the theme reports maintenance; it holds the
 * server's maintenance message and can't be dismissed.
 */
public final class MaintenanceDialog extends DialogFragment {
    public String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        if (savedInstanceState != null) {
            message = savedInstanceState.getString("message", message);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("message", message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutMaintenanceBinding binding = c_2.b(R.layout.layout_maintenance, inflater, container);
        ((TextView) binding.mRoot.findViewById(R.id.messageText)).setText(message);
        return binding.mRoot;
    }
}
