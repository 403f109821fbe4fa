package unnamed;

/** The search-area map's model: told the map centre whenever the user leaves the map at rest. */
public interface MapModel {
    void onCenterChanged(Interval center);
}
