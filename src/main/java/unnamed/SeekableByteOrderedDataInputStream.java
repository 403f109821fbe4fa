/*
 * Input stream wrapper that seeks to an absolute position by rewinding to a mark set at the start.
 * Both constructors mark e with Integer.MAX_VALUE, so reset stays valid however much is read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends dg0 {
   public SeekableByteOrderedDataInputStream(InputStream stream) {
      super(stream);
      // A stream without mark support is refused, because seek depends on reset.
      if (!stream.markSupported()) {
         ErrorHelpers.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
         throw null;
      } else {
         InputStream input = this.e;
         input.mark(Integer.MAX_VALUE);
      }
   }

   public SeekableByteOrderedDataInputStream(byte[] buffer) {
      super(buffer);
      InputStream input = this.e;
      input.mark(Integer.MAX_VALUE);
   }

   public final void seek(long position) throws IOException {
      int current = this.f;
      // moving backwards rewinds to the marked start and skips forward from there
      if ((long)current > position) {
         this.f = 0;
         this.e.reset();
      } else {
         // Example: with f at 100, seek(150) passes 50 to b, while seek(40) resets f to 0 and
         // passes 40.
         position -= (long)current;
      }

      b((int)position);
   }
}
