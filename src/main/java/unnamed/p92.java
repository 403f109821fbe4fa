/*
 * Represents an accessibility role as an int value, with seven shared constants numbered 0 to 6.
 * Equality and hashing depend on that value alone, and toString maps it to the role's name.
 */
package unnamed;

/** An accessibility role: a button, b checkbox, c switch, d radio button, e tab, f image, g dropdown list. */
public final class p92 {
    public static final p92 a = new p92(0);
    public static final p92 b = new p92(1);
    public static final p92 c = new p92(2);
    public static final p92 d = new p92(3);
    public static final p92 e = new p92(4);
    public static final p92 f = new p92(5);
    public static final p92 g = new p92(6);

    public final int value;

    public p92(int value) {
        this.value = value;
    }

    /**
     * Comparison is by value, so new p92(2) equals the constant c and can stand in for it.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof p92 && ((p92) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // The constructor accepts any int, and values outside 0..6 print as Unknown.
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
