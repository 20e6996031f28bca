package base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.m_2;

import com.apps.project5.R;

/**
 * The base of the menu screens (reports, statements, bets, account settings), each shown as a
 * full-screen dialog over the main screen.
 */
public abstract class BaseFragment extends m_2 {

    /** The loading dialog the screens show while a request runs. */
    public ProgressDialog progressDialog;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        v0(1, R.style.FullScreenDialogStyle);
        progressDialog = new ProgressDialog(q());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
    }
}
