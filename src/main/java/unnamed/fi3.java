package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the trace of a composition: the groups from one group up to the root. */
public final class fi3 {
    private fi3() {
    }

    /**
     * One frame per group from group (whose key is given) up through its parents: "group KEY",
     * the first one with " at offset N" when an offset is known.
     */
    public static List h(lu2 writer, Integer offset, int group, int key) {
        List frames = new ArrayList();
        frames.add("group " + key + (offset != null ? " at offset " + offset : ""));
        for (int parent = writer.parents[group]; parent >= 0; parent = writer.parents[parent]) {
            frames.add("group " + writer.D(writer.b, parent));
        }
        return frames;
    }
}
