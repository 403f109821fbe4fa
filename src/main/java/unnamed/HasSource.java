package unnamed;

/**
 * An Identifiable that also exposes a Source through getSource.
 */
public interface HasSource extends Identifiable {
    Source getSource();
}
