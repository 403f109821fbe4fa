/*
 * Holds a message type, an info string and objects, and decodes flags from info's leading chars;
 * kind maps bit 0 to 1, otherwise bit 2 to 3, else 2.
 */
package unnamed;

public final class qa2 {
  public final MessageBase type;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public qa2(MessageType type, String info, Object[] objects) {
    this.type = type;
    this.info = info;
    this.objects = objects;
    // The flags are spread over the leading chars, 13 bits per char at or above 0xD800.
    char first = info.charAt(0);
    // Chars 0xE005 then 0x0002 give 5 | 2 << 13 = 16389, whose kind is 1; an empty info throws
    // StringIndexOutOfBoundsException.
    if (first < '\ud800') {
      this.flags = first;
    } else {
      int result = first & 0x1fff;
      int shift = 13;
      int index = 1;
      do {
        char next = info.charAt(index++);

        if (next < '\ud800') {
          result |= next << shift;
          break;
        }
        result |= (next & 0x1fff) << shift;
        shift += 13;
      } while (true);
      this.flags = result;
    }
  }

  public final int kind() {
    int f = flags;
    if ((f & 1) != 0) return 1;
    return (f & 4) == 4 ? 3 : 2;
  }
}
