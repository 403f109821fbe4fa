/*
 * Single-method contract that builds an AnimationResult from a source object, a Provider and
 * Options.
 */
package unnamed;

public interface AnimationFactory {
    AnimationResult create(Object source,
                           Provider provider,
                           Options options);
}
