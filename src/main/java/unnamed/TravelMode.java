package unnamed;

/** How the user travels to a restaurant, passed to the maps app. */
public enum TravelMode {
    WALKING, CYCLING, DRIVING
}
