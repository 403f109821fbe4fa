/*
 * Wraps path text, opening it as a File and comparing, hashing and printing it by that text alone.
 */
package unnamed;

import java.io.File;

/** A file-system path (its text, a). */
public final class k22 {
    public final String a;

    public k22(String a) {
        this.a = a;
    }

    public File toFile() {
        return new File(a);
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is exact, so two spellings of the same file's path are not equal.
        return other instanceof k22 && ((k22) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
