package unnamed;

/** A function (of one or two arguments) held where either may stand; every ActionListener and fp0 is one. */
public interface np0 {
}
