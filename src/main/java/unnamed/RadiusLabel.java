/*
 * Label lambda of a radius preset chip: invoke shows the minutes as "n Min." in German or "n min"
 * otherwise, 15 giving "15 min", or skips to its group end when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A radius preset chip's label: the walking minutes the preset stands for (500 m: 5, 1250 m: 15, 2500 m: 30). */
public final class RadiusLabel implements Function2 {
    public final int minutes;

    public RadiusLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            MessageDialog.show(LanguageUtils.selectForSystemLanguage(minutes + " Min.", minutes + " min"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
