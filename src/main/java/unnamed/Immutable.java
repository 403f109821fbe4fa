package unnamed;

/** Marks a type whose instances never change after construction (Compose's @Immutable). */
public interface Immutable {
}
