package unnamed;

/** A store owner with default creation extras (HasDefaultViewModelProviderFactory). */
public interface ExtrasProvider extends ExtrasOwner {
}
