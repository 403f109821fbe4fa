package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The interactions of a component (MutableInteractionSource): every one emitted, in order. */
public class InteractionSource {
    public final List<UserInteraction> interactions = new ArrayList<>();

    /** Records interaction; always accepted. */
    public boolean tryEmit(UserInteraction interaction) {
        interactions.add(interaction);
        return true;
    }
}
