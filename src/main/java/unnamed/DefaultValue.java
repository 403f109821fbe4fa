package unnamed;

/** A shared default carrying one int value. */
public final class DefaultValue {

    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
