package unnamed;

/** A mutable set of keys in the scatter layout (as MutableScatterSet) under the name its readers give it. */
public class fq1 extends MutableScatterSet {
}
