package unnamed;

/** Layout helpers: a emits a layout with no children (its size comes from the modifier). */
public final class il {
    private il() {
    }

    public static void a(vn1 modifier, zp0 composer, int changed) {
        UiHelpers.layout(composer, StackPolicy.BOX, modifier, null);
    }
}
