package unnamed;

import android.graphics.drawable.Drawable;

/** The app's artwork, provided through AppLocals.artwork: the picture shown at the head of the onboarding. */
public interface ArtworkProvider {
    /** The header picture, or null for none. */
    Drawable header();

    /** The mascot picture of a roulette mode, or null for none. */
    Drawable mascot(Colors mascot);
}
