/*
 * Two slider parts, THUMB and TRACK, as enum constants.
 */
package unnamed;

public enum SliderPart {
   THUMB,
   TRACK;
}
