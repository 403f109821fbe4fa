package unnamed;

/** Gives the raw connection behind a lent connection. */
public interface KeyProvider {
    ProvidedKey currentKey();
}
