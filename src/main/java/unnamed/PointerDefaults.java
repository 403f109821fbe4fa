package unnamed;

/** Defaults of pointer input: handler handles no event and ends at once. */
public final class PointerDefaults {
    public static final PointerHandler handler = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerDefaults() {
    }
}
