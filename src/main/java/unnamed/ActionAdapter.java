package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import kotlinx.coroutines.DisposableHandle;

/**
 * A one-value callback of the main screen over three captures, by kind:
 * 9 (application, lifecycle owner, view model) effect: the default-network callback is registered
 * until disposed; 10 (view model, permission attempts, pending request) the location-permission
 * result: granted, the requested roll starts, else a hint is shown; 11 (view model, navigate, link
 * handler) onboarding finished with a location mode: onboarding is marked done, home opens and the
 * mode's next step starts (address: the search area, map: the map picker at the device's fix where
 * there is one and at the chosen distance, device: a roll at the device location, which without one
 * opens the search area); 12 (context, view model, UI state) a favourite opens in the map app;
 * 13 (view model, application, share action) navigate to a route; 14 (application, navigate, UI
 * state) runs a click that passed the location gate, or opens a route.
 */
public final class ActionAdapter implements OneArgFunction, ActionListener<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionAdapter(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ActionAdapter(Object first, Object second, Object third, int kind, boolean unused) {
        this(first, second, third, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9: {
                Application app = (Application) first;
                GroupRoundViewModel vm = (GroupRoundViewModel) third;
                ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
                NetworkCallbackState callbackState = new NetworkCallbackState();
                NetworkCallbackImpl callback = new NetworkCallbackImpl(vm);
                MainScreenHelpers.registerNetworkCallback(callbackState, manager, vm, callback, new Handler(Looper.getMainLooper()));
                return (DisposableHandle) () -> {
                    if (callbackState.registered) {
                        manager.unregisterNetworkCallback(callback);
                        callbackState.registered = false;
                        vm.networkCallbackRegistered = false;
                    }
                };
            }
            case 10: {
                GroupRoundViewModel vm = (GroupRoundViewModel) first;
                Object requested = MainActions.get(third);
                boolean granted = false;
                for (Object grant : ((Map) value).values()) {
                    granted |= Boolean.TRUE.equals(grant);
                }
                MainActions.set(third, null);
                if (granted) {
                    MainActions.set(second, 0);
                    vm.startRoll(requested != null ? Route.valueOf(String.valueOf(requested)) : Route.HOME, false);
                } else {
                    vm.showStatus(vm.pickText("Ohne Standortfreigabe: Adresse oder Karte w\u00e4hlen.",
                            "Without location access: choose an address or the map."));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                GroupRoundViewModel vm = (GroupRoundViewModel) first;
                OneArgFunction navigate = (OneArgFunction) second;
                SearchParams params = vm.uiState.getValue().persisted.searchParams;
                MainActions.saveSettings(vm, SearchParams.copy(params, false, false, true, null, false, null, false, 0, 0, 0, false, 0, false,
                        null, null, null, null, null, null, null, false, false, false, null, null, null, 0x3FFFFFF & ~4));
                navigate.invoke(Route.HOME);
                if (value == LocationMode.ADDRESS) {
                    navigate.invoke(Route.LOCATION);
                } else if (value == LocationMode.MAP) {
                    android.location.Location fix = vm.locator.invoke();
                    if (fix != null) {
                        new MapAction(vm, 0).invoke(new Interval(fix.getLatitude(), fix.getLongitude()));
                    }
                    new ViewModelReference(vm, 16).invoke();
                } else {
                    vm.startRoll(Route.HOME, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                FavoriteEntry favorite = (FavoriteEntry) value;
                MainActions.open((Context) first, "geo:" + favorite.latitude + "," + favorite.longitude + "?q="
                        + favorite.latitude + "," + favorite.longitude + "(" + android.net.Uri.encode(favorite.name) + ")");
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                ((GroupRoundViewModel) first).navigateTo((Route) value);
                return kotlin.Unit.INSTANCE;
            default:
                if (value instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) value).invoke();
                } else {
                    ((OneArgFunction) second).invoke(value);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
