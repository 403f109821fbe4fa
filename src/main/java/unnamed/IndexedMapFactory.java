/*
 * Copies every filled slot of the source table into a key list and a value map keyed by that same
 * int, converting each entry's key on the way. The key list also gains 0 and the source's emptyKey
 * when the table lacks them, then is sorted ascending before both go into the IndexedMap.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedMapFactory implements Builder {
  public final IndexedSource source;

  public IndexedMapFactory(IndexedSource source) {
    this.source = source;
  }

  @Override
  public final IndexedMap build(ValueConverter converter) {
    IndexedSource src = source;
    IndexedTable table = src.table;
    IntSetBuilder keyBuilder = new IntSetBuilder(table.capacity + 2);
    ValueMapBuilder valueBuilder = new ValueMapBuilder(table.capacity);

    int[] hashes = table.hashes;
    Object[] entries = table.entries;
    long[] ctrl = table.control;
    int size = ctrl.length - 2;
    // Visits every used slot; a control byte below 0x80 marks a filled slot.
    if (size >= 0) {
      int slot = 0;
      while (true) {
        long bucket = ctrl[slot];
        // Skips the word when all eight control bytes have the high bit set and bit 0 clear,
        // meaning none of them is filled.
        if ((bucket & ~(bucket << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
          // Each word holds 8 slots except the last, at slot == size, which holds 7: with slot and
          // size both 2, ~0 is -1, -1 >>> 31 is 1, so stride is 7.
          int stride = 8 - (~(slot - size) >>> 31);
          int m = 0;
          while (true) {
            if ((bucket & 255) < 128) {
              int offset = (slot << 3) + m;
              int key = hashes[offset];
              Object rawValue = entries[offset];
              IndexedSlot entry = (IndexedSlot) rawValue;
              keyBuilder.add(key);
              IndexedEntry indexed =
                  new IndexedEntry((qc) converter.converter.convert(entry.key), entry.value);
              valueBuilder.put(key, indexed);
            }
            bucket >>= 8;
            m++;
            if (m >= stride) break;
          }
          if (stride != 8) break;
        }
        if (slot == size) break;
        slot++;
      }
    }
    // Shifts the keys one place right and writes 0 at the front; the sort below moves it to its
    // ordered place anyway.
    if (!table.contains(0)) {
      int after = keyBuilder.size;
      if (after < 0) {
        hf0.p("Index must be between 0 and size");
        return null;
      }
      keyBuilder.ensureCapacity(after + 1);
      int[] elements = keyBuilder.elements;
      int count = keyBuilder.size;
      if (count != 0) ListFactory.copy(elements, elements, 1, 0, count);
      elements[0] = 0;
      keyBuilder.size++;
    }
    if (!table.contains(src.emptyKey)) {
      keyBuilder.add(src.emptyKey);
    }
    int filled = keyBuilder.size;
    if (filled != 0) {
      int[] items = keyBuilder.elements;
      items.getClass();
      Arrays.sort(items, 0, filled);
    }
    return new IndexedMap(keyBuilder, valueBuilder, src.emptyKey, oc0.c);
  }
}
