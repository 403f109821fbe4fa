package unnamed;

/** A numeric transfer curve: maps one input value to one output value. */
public interface Curve {
    double apply(double v);
}
