package unnamed;

/** Names of the soft keyboard types that a text field asks for, by their int codes. */
public final class KeyboardTypes {
    private KeyboardTypes() {
    }

    /** The name of a keyboard type code: 0 Unspecified, 1 Text, ... 9 Decimal; any other code is Invalid. */
    public static String name(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
