/*
 * The composer interface that composables call to track changes, keep remembered values and open
 * and close groups; each start call is meant to be matched by its end call, such as
 * startRestartGroup with endRestartGroup and startDefaults with endDefaults.
 */
package unnamed;

/** The composer as some composables take it (implemented by ComposeContext). */
public interface UiComposer {
    boolean changedInstance(Object value);

    boolean changed(Object value);

    boolean changedFlag(boolean value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void skipToGroupEnd();

    boolean shouldExecute(int flags, boolean parametersChanged);

    Object consume(Object local);

    void startRestartGroup(int key);

    Closeable2 endRestartGroup();

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();

    void end(boolean isNode);
}
