package unnamed;

/** A CompositionLocal that can be provided a value (implemented by Transform). */
public interface ProvidableLocal {
    ea2 provide(Object value);
}
