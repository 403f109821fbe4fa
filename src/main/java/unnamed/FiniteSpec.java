package unnamed;

/** An animation spec that reaches its target in finite time. */
public interface FiniteSpec extends AnimationSpec {
}
