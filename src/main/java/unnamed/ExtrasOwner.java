package unnamed;

/** A store owner that gives the extras its view models are created with. */
public interface ExtrasOwner {
    ViewModelExtras defaultExtras();
}
