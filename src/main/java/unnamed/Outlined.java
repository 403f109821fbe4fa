package unnamed;

/** String and node helpers under the reader's name. */
public final class Outlined {
    private Outlined() {
    }

    /** builder + first + second, as a String. */
    public static String appendPairToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The three strings joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the node's compound key hash with setKeyHash, then runs onAttach on the node. */
    public static void setKeyHashAndAttach(int hash, ComposeState composer, NodeSetter setKeyHash, ComposeState target, NodeAction onAttach) {
        Updater.set(setKeyHash, composer, hash);
        Updater.runOnNode(target, onAttach);
    }
}
