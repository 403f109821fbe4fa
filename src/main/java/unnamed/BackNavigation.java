/*
 * Runs a back action: every IntStateHolder among the three arguments is set to false, then first
 * is sent home. It goes home either directly with Route.HOME or, when first is a
 * LocationPermissionHandler, through a callback that sends Route.HOME to second.
 */
package unnamed;

/** Leaving a sub-screen: its dialog closes and the route callback (the first one given) goes home. */
public final class BackNavigation implements NoArgFunction, OnClickBlock<Object> {
    public final Object first;
    public final Object second;
    public final Object third;

    public BackNavigation(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        for (Object arg : new Object[] {first, second, third}) {
            if (arg instanceof IntStateHolder) {
                MainActions.set(arg, Boolean.FALSE);
            }
        }
        OneArgFunction target = (OneArgFunction) first;
        // A LocationPermissionHandler also sets third to false before it gets the deferred
        // navigation to run.
        if (target instanceof LocationPermissionHandler) {
            MainActions.set(third, Boolean.FALSE);
            target.invoke((OnClickBlock<Object>) () -> {
                ((OneArgFunction) second).invoke(Route.HOME);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            target.invoke(Route.HOME);
        }
        return kotlin.Unit.INSTANCE;
    }
}
