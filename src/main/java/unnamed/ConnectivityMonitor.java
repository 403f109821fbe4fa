/*
 * Answers online and cellular queries from the capabilities of the active network and registers
 * callbacks for default-network changes. Every method tolerates a missing ConnectivityManager by
 * returning false or doing nothing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Whether the device is online and whether it is on a cellular network, through ConnectivityManager. */
public class ConnectivityMonitor {
    public final ConnectivityManager manager;

    public ConnectivityMonitor(Context context) {
        // getSystemService can return null, which is why each method checks manager before using
        // it.
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private NetworkCapabilities capabilities() {
        if (manager == null) {
            return null;
        }
        Network network = manager.getActiveNetwork();
        // With no active network the capabilities are null, so both isOnline and isCellular return
        // false.
        return network == null ? null : manager.getNetworkCapabilities(network);
    }

    public boolean isOnline() {
        NetworkCapabilities capabilities = capabilities();
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean isCellular() {
        NetworkCapabilities capabilities = capabilities();
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    public void register(ConnectivityManager.NetworkCallback callback) {
        if (manager != null) {
            // Callbacks follow the system's default network; pass the same callback to unregister
            // to stop them.
            manager.registerDefaultNetworkCallback(callback);
        }
    }

    public void unregister(ConnectivityManager.NetworkCallback callback) {
        if (manager != null) {
            manager.unregisterNetworkCallback(callback);
        }
    }
}
