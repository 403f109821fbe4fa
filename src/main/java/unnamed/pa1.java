package unnamed;

import java.util.TreeMap;

/** A keyframes spec being built: its duration in ms (a) and the value at each keyframe time. */
public final class pa1 {
    public int a = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** Adds a keyframe: value at timeMillis; its easing (b) applies from it to the next keyframe. */
    public Keyframe a(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public ko1 b = ko1.a;

        public Keyframe(Object value) {
            this.value = value;
        }
    }
}
