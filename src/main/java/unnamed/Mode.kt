package unnamed

/** How a wheel scroll reaches its target: at once (jumpToTarget) or animated. */
class Mode(@JvmField val jumpToTarget: Boolean)
