package unnamed;

/** The modifier element base (ModifierNodeElement) under the name some elements extend. */
public abstract class ModifierElement extends ModifierNodeElement {
}
