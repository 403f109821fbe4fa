/*
 * Declares an on/off flag check, and exposes one shared FlaggedImpl instance as DEFAULT.
 */
package unnamed;

public interface Flagged {
    public static final FlaggedImpl DEFAULT = new FlaggedImpl();

    boolean isActive();
}
