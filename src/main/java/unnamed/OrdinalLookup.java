/*
 * Builds a static int table, sized by MiscUtils.copyPrefix(9), that maps positions 0 to 8 to case
 * numbers 1 to 9, with positions 2 to 6 reordered.
 */
package unnamed;

/** Switch map from ordinal positions to case indices. */
public abstract class OrdinalLookup {
  public static final int[] ordinalMap;

  static {
    // Positions that are not written stay 0; a table shorter than nine entries would throw
    // ArrayIndexOutOfBoundsException, which the catches do not handle.
    int[] map = new int[MiscUtils.copyPrefix(9).length];
    try {
      map[0] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      map[1] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      // Position 6 takes case 3, so positions 2 to 5 map to cases 4 to 7.
      map[6] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      map[2] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      map[3] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      map[4] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      map[5] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      map[7] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      map[8] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    ordinalMap = map;
  }
}
