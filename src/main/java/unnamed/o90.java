package unnamed;

/** A function from one double to another, such as a colour space transfer curve. */
public interface o90 {

    double c(double x);
}
