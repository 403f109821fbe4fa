package unnamed;

import android.content.Context;

/**
 * A no-argument action that needs a context or a second model, by kind: 27 (context, view model) search
 * around the device location, or, without a location permission, ask Android for it (a tap after the
 * grant searches); 28 (context, restaurant) open the restaurant's website, else its place on
 * the map; 29 (update view model, view model) check for updates.
 */
public final class ContextAction implements NoArgFunction, OnClickBlock<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: {
                Context context = (Context) first;
                if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                        || context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    ((GroupRoundViewModel) second).startRoll(Route.LOCATION, false);
                } else if (MainScreenHelpers.findActivity(context) != null) {
                    MainScreenHelpers.findActivity(context).requestPermissions(new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION}, 27);
                }
                break;
            }
            case 28: {
                OpenRestaurant r = (OpenRestaurant) second;
                MainActions.open((Context) first, r.website != null && !r.website.isEmpty() ? r.website
                        : "geo:" + r.latitude + "," + r.longitude + "?q=" + r.latitude + "," + r.longitude);
                break;
            }
            default:
                ((UpdateViewModel) first).checkForUpdates();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
