package unnamed;

/** Something with an identity of its own. */
public interface Identifiable {
}
