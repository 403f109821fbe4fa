package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope: collects a list's items (each a composable lambda that takes the item scope, or
 * the item scope and the item's index) in the order they are added; the list composes them.
 */
public final class ComposerScope {
    public final List<Object> contents = new ArrayList<>();
    public final List<Object> keys = new ArrayList<>();
    public final List<Integer> indices = new ArrayList<>();

    /** item(content = content) on scope. */
    public static void addItem(ComposerScope scope, Object content) {
        scope.item(null, content);
    }

    /** item(key, content): one item whose content takes (itemScope, composer, changed). */
    public void item(Object key, Object content) {
        contents.add(content);
        keys.add(key);
        indices.add(-1);
    }

    /** items(count, key, itemContent): count items whose content takes (itemScope, index, composer, changed). */
    public void items(int count, kotlin.jvm.functions.Function1 key, Object itemContent) {
        for (int i = 0; i < count; i++) {
            contents.add(itemContent);
            keys.add(key == null ? null : key.invoke(i));
            indices.add(i);
        }
    }

    /** Composes the collected items one after another, each in a group keyed by its key or position. */
    public void composeItems(Object composer) {
        ComposeState c = (ComposeState) composer;
        for (int i = 0; i < contents.size(); i++) {
            Object key = keys.get(i);
            c.startMovableGroup(0x4c617a79, key != null ? key : Integer.valueOf(i));
            Object content = contents.get(i);
            int index = indices.get(i);
            if (index >= 0) {
                ((Function4) content).invoke(UiBlocks.SCOPE, index, c, 0);
            } else if (content instanceof Function3) {
                ((Function3) content).invoke(UiBlocks.SCOPE, c, 0);
            } else {
                UiBlocks.invokeScoped(content, c);
            }
            c.endMovableGroup();
        }
    }
}
