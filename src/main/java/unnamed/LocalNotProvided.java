package unnamed;

/** The default of a CompositionLocal that must be provided: reading it unprovided is an error. */
public final class LocalNotProvided implements OnClickBlock {
    private final String name;

    public LocalNotProvided(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
