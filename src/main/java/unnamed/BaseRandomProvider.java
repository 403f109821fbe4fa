package unnamed;

import java.util.Random;

/** Base of a random source that hands out the java.util.Random to use now. */
public abstract class BaseRandomProvider {
    public abstract Random current();

    /** The java.util.Random to use now; another name for current(). */
    public Random source() {
        return current();
    }
}
