/*
 * Shared instances of the synthesis mask; All is 65535, which has both the Weight bit (1) and the
 * Style bit (2) set.
 */
package unnamed;

/** Font synthesis (see FontSynthesisValue): None, Weight, Style, All. */
public final class FontSynthesis extends FontSynthesisValue {
    public static final FontSynthesis None = new FontSynthesis(0);
    public static final FontSynthesis Weight = new FontSynthesis(1);
    public static final FontSynthesis Style = new FontSynthesis(2);
    public static final FontSynthesis All = new FontSynthesis(65535);

    public FontSynthesis(int value) {
        super(value);
    }
}
