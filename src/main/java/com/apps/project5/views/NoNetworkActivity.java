/*
 * Screen shown while the device is offline, offering a retry. onCreate reads the isFromHomepage
 * extra. Tapping btn_retry checks the active network through ConnectivityManager and writes the
 * result into the shared ConnectivityReceiver.isConnected flag. When connected, it starts a
 * MainThreadTask on a new thread and restarts the app in a fresh task at HomepageActivity or
 * MainActivity. Both observer methods are empty, and getObservable returns null, so this screen
 * takes no part in the Observable updates.
 */
package com.apps.project5.views;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import app.base2.BaseThemeActivity;
import app.livechat.task.MainThreadTask;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import java.util.Observable;

public class NoNetworkActivity extends BaseThemeActivity implements View.OnClickListener{
    /**
     * Picks the restart target after a successful retry: true leads to HomepageActivity and false
     * to MainActivity.
     */
    public boolean fromHomepage = true;

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable obj, Object arg) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_network_activity);

        // A missing extra keeps the default true, so a caller that omits it lands on
        // HomepageActivity after reconnecting.
        fromHomepage = getIntent().getBooleanExtra("isFromHomepage", true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_retry: {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) FirstApplication.getInstance().getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // A null NetworkInfo means no active network. A network that is still connecting
                // already counts as connected.
                boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                ConnectivityReceiver.isConnected = connected;
                if (connected) {
                    (new Thread(new MainThreadTask(3))).start();
                }

                // This reads the flag written just above, so the branch follows the fresh check. A
                // failed retry does nothing, and the screen stays up.
                if (ConnectivityReceiver.isConnected) {
                    if (!fromHomepage) {
                        // NEW_TASK together with CLEAR_TASK drops this screen and the whole back
                        // stack, so Back cannot return to the offline screen.
                        startActivity(new Intent(NoNetworkActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else {
                        startActivity(new Intent(NoNetworkActivity.this, HomepageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
