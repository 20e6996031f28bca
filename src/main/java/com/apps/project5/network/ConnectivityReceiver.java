package com.apps.project5.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.api2.HomepageView;

/**
 * Watches connectivity broadcasts and tells the registered screen whether the network is up.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    public static HomepageView connectivityListener;
    public static boolean isConnected;
    /** Whether the backend answered the last reachability check. */
    public static boolean connectionState;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = manager == null ? null : manager.getActiveNetworkInfo();
        isConnected = active != null && active.isConnectedOrConnecting();
        if (connectivityListener != null) {
            connectivityListener.onNetworkConnectionChanged(isConnected);
        }
    }

    /** Checks, off the main thread, that the backend host answers at all. */
    public static boolean fetchConnectionState() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(ApiClient.baseUrl()).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.getResponseCode();
            connection.disconnect();
            return true;
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            return false;
        }
    }
}
