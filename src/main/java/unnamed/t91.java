package unnamed;

/** Kotlin's marker of a read-only mapped type (KMappedMarker). */
public interface t91 extends kotlin.jvm.internal.markers.KMappedMarker {
}
