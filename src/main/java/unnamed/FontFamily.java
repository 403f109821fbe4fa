/*
 * Maps a family name to an android Typeface and compares families by that name alone, so a
 * FontFamily built with the same name as a shared constant equals it.
 */
package unnamed;

import android.graphics.Typeface;

/** A generic font family by its platform name ("sans-serif", "serif", "monospace", "cursive"); Default is the platform default. */
public final class FontFamily implements FontFamilyRef {
    public static final FontFamily Default = new FontFamily(null);
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");
    public static final FontFamily Cursive = new FontFamily("cursive");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public Typeface baseTypeface() {
        // A null name gives the platform default typeface; any other name is looked up at normal
        // style.
        return name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && java.util.Objects.equals(((FontFamily) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        // Default prints as FontFamily.Default, others as FontFamily(name), e.g.
        // FontFamily(serif).
        return name == null ? "FontFamily.Default" : "FontFamily(" + name + ")";
    }
}
