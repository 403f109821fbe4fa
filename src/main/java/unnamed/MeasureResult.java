package unnamed;

import java.util.Map;

/** Compose layout: the size a layout measured, its alignment lines, and how it places its children. */
public interface MeasureResult {

    /** The measured height. */
    int a();

    /** The measured width. */
    int b();

    /** Alignment lines and their positions. */
    Map c();

    /** Places the children. */
    void d();

    /** The rulers block, or null. */
    ActionListener e();
}
