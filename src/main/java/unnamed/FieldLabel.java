package unnamed;

/** The kind of a protocol buffers field as the wire format sees it. */
public interface FieldLabel {
}
