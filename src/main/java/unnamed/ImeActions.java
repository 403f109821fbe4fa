package unnamed;

/** Names of the keyboard action-key codes that a text field asks for (-1 Unspecified ... 7 Done). */
public final class ImeActions {
    private ImeActions() {
    }

    /** The name of an action code; any code outside -1..7 is Invalid. */
    public static String name(int action) {
        switch (action) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
