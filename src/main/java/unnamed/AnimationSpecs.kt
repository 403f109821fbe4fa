package unnamed

/** Makers of animation specs (tween). */
object AnimationSpecs {
    /** A tween of durationMillis along easing, starting at once (defaultsMask: which arguments were left out). */
    fun tween(durationMillis: Int, easing: (Float) -> Float, defaultsMask: Int): FadeSpec = FadeSpec(durationMillis, easing)

    /**
     * A spring of dampingRatio and stiffness, at rest within visibilityThreshold (a Float) of its
     * target; defaultsMask bits 1, 2, 4 leave them out (no bounce, medium stiffness 1500, 0.01).
     */
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaultsMask: Int): SpringSpec = SpringSpec(
        if (defaultsMask and 1 != 0) 1f else dampingRatio,
        if (defaultsMask and 2 != 0) 1500f else stiffness,
        if (defaultsMask and 4 != 0 || visibilityThreshold == null) 0.01f else (visibilityThreshold as Number).toFloat(),
    )
}
