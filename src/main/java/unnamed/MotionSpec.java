package unnamed;

/** An animation spec of one float under the name the animated-value callers use. */
public interface MotionSpec extends AnimSpec {
}
