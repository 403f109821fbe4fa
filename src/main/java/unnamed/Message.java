package unnamed;

/** A protocol buffers message that knows its encoded size (schema may be null for its own). */
public interface Message extends MessageLite {
    int getSerializedSize(Object schema);
}
