/*
 * Holds one shared ViewModelExtras, built with its no-argument constructor, for callers that pass
 * no extras.
 */
package unnamed;

/** No creation extras. */
public final class EmptyExtras {
    public static final ViewModelExtras instance = new ViewModelExtras();

    private EmptyExtras() {
    }
}
