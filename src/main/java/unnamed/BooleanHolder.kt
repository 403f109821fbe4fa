package unnamed

/** A mutable boolean cell under the name the Kotlin files use. */
typealias BooleanHolder = BooleanBox
