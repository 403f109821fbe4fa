/*
 * An abstract subclass of CollectionHelper that adds no members.
 */
package unnamed;

public abstract class ThemedButtonBase extends CollectionHelper {
}
