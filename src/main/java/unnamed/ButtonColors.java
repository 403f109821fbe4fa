package unnamed;

/** The look of a navigation item: render draws the item's icon, the initial of its route's name in a 24 dp box. */
public class ButtonColors {
    public void render(CacheKey item, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        String name = item.route.text;
        String initial = name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
        c.startReplaceGroup(0x49636f6e);
        MessageDialog.show(initial, new SizeElement(24.0F, 24.0F, 24.0F, 24.0F, true), 0L, 0L, FontWeight.VALUE_WEIGHT, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null, c, 0, 0, 262142 & ~2 & ~16 & ~1024 & ~(1 << 14));
        c.endReplaceGroup();
    }
}
