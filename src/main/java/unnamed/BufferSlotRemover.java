/*
 * Disposing removes one element from a shared ring buffer: under the buffer's monitor it does
 * nothing if the index is already behind the head or the slot no longer holds this handle, else it
 * clears the slot and has the buffer trim itself.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class BufferSlotRemover implements DisposableHandle {
    public final SlotBuffer buffer;
    public final long index;
    public final Object element;
    public final Job2 owner;

    public BufferSlotRemover(SlotBuffer buffer, long index, Object element, Job2 owner) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        SlotBuffer buffer = this.buffer;
        synchronized (buffer) {
            long index = this.index;
            if (index < buffer.head()) {
                return;
            }
            Object[] slots = buffer.slots;
            index = this.index;
            // Masking with length - 1 wraps the index, so index 9 in an 8-slot array checks slot
            // 1.
            if (slots[((int) index) & (slots.length - 1)] != this) {
                return;
            }
            RestaurantSearch.clearSlot(slots, index, RestaurantSearch.EMPTY_SLOT);
            buffer.trim();
        }
    }
}
