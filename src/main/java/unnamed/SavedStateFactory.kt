package unnamed

/**
 * A ModelFactory whose models keep saved state in registry (by model class name) while lifecycle
 * lasts; a new model starts from what the registry holds for its class.
 */
open class SavedStateFactory(val registry: KeyedStore?, val lifecycle: Any?) : ModelFactory {
    override fun createDefault(type: Class<*>): Model {
        val model = super.createDefault(type)
        val saved = registry?.map?.get(type.name) as Map<*, *>?
        if (saved != null) {
            for ((key, value) in saved) {
                model.savedState[key as String] = value
            }
        }
        return model
    }
}
