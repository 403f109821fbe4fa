package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name the compiled code gives it. */
public interface ba1 extends KSerializer {
}
