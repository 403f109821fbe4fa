package unnamed;

/** The companion object of PlaceIndexHealth. */
public final class PlaceIndexHealthCompanion {
}
