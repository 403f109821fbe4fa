package unnamed

/** Extra values passed to a view-model factory, by key (see ExtrasKeys). */
open class Extras {
    val data = LinkedHashMap<Any, Any?>()
}
