package unnamed;

import java.io.Writer;

/** A JSON token writer (p91 under the name the type adapters use). */
public class JsonWriter extends p91 {
    public JsonWriter(Writer out) {
        super(out);
    }
}
