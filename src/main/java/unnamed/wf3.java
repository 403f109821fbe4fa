/*
 * Passes both constructors, the empty one and the WindowInsetsCompat one, straight to
 * BuilderImpl30.
 */
package unnamed;

public final class wf3 extends BuilderImpl30 {
    public wf3() {
        super();
    }

    public wf3(WindowInsetsCompat insets) {
        super(insets);
    }
}
