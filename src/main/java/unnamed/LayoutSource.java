/*
 * Read access to layout insets, a long frame time and the layout direction.
 */
package unnamed;

public interface LayoutSource {
    LayoutInsets getInsets();

    long getFrameTime();

    LayoutDirection getLayoutDirection();
}
