package unnamed

/** A text range (TextRange): start in the high and end in the low 32 bits of packed. */
class TextRangeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
