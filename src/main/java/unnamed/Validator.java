package unnamed;

/** The saved-state registry a saveable-state holder saves into (LocalSaveableStateRegistry's value; none in this host). */
public interface Validator {
}
