package unnamed;

import java.io.IOException;

/** The update trust asset is empty or larger than 32 KiB. */
public class TrustFileException extends IOException {
    public TrustFileException() {
        super("The update trust file must hold 1 to 32768 bytes.");
    }
}
