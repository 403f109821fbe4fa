package unnamed;

/** Bytes that are not valid in the expected encoding. */
public class InvalidDataException extends java.io.IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
