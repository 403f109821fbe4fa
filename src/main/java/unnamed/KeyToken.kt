package unnamed

/** An object used as a lock, tagged by the kind of store it guards. */
class KeyToken(val kind: Int)
