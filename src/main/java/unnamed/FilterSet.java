package unnamed;

/** The filters a result was picked under, as the result header takes them. */
public interface FilterSet {
}
