/*
 * Writes JSON tokens straight to a Writer and keeps a stack with one flag per open object,
 * recording whether that object already holds a value, so commas appear only between siblings.
 * Calls must nest: each beginObject needs a later endObject.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;

/** Writes JSON as a stream of tokens; E writes null. */
public class p91 {
    private final Writer out;
    private final ArrayDeque<boolean[]> nonEmpty = new ArrayDeque<>();

    public p91(Writer out) {
        this.out = out;
    }

    /**
     * At top level there is no stack entry, so no comma is written; inside an object the first
     * value sets the flag and each later value writes a comma first, so begin, null, null, end
     * gives {null,null}.
     */
    private void beforeValue() throws IOException {
        boolean[] started = nonEmpty.peek();
        if (started != null) {
            if (started[0]) {
                out.write(',');
            }
            started[0] = true;
        }
    }

    public void nullValue() throws IOException {
        beforeValue();
        out.write("null");
    }

    public void E() throws IOException {
        nullValue();
    }

    public void beginObject() throws IOException {
        beforeValue();
        out.write('{');
        nonEmpty.push(new boolean[1]);
    }

    public void endObject() throws IOException {
        // The entry is popped before the brace is written, and ArrayDeque.pop throws
        // NoSuchElementException when no object is open.
        nonEmpty.pop();
        out.write('}');
    }
}
