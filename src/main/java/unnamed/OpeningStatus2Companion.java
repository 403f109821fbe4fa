package unnamed;

/** Companion of OpeningStatus2. */
public final class OpeningStatus2Companion {
}
