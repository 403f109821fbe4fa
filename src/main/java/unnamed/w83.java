/*
 * Adapts TypeAdapter to the reader and writer types e91 and p91. The final overrides cast the
 * given JsonReader or JsonWriter and delegate to the abstract forms, so a reader or writer of
 * another type fails with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/** A type adapter written against the base reader and writer (e91, p91). */
public abstract class w83 extends TypeAdapter {
    public abstract Object read(e91 reader) throws MalformedURLException, UnknownHostException;

    public abstract void write(p91 writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader reader) {
        try {
            return read((e91) reader);
        } catch (IOException e) {
            // read may not throw a checked IOException here, so the exception is wrapped in an
            // IllegalStateException, whereas write keeps declaring IOException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        write((p91) writer, value);
    }
}
