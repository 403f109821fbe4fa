package unnamed;

/** Which font features may be synthesized when the font lacks them: a mask of 1 weight, 2 style (0 none, 65535 all). */
public class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "None" : value == 65535 ? "All" : value == 1 ? "Weight" : value == 2 ? "Style" : "Invalid";
    }
}
