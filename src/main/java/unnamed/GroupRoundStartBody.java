package unnamed;

import kotlin.Unit;

/**
 * Body of the "Start or join" section: a hint while no search area is set, a button that starts a
 * round from the area (callbacks gets the area, then onStart's dialog is dismissed) and, when
 * joinable, a button that joins by code (state gets the area, then onJoin's dialog is dismissed).
 */
public final class GroupRoundStartBody implements ScreenContent {
    public final boolean enabled;
    public final Location2 round;
    public final boolean joinable;
    public final ActionListener state;
    public final StateHolder onStart;
    public final StateHolder onJoin;
    public final RoundCallback callbacks;

    public GroupRoundStartBody(boolean enabled, Location2 round, boolean joinable, ActionListener state, StateHolder onStart, StateHolder onJoin, RoundCallback callbacks) {
        this.enabled = enabled;
        this.round = round;
        this.joinable = joinable;
        this.state = state;
        this.onStart = onStart;
        this.onJoin = onJoin;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (round == null) {
            UiBlocks.text(LanguageUtils.selectForSystemLanguage("Wähle zuerst einen Suchbereich.", "Choose a search area first."), null, UiBlocks.theme(c).body, c);
        }
        UiBlocks.button(LanguageUtils.selectForSystemLanguage("Neue Runde erstellen", "Create new round"), () -> {
            callbacks.invoke(round);
            if (onStart != null) {
                onStart.dismiss();
            }
            return Unit.INSTANCE;
        }, Padding.DEFAULT, enabled && round != null, c);
        if (joinable) {
            UiBlocks.button(LanguageUtils.selectForSystemLanguage("Runde beitreten", "Join round"), () -> {
                state.invoke(round);
                if (onJoin != null) {
                    onJoin.dismiss();
                }
                return Unit.INSTANCE;
            }, Padding.DEFAULT, enabled, c);
        }
        return Unit.INSTANCE;
    }
}
