package unnamed

/** The animated value of a wheel scroll (AnimationState of Float): valueState holds it. */
class Slide(initial: Float) {
    @JvmField val valueState: MutableState = MutableState(initial, EqualityPolicy.DEFAULT)
}
