package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** A Source read through a Buffer, with line and hexadecimal number reads. */
public final class BufferedSource implements Source {
    public final Source source;
    public final Buffer buffer = new Buffer();

    public BufferedSource(Source source) {
        this.source = source;
    }

    /** Fills the buffer to at least byteCount bytes; false when the source ends first. */
    private boolean request(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read(buffer, Segment.SIZE) == -1L) {
                return false;
            }
        }
        return true;
    }

    private int peek() throws EOFException {
        if (!request(1)) {
            throw new EOFException();
        }
        return buffer.head.data[buffer.head.pos] & 0xff;
    }

    /** The next line without its "\n" or "\r\n"; the source must hold a whole line. */
    public String readLine() throws IOException {
        StringBuilder line = new StringBuilder();
        while (true) {
            int b = peek();
            buffer.skip(1);
            if (b == '\n') {
                break;
            }
            line.append((char) b);
        }
        int end = line.length();
        if (end > 0 && line.charAt(end - 1) == '\r') {
            line.setLength(end - 1);
        }
        return new String(line.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Reads hexadecimal digits up to the first other byte; at least one digit is required. */
    public long readHexLong() throws IOException {
        long value = 0;
        int digits = 0;
        while (request(1)) {
            int b = peek();
            int digit = Character.digit(b, 16);
            if (digit < 0) {
                break;
            }
            if ((value & 0xf000000000000000L) != 0) {
                throw new NumberFormatException("Number too large: " + Long.toHexString(value) + (char) b);
            }
            value = (value << 4) | digit;
            digits++;
            buffer.skip(1);
        }
        if (digits == 0) {
            throw new NumberFormatException(request(1) ? "Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(peek()) : "Expected a hexadecimal digit");
        }
        return value;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (buffer.size == 0 && source.read(buffer, Segment.SIZE) == -1L) {
            return -1L;
        }
        return buffer.read(sink, Math.min(byteCount, buffer.size));
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
