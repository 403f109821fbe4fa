package unnamed;

/** A text foreground style (a solid colour, a shader brush, or none) as the text style merge handles it; see ColorInfo. */
public interface Brush {
}
