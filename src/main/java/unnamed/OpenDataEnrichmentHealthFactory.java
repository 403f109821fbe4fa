package unnamed;

/** The companion object of OpenDataEnrichmentHealth. */
public final class OpenDataEnrichmentHealthFactory {
}
