package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** The default-network callback: each change makes the view model read the connectivity again. */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final GroupRoundViewModel viewModel;

    public NetworkCallbackImpl(GroupRoundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAvailable(Network network) {
        viewModel.refreshConnectivity();
    }

    @Override
    public void onLost(Network network) {
        viewModel.refreshConnectivity();
    }
}
