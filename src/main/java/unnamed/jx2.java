package unnamed;

/** A read-only state (State) as the one-letter files name it. */
public interface jx2 extends StateValue {
}
