package unnamed;

/** How the result header looks up what a restaurant's facts mean, as it takes it. */
public interface Lookup {
}
