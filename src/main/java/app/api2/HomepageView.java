package app.api2;

/**
 * Screen told by ConnectivityReceiver when the network comes or goes.
 */
public interface HomepageView {
    void onNetworkConnectionChanged(boolean isConnected);
}
