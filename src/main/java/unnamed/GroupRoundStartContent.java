/*
 * Emits one titled section whose body is built from the seven values captured at construction.
 * Each invoke casts its three arguments, null-checks the scope and asks the composer whether to
 * emit. If so, it wraps a new GroupRoundStartBody holding those values with
 * ComposableLambdas.create under key 23889060 and hands it to InfoCard.section; otherwise it skips
 * the group.
 */
package unnamed;

import kotlin.Unit;

public final class GroupRoundStartContent implements ScreenContent {
    public final boolean enabled;
    public final Location2 round;
    public final boolean joinable;
    public final ActionListener state;
    public final StateHolder onStart;
    public final StateHolder onJoin;
    public final RoundCallback callbacks;

    public GroupRoundStartContent(boolean enabled, Location2 round, boolean joinable, ActionListener state, StateHolder onStart, StateHolder onJoin, RoundCallback callbacks) {
        this.enabled = enabled;
        this.round = round;
        this.joinable = joinable;
        this.state = state;
        this.onStart = onStart;
        this.onJoin = onJoin;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        RoundScope roundLayoutScope = (RoundScope) obj1;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        roundLayoutScope.getClass();
        // The second argument is false only when flags masked with 17 equal 16: flags of 16 give
        // false, while 0 and 17 give true. When changed returns false, no body object is created.
        if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
            InfoCard.section(LanguageUtils.selectForSystemLanguage("3. Runde starten oder beitreten", "3. Start or join"), null,
                    ComposableLambdas.create(23889060, new GroupRoundStartBody(this.enabled, this.round, this.joinable, this.state, this.onStart, this.onJoin, this.callbacks), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
