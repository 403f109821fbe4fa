package unnamed;

/** An animated value read as state. */
public interface AnimatedValue extends jx2 {
}
