package unnamed;

/** How an animated value moves to its target (an animation spec). */
public interface AnimationSpec {
}
