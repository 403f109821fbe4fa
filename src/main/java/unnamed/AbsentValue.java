/*
 * Wraps an int through IndexedBase; ABSENT is one shared instance built with -1.
 */
package unnamed;

public final class AbsentValue extends IndexedBase {
  public static final AbsentValue ABSENT = new AbsentValue(-1);

  public AbsentValue(int value) {
    super(value);
  }
}
