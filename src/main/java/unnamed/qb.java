package unnamed;

/** A node setter (node, value) under the name some callers use. */
public interface qb extends fp0 {
}
