/*
 * Shows the casino inactivity layout with two exit choices, for an activity and a WebView supplied
 * by the creator. One button makes the WebView visible again, resets CasinoGameConfig.currentRound
 * to 1 and calls r0(false, false, false). The other resets currentRound to 1 and calls the
 * activity's onBackPressed. In L, w0 is set to false and setCancelable(false) is called on B0 when
 * it is not null.
 */
package app.casino.ui6;

import app.databinding.CasinoDialogBinding;

import app.databinding.CasinoInactivityDialogBinding;

import app.casino.config.CasinoGameConfig;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.m_2;

import com.apps.project5.R;

public final class WebViewDialogFragment extends m_2 implements View.OnClickListener {

    public final Activity activity;
    public final WebView webView;
    public CasinoDialogBinding binding;

    public WebViewDialogFragment(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        v0(1, R.style.NoTitleDialog);
        this.w0 = false;
        if (B0 != null) {
            B0.setCancelable(false);
        }
    }

    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =
                (CasinoDialogBinding) androidx.databinding.c_2.b(
                        R.layout.dialog_casino_inactivity, inflater, container);
        return binding.i;
    }

    public final void b0(View view, Bundle savedInstanceState) {
        // Bind this fragment as the click listener and schedule a rebind
        CasinoInactivityDialogBinding dialogBinding = (CasinoInactivityDialogBinding) binding;
        dialogBinding.clickListener = this;
        // dirtyFlags is changed while holding the binding's own lock, and z and c0 run only after
        // the lock is released.
        synchronized (dialogBinding) {
            dialogBinding.dirtyFlags |= 1L;
        }
        dialogBinding.z();
        dialogBinding.c0();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDialogBaseExit:
                webView.setVisibility(View.VISIBLE);
                // Both buttons reset the shared round counter to 1 before leaving.
                CasinoGameConfig.currentRound = 1;
                r0(false, false, false);
                break;
            case R.id.btnExitCasinoInactivity:
                CasinoGameConfig.currentRound = 1;
                activity.onBackPressed();
                break;
        }
    }
}
