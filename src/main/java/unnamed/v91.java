package unnamed;

/** Kotlin's marker of a mutable map entry (KMutableMap.Entry). */
public interface v91 extends t91, kotlin.jvm.internal.markers.KMutableMap.Entry {
}
