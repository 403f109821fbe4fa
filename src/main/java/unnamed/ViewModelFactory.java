package unnamed;

/** Creates a view model of the asked class (ViewModelProvider.Factory). */
public interface ViewModelFactory {
    Object create(Class modelClass);
}
