package unnamed;

/**
 * A back callback (OnBackPressedCallback) as the one-letter files name it: a its owner, b whether it
 * is enabled; a() on cancel, b() on back, c(event) on progress, d(event) on start.
 */
public abstract class qr1 {
    public oi a;
    public boolean b;

    public abstract void a();

    public abstract void b();

    public abstract void c(or1 event);

    public abstract void d(or1 event);
}
