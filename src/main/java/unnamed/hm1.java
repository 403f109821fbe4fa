package unnamed;

/** A measurable as some callers type it. */
public interface hm1 extends Measurable {
}
