package unnamed;

/** The settings of a pointer interaction, handed to its handler through a state that follows the latest value. */
public interface InteractionConfig {
}
