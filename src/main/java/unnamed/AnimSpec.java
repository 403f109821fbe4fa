package unnamed;

/** An animation spec of one float (FloatSpec) under the name the scrolling code uses. */
public interface AnimSpec extends FloatSpec {
}
