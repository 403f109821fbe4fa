package unnamed;

/** A mutable set of keys in the scatter layout (as gq1) under the name its readers give it. */
public class fq1 extends gq1 {
}
