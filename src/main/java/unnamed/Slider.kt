package unnamed

/** A mutable float cell (Ref.FloatRef). */
class Slider {
    @JvmField var value: Float = 0f
}
