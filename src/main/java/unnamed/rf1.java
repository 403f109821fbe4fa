package unnamed;

/** A lifecycle owner: g gives its lifecycle. */
public interface rf1 extends LifecycleHost {
    LifecycleRegistry g();
}
