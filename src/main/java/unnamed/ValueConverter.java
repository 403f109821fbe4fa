package unnamed;

/** Converts values of a type to animation vectors and back (TwoWayConverter). */
public class ValueConverter {
    public final Conversion converter;
    public final Conversion reverse;

    public ValueConverter(Conversion converter, Conversion reverse) {
        this.converter = converter;
        this.reverse = reverse;
    }

    /** One direction of the conversion. */
    public interface Conversion {
        Object convert(Object value);
    }
}
