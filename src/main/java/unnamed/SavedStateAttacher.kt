package unnamed

/** Attaches a view model's saved state to a registry, for a lifecycle. */
object SavedStateAttacher {
    @JvmStatic
    fun attach(model: Model, registry: KeyedStore, lifecycle: Any) {
        synchronized(registry) {
            registry.map[model.javaClass.name] = model.savedState
        }
        model.lifecycle = lifecycle
    }
}
