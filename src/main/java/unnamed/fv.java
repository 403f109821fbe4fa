package unnamed;

/** A remembered value holder whose forgetting is deferred to the end of the apply (a RememberObserver holder). */
public interface fv {
}
