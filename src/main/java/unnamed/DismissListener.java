/*
 * Extends l50 with a single no-argument dismiss method.
 */
package unnamed;

public interface DismissListener extends l50 {
    void dismiss();
}
