/*
 * Gson type adapter for untyped values. Reading turns any JSON value into Strings, Doubles,
 * Booleans, null, ArrayLists and ContainerMarker maps. Writing hands each value to the adapter
 * that Gson picks for its runtime class. read walks nested arrays and objects with an explicit
 * deque instead of recursion, so nesting depth grows the heap, not the call stack.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
    public static final ObjectFactory FACTORY = new ObjectFactory(2);
    public final Gson gson;

    public ObjectTypeAdapter(Gson forecastCallback) {
        this.gson = forecastCallback;
    }

    /**
     * Reads one non-container value for the peeked token i. Every JSON number comes back as a
     * Double, and any token kind other than string, number, boolean or null reaches
     * ErrorUtils.fail.
     */
    public final Serializable readValue(JsonReader jsonReader, int i) {
        int type = MiscUtils.tokenType(i);
        switch (type) {
            case 5:
                return jsonReader.nextString();
            case 6:
                return jsonReader.nextDouble();
            case 7:
                return jsonReader.nextBoolean();
            case 8:
                jsonReader.nextNull();
                return null;
            default:
                ErrorUtils.fail("Unexpected token: ".concat(MiscUtils.tokenName(i)));
                return null;
        }
    }

    @Override
    public final Object read(JsonReader roundEditText) {
        Object current;
        int linesToken = roundEditText.peek();
        int theme = MiscUtils.tokenType(linesToken);
        switch (theme) {
            case 0:
                roundEditText.beginArray();
                current = new ArrayList();
                break;
            case 2:
                roundEditText.beginObject();
                current = new ContainerMarker(true);
                break;
            default:
                current = null;
                break;
        }
        // A scalar at the top level is returned directly, and no deque is created.
        if (current == null) {
            return readValue(roundEditText, linesToken);
        }
        // Containers still open above the current one, innermost last.
        ArrayDeque deque = new ArrayDeque();
        while (true) {
            if (roundEditText.hasNext()) {
                // Names are read only inside objects; list elements carry a null name.
                String name = current instanceof Map ? roundEditText.nextName() : null;
                int currentToken = roundEditText.peek();
                Object value;
                switch (MiscUtils.tokenType(currentToken)) {
                    case 0:
                        roundEditText.beginArray();
                        value = new ArrayList();
                        break;
                    case 2:
                        roundEditText.beginObject();
                        value = new ContainerMarker(true);
                        break;
                    default:
                        value = null;
                        break;
                }
                boolean isContainer = value != null;
                if (value == null) {
                    value = readValue(roundEditText, currentToken);
                }
                if (current instanceof List) {
                    ((List) current).add(value);
                } else {
                    ((Map) current).put(name, value);
                }
                // A new container is added to its parent before descent, so the parent already
                // holds it while its contents are filled. Example: for [1,{"a":true}] the list
                // gets 1.0 and then the empty map; the list is pushed, and the map becomes current
                // and receives "a"=true.
                if (isContainer) {
                    deque.addLast(current);
                    current = value;
                }
            } else {
                if (current instanceof List) {
                    roundEditText.endArray();
                } else {
                    roundEditText.endObject();
                }
                // Closing the outermost container returns it. Otherwise the parent popped from the
                // deque resumes, as the list does after the map above is closed.
                if (deque.isEmpty()) {
                    return current;
                }
                current = deque.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriter attemptDrawing, Object zero) throws IOException {
        if (zero == null) {
            attemptDrawing.nullValue();
            return;
        }
        // The lookup uses the value's runtime class, not Object, so a String or a user type gets
        // its own adapter.
        TypeAdapter typeAdapter = this.gson.getAdapter(new TypeToken(zero.getClass()));
        // When Gson resolves back to this adapter, as for a bare Object, an empty object is
        // written, which keeps write from delegating to itself without end.
        if (typeAdapter instanceof ObjectTypeAdapter) {
            attemptDrawing.beginObject();
            attemptDrawing.endObject();
            return;
        }
        typeAdapter.write(attemptDrawing, zero);
    }
}
