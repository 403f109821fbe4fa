/*
 * Holds LOCAL_KEY, one shared CompositionKey built from SlotKey.NONE and false.
 */
package unnamed;

public abstract class LocalKeyHolder {
    public static final CompositionKey LOCAL_KEY = new CompositionKey(SlotKey.NONE, false, 641200809);
}
