package unnamed;

import java.util.Objects;

/** The navigation settings: which maps app opens a route, a yes/no route setting, and the travel mode. */
public final class RouteOption {
    public final RouteKey mapsApp;
    /** The route switch of the settings screen; no caller names its meaning. */
    public final boolean alwaysAsk;
    public final TravelMode travelMode;

    public RouteOption(RouteKey mapsApp, boolean alwaysAsk, TravelMode travelMode) {
        mapsApp.getClass();
        travelMode.getClass();
        this.mapsApp = mapsApp;
        this.alwaysAsk = alwaysAsk;
        this.travelMode = travelMode;
    }

    /** A copy of route: a set bit 1 << k in keepMask keeps field k of route, a clear bit takes the argument. */
    public static RouteOption copy(RouteOption route, RouteKey mapsApp, boolean alwaysAsk, TravelMode travelMode, int keepMask) {
        return new RouteOption((keepMask & 1) != 0 ? route.mapsApp : mapsApp,
                (keepMask & 2) != 0 ? route.alwaysAsk : alwaysAsk,
                (keepMask & 4) != 0 ? route.travelMode : travelMode);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteOption)) {
            return false;
        }
        RouteOption other = (RouteOption) obj;
        return this.mapsApp == other.mapsApp && this.alwaysAsk == other.alwaysAsk && this.travelMode == other.travelMode;
    }

    public int hashCode() {
        return (this.mapsApp.hashCode() * 31 + Boolean.hashCode(this.alwaysAsk)) * 31 + Objects.hashCode(this.travelMode);
    }

    public String toString() {
        return "RouteOption(mapsApp=" + this.mapsApp + ", alwaysAsk=" + this.alwaysAsk + ", travelMode=" + this.travelMode + ")";
    }
}
