/*
 * Builds one shared Transform at class load, from a TransformFactory made with 21.
 */
package unnamed;

public abstract class Defaults {

    public static final Transform DEFAULT;

    static {
        TransformFactory factory = new TransformFactory(21);
        DEFAULT = new Transform(1, factory);
    }
}
