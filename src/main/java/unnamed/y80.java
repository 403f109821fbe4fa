package unnamed;

/** The receiver of a DisposableEffect body (DisposableEffectScope). */
public final class y80 {
}
