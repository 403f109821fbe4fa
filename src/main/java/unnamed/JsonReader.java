package unnamed;

import java.io.IOException;
import java.io.Reader;

/** A JSON token reader (e91 under the name the type adapters use). */
public class JsonReader extends e91 {
    public JsonReader(Reader reader) throws IOException {
        super(reader);
    }
}
