package unnamed

import kotlin.reflect.KClass

/** The Java class of a Kotlin class. */
object JavaTypes {
    @JvmStatic
    fun javaClassOf(type: KClass<*>): Class<*> = type.java
}
