package unnamed

/** A velocity or offset of two floats packed into one long (x high, y low 32 bits, float bits). */
class PackedVelocity(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedVelocity && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
