package unnamed;

/** Writes JSON text to a writer; g prints a string as a quoted, escaped JSON string. */
public class xv {
    /** The writer, an st. */
    public final Object f;

    public xv(st writer) {
        this.f = writer;
    }

    /** Prints value as a JSON string literal. */
    public void g(String value) {
        StringBuilder out = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        ((st) f).y(out.append('"').toString());
    }

    /**
     * The suspending form of g: writes value as a JSON string (null writes nothing). It never
     * suspends, so it returns Unit at once.
     */
    public Object h(Object value, kotlin.coroutines.Continuation continuation) {
        if (value != null) {
            g(String.valueOf(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
