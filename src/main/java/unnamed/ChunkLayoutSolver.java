/*
 * Decides whether an item still fits on the current line of a wrapping layout, or must go onto a
 * new line, trying one new line at most. Packed longs are read as two ints: the high 32 bits and
 * the low 32 bits. computeSlot compares each half of the item size with the matching half of the
 * space available. createHandle returns null on every path.
 */
package unnamed;

public final class ChunkLayoutSolver {
   public final WindowSpec window;
   public final long baseOffset;
   public final int padding;
   public final int spanSize;

   public ChunkLayoutSolver(WindowSpec window, long baseOffset, int padding, int spanSize) {
      this.window = window;
      this.baseOffset = baseOffset;
      this.padding = padding;
      this.spanSize = spanSize;
   }

   public final ComposeUtil createHandle(SlotState slot, boolean last, int lineNumber, int totalSize, int remainingSize, int position) {
      if (slot.finished) {
         this.window.getClass();
      }
      return null;
   }

   /**
    * Returns (true, true) in three cases: there is no item, lineNumber has reached
    * Integer.MAX_VALUE, or the item's low half exceeds the available low half. It returns (false,
    * false) if the item fits on the current line, meaning it is the line's first item or its high
    * half fits. Otherwise it returns (true, true) if already wrapped, or else retries once on a
    * new line.
    */
   public final SlotState computeSlot(boolean isHorizontal, int itemsInLine, long available, SpanBox itemSize, int lineNumber,
                                     int crossAxisTotal, int lineCrossAxisSize, boolean wrapped, boolean isLastRound) {
      int nextCrossAxisTotal = crossAxisTotal + lineCrossAxisSize;
      if (itemSize == null) {
         return new SlotState(true, true);
      }

      long size = itemSize.value;
      this.window.getClass();
      // Example: an available low half of 50 and an item low half of 60 give 50 - 60 < 0, so no
      // line can hold the item.
      if (lineNumber >= Integer.MAX_VALUE || (int) (available & 0xffffffffL) - (int) (size & 0xffffffffL) < 0) {
         return new SlotState(true, true);
      }

      if (itemsInLine == 0 || itemsInLine < Integer.MAX_VALUE && (int) (available >> 32) - (int) (size >> 32) >= 0) {
         Math.max(lineCrossAxisSize, (int) (size & 0xffffffffL));
         return new SlotState(false, false);
      }

      if (wrapped) {
         return new SlotState(true, true);
      }

      // The new line's available space takes its high half from baseOffset through
      // Constraints.packedSize, and its low half shrinks by spanSize and by the finished line's
      // cross size. The item's high half shrinks by padding. The retry passes wrapped = true, so
      // it cannot recurse again.
      long nextAvailable = SpanBox.pack(Constraints.packedSize(this.baseOffset), (int) (available & 0xffffffffL) - this.spanSize - lineCrossAxisSize);
      long nextSize = SpanBox.pack((int) (size >> 32) - this.padding, (int) (size & 0xffffffffL));
      SlotState next = computeSlot(isHorizontal, 0, nextAvailable, new SpanBox(nextSize), lineNumber + 1, nextCrossAxisTotal, 0, true, false);
      // The first flag is always true here because the item moved to a new line; the second flag
      // comes from the retry.
      return new SlotState(true, next.finished);
   }
}
