package unnamed;

/** An observable long state (mutableLongStateOf): reads and writes are reported as for MutableState. */
public final class MutableLongState implements LongHolder {
    private long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    @Override
    public long g() {
        fd1.onRead(this);
        return value;
    }

    @Override
    public void h(long newValue) {
        if (newValue != value) {
            value = newValue;
            fd1.onWrite(this);
        }
    }
}
