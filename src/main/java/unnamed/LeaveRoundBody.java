package unnamed;

import kotlin.Unit;

/**
 * Body of the "Leave round" dialog: what leaving does, for the host (host is true: the round ends
 * for everyone) or a participant (the own entry is removed), and, while the round is shared
 * (shared) and others remain (othersRemain), that they keep their entries. Each text is aligned
 * as its style says.
 */
public final class LeaveRoundBody implements ScreenContent {
    public final boolean host;
    public final ButtonStyle messageAlign;
    public final boolean shared;
    public final boolean othersRemain;
    public final ButtonStyle noteAlign;

    public LeaveRoundBody(boolean host, ButtonStyle messageAlign, boolean shared, boolean othersRemain, ButtonStyle noteAlign) {
        this.host = host;
        this.messageAlign = messageAlign;
        this.shared = shared;
        this.othersRemain = othersRemain;
        this.noteAlign = noteAlign;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Theme theme = UiBlocks.theme(c);
        String message = host
                ? LanguageUtils.selectForSystemLanguage("Als Host beendest du die Runde für alle.", "As the host you end the round for everyone.")
                : LanguageUtils.selectForSystemLanguage("Dein Eintrag wird aus der Runde entfernt.", "Your entry is removed from the round.");
        MessageDialog.show(message, Modifier.Companion, 0L, 0L, null, 0L, messageAlign, 0L, 0, false, 0, 0, theme.body, c, 0, 0, 130044);
        if (shared && othersRemain && !host) {
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Die anderen behalten ihre Einträge.", "The others keep their entries."), Modifier.Companion,
                    0L, 0L, null, 0L, noteAlign, 0L, 0, false, 0, 0, theme.label, c, 0, 0, 130044);
        }
        return Unit.INSTANCE;
    }
}
