package unnamed;

/** Receives a boolean flag when the event it waits for happens. */
public interface bb {

    void f(boolean flag);
}
