package unnamed;

/** A job in a coroutine context (Job): its key is k3.U. */
public interface j71 extends e00 {
    @Override
    default f00 getKey() {
        return k3.U;
    }
}
