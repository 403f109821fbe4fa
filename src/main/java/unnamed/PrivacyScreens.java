package unnamed;

/** The privacy and open-data screen: its title and info rows. */
public final class PrivacyScreens {
    private PrivacyScreens() {
    }

    public static void PrivacyScreen(LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            for (int row = 6; row <= 13; row++) {
                new HelpDialogContent(row).invoke(UiBlocks.SCOPE, composer, 0);
            }
        });
    }
}
