package unnamed

import kotlin.reflect.KClass

/**
 * Makes view models. Each form falls back on the next: by Kotlin class with extras, by Java class
 * with extras, by Java class alone (its no-argument constructor).
 */
interface ModelFactory {
    fun create(type: KClass<*>, extras: Extras): Model = createWithExtras(type.java, extras)

    fun createWithExtras(type: Class<*>, extras: Extras): Model = createDefault(type)

    fun createDefault(type: Class<*>): Model = type.getDeclaredConstructor().newInstance() as Model
}
