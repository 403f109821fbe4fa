// Stand-in for the MapLibre map renderer, which does not run on the JVM: a map style.
package org.maplibre.android.maps;

public class n {
    /** Whether the style has fully loaded. */
    public boolean f;
}
