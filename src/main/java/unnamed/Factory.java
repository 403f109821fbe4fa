package unnamed;

/** A flag-preference factory: its source holds the preference flow state. */
public final class Factory {
    public final Source source;

    public Factory(Source source) {
        this.source = source;
    }

    /** The source of the preference values: state is the flow holder of the current value. */
    public static final class Source {
        public final Object state;

        public Source(Object state) {
            this.state = state;
        }
    }
}
