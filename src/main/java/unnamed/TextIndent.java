/*
 * Immutable pair of packed long indents, one for the first line and one for the rest. equals
 * compares each value through TextUnitHelper.isEqualUnit, hashCode combines both raw longs with
 * 31, and toString formats each value via TextUnitHelper.format.
 */
package unnamed;

public class TextIndent {

    /**
     * Shared instance with both indents taken from SystemBarsBase.packLong(0).
     */
    public static final TextIndent c = new TextIndent(SystemBarsBase.packLong(0), SystemBarsBase.packLong(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) o;
        long otherFirstLine = textIndent.firstLine;
        if (!TextUnitHelper.isEqualUnit(this.firstLine, otherFirstLine)) {
            return false;
        }
        long otherRestLine = textIndent.restLine;
        return TextUnitHelper.isEqualUnit(this.restLine, otherRestLine);
    }

    @Override
    public final int hashCode() {
        TextUnitSpec[] units = TextUnitHelper.units;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitHelper.format(this.firstLine) + ", restLine=" + TextUnitHelper.format(this.restLine) + ")";
    }
}
