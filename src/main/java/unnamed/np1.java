package unnamed;

import java.util.ArrayList;

/** A source of interactions (MutableInteractionSource): the interactions emitted so far that are still going on. */
public final class np1 {
    public final ArrayList<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
