/*
 * Immutable keyboard settings for auto-correct, keyboard type and IME action, with value equality
 * and a readable toString. A constructor bitmask decides which fields take their defaults.
 */
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions Default;
    public final Boolean autoCorrect;
    public final int imeAction;
    public final int keyboardType;

    static {
        // Mask 127 has bits 2, 4 and 8 set, giving autoCorrect null, keyboardType 0 and imeAction
        // -1.
        Default = new KeyboardOptions(0, 127);
    }

    // set bits of defaultsMask select the default value of the matching option
    public KeyboardOptions(int keyboardType, int defaultsMask) {
        // With mask 0 and keyboardType 5 the result is autoCorrect FALSE, type 5 and imeAction 3.
        // The keyboardType argument matters only when bit 4 is clear.
        Boolean autoCorrect = (defaultsMask & 2) != 0 ? null : Boolean.FALSE;
        int resolvedType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        int resolvedAction = (defaultsMask & 8) != 0 ? -1 : 3;
        this.autoCorrect = autoCorrect;
        this.keyboardType = resolvedType;
        this.imeAction = resolvedAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        // autoCorrect goes through ObjectsUtil.equal because it may be null; the two ints compare
        // directly.
        return ObjectsUtil.equal(this.autoCorrect, keyboardOptions.autoCorrect) && this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction;
    }

    public final int hashCode() {
        Boolean autoCorrect = this.autoCorrect;
        int hashCodeOf = (Integer.hashCode(-1) * 31 + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        int i = this.keyboardType;
        int i2 = this.imeAction;
        return MiscUtils.combineIntHash(i2, MiscUtils.combineIntHash(i, hashCodeOf, 31), 29791);
    }

    public final String toString() {
        int i = this.imeAction;
        // Capitalization, platform options, keyboard-on-focus and locales are not stored, so their
        // text is fixed.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=" + this.autoCorrect + ", keyboardType=" + KeyboardTypes.name(this.keyboardType) + ", imeAction=" + ImeActions.name(i) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
