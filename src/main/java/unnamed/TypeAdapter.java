package unnamed;

import java.io.IOException;

/** Converts values of one type to and from JSON. */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
