package unnamed;

/** Equality for the main screen, and the group-round screen. */
public final class GroupFeature {
    private GroupFeature() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The group round: without a round, restoring a saved one; with a round, its code, the players,
     * the host's roll for everyone, copying the code, leaving, and the result of the round.
     */
    public static void GroupRoundScreen(GroupDraft round, boolean animationsEnabled, boolean busy, NoArgFunction restoreSaved,
            LocationData preferences, String participantId, boolean isHost, boolean ready, StorageType preferenceMode, boolean draftDirty,
            LocationAccuracyMode meetingMode, boolean hasOrigin, boolean canPlay, boolean canShare, boolean canModerate, boolean working,
            Location2 area, RouletteMode mode, OneArgFunction onValue, OneArgFunction onValue2, NoArgFunction rollForEveryone,
            OneArgFunction onValue3, OneArgFunction onValue4, OneArgFunction onValue5, OneArgFunction onValue6, TwoArgFunction onPair,
            OneArgFunction onValue7, NoArgFunction openHome, NoArgFunction leave, NoArgFunction openResult, OneArgFunction onValue8,
            OneArgFunction copyCode, NoArgFunction back, NoArgFunction openDialog, NoArgFunction openSearchArea, NoArgFunction openMapPicker,
            OneArgFunction navigate, LayoutModifier modifier, UiComposer composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            ScreenKit.title(ScreenKit.t("Gruppenrunde", "Group round"), composer);
            ScreenKit.group(1, composer, () -> {
                if (round == null) {
                    ScreenKit.body(canPlay ? ScreenKit.t("Keine Runde aktiv.", "No round active.")
                            : ScreenKit.t("Das Gateway bietet keine Gruppenrunden an.", "The gateway offers no group rounds."), composer);
                    ScreenKit.button(ScreenKit.t("Gespeicherte Runde fortsetzen", "Restore saved round"), restoreSaved, !busy, composer);
                    ScreenKit.textButton(ScreenKit.t("Suchbereich w\u00e4hlen", "Choose search area"), openSearchArea, composer);
                } else {
                    ScreenKit.body(ScreenKit.t("Code: ", "Code: ") + round.id, composer);
                    ScreenKit.body(ScreenKit.t("Teilnehmende: ", "Participants: ") + round.participantCount, composer);
                    ScreenKit.group(2, composer, () -> {
                        if (isHost) {
                            ScreenKit.button(ScreenKit.t("F\u00fcr alle w\u00fcrfeln", "Roll for everyone"), rollForEveryone, !busy, composer);
                        }
                    });
                    ScreenKit.textButton(ScreenKit.t("Code teilen", "Share code"), () -> copyCode.invoke(round.id), composer);
                    ScreenKit.textButton(ScreenKit.t("Ergebnis", "Result"), openResult, composer);
                    ScreenKit.textButton(ScreenKit.t("Runde verlassen", "Leave round"), leave, composer);
                }
            });
            ScreenKit.textButton(ScreenKit.t("Zur\u00fcck", "Back"), back, composer);
        });
    }
}
