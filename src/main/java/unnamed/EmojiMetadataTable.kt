package unnamed

import java.nio.ByteBuffer

/** A table of the emoji metadata (a flatbuffer): the buffer and the table's position in it. */
class EmojiMetadataTable(val buffer: ByteBuffer, val position: Int) {
    /**
     * Where field (a vtable offset: 4, 6, 8...) starts, relative to the table, or 0 when the table
     * does not hold it.
     */
    fun fieldOffset(field: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (field < buffer.getShort(vtable)) buffer.getShort(vtable + field).toInt() else 0
    }

    /** The table that the vector in field holds at index, or null when the field is absent. */
    fun tableInVector(field: Int, index: Int): EmojiMetadataTable? {
        val offset = fieldOffset(field)
        if (offset == 0) {
            return null
        }
        val vectorPosition = offset + position
        val elements = buffer.getInt(vectorPosition) + vectorPosition + 4
        val element = elements + index * 4
        return EmojiMetadataTable(buffer, element + buffer.getInt(element))
    }

    /** The int that the vector in field holds at index (0 when the field is absent). */
    fun intInVector(field: Int, index: Int): Int {
        val offset = fieldOffset(field)
        if (offset == 0) {
            return 0
        }
        val vectorPosition = offset + position
        return buffer.getInt(buffer.getInt(vectorPosition) + vectorPosition + 4 + index * 4)
    }
}
