package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Savers of text values for saved instance state. h (span styles) and a (annotation lists) keep
 * values that are saveable as they are; v saves a text unit as [value, unit type].
 */
public final class ROT47 {
    public static final yz1 h = new yz1(value -> value, saved -> (mw2) saved);
    public static final yz1 a = new yz1(value -> value, saved -> new ArrayList((List) saved));
    public static final ValueSaver v = new ValueSaver(
            value -> {
                long packed = ((k53) value).a;
                int type = (int) ((packed & 0xff00000000L) >>> 32);
                if (type == 0) {
                    return Boolean.FALSE;
                }
                List saved = new ArrayList();
                saved.add(Float.intBitsToFloat((int) packed));
                saved.add(k53.b[type]);
                return saved;
            },
            saved -> {
                if (Boolean.FALSE.equals(saved)) {
                    return new k53(k53.pack(Float.NaN, 0));
                }
                List list = (List) saved;
                return new k53(k53.pack(((Number) list.get(0)).floatValue(), ((l53) list.get(1)).ordinal()));
            });

    private ROT47() {
    }

    /** A saver of a value class: e saves, f restores. */
    public static final class ValueSaver {
        public final ActionListener e;
        public final ActionListener f;

        public ValueSaver(ActionListener save, ActionListener restore) {
            this.e = save;
            this.f = restore;
        }
    }
}
