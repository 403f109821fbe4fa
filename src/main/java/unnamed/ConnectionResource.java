package unnamed;

import java.io.Closeable;

/** A resource the connection manager closes together with its connection. */
public interface ConnectionResource extends Closeable {
}
