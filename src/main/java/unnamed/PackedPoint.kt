package unnamed

/** A point of two floats packed into one long (x high, y low 32 bits, float bits). */
class PackedPoint(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedPoint && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
