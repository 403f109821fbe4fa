package unnamed;

/** Holds the CompositionLocal of the app's artwork (an ArtworkProvider); it must be provided. */
public final class AppLocals {
    public static final Key3 artwork = new Key3(0, new LocalNotProvided("LocalArtwork"));

    private AppLocals() {
    }
}
