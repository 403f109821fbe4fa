package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** An input stream of image metadata bytes that counts its position as it reads. */
public class dg0 extends InputStream {
    /** The wrapped stream. */
    public final DataInputStream e;
    /** The number of bytes read or skipped so far. */
    public int f;

    public dg0(InputStream stream) {
        this.e = new DataInputStream(stream);
    }

    public dg0(byte[] buffer) {
        this(new ByteArrayInputStream(buffer));
    }

    @Override
    public int read() throws IOException {
        int value = e.read();
        if (value >= 0) {
            f++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = e.read(buffer, offset, length);
        if (count > 0) {
            f += count;
        }
        return count;
    }

    @Override
    public int available() throws IOException {
        return e.available();
    }

    /** Skips exactly count bytes, or throws EOFException when the stream ends first. */
    public final void b(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int step = (int) e.skip(count - skipped);
            if (step <= 0) {
                if (e.read() < 0) {
                    f += skipped;
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        f += skipped;
    }
}
