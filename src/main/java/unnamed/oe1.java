package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saveable-state holder (SaveableStateHolderImpl): keeps each key's saved values while its
 * content is away. b is SaveableStateProvider(key, content); e is saveAll(), the saved states by key.
 * No saved-state registry exists in this host, so a key's content keeps its state while composed.
 */
public class oe1 {
    public final Map<Object, Map<String, Object>> savedStates;

    public oe1(Map<Object, Map<String, Object>> savedStates) {
        this.savedStates = savedStates != null ? savedStates : new LinkedHashMap<>();
    }

    public oe1() {
        this(null);
    }

    /** SaveableStateProvider(key, content): the content in a group keyed by key, so each key keeps its own slots. */
    public void b(Object key, ContentSlot content, ComposeState composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endMovableGroup();
    }

    /** saveAll(): a copy of the saved states by key. */
    public Map e() {
        return new LinkedHashMap<>(savedStates);
    }
}
