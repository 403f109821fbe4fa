package unnamed

/** The keys of Extras. */
object ExtrasKeys {
    /** The key under which the view model is kept in its store. */
    @JvmField
    val MODEL_KEY: Any = "unnamed.ExtrasKeys.MODEL_KEY"
}
