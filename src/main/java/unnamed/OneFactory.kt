package unnamed

/** A scroll default with a motion duration scale of 1; kind as built. */
class OneFactory(@JvmField val kind: Int) {
    @JvmField val scaleFactor: Float = 1f
}
