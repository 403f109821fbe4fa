package unnamed;

/** Shared constants; marker is the protocol buffers wire type of a length-delimited field. */
public final class Constants {
    public static final int marker = 2;

    private Constants() {
    }
}
