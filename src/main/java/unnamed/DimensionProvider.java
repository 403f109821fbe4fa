/*
 * Computes a dimension as a float from the given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float resolveDimension(Context context);
}
