package unnamed;

/** A protocol buffers message. */
public interface MessageLite {
}
