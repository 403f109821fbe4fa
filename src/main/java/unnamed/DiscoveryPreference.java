package unnamed;

/** How adventurous the picks may be; serial names familiar, balanced, bold (LazyValueFactory kind 7). */
public enum DiscoveryPreference {
    FAMILIAR, BALANCED, BOLD
}
