/*
 * Marker subtype declaring no members of its own, usable as a distinct type.
 */
package unnamed;

public interface TaggedMarker extends Marker {
}
