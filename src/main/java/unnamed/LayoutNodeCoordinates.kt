package unnamed

/** Where a layout node sits in the root, as a packed offset (x float bits high, y float bits low). */
class LayoutNodeCoordinates(var positionInRoot: Long) {
    /** The root offset of the local offset local (both packed). */
    fun toRoot(local: Long): Long {
        val x = Float.fromBits((local ushr 32).toInt()) + Float.fromBits((positionInRoot ushr 32).toInt())
        val y = Float.fromBits(local.toInt()) + Float.fromBits(positionInRoot.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
