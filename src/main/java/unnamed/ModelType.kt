package unnamed

import kotlin.reflect.KClass

/** The class of a view model, as a view-model provider is asked for it. */
typealias ModelType = KClass<*>
