package unnamed;

/**
 * viewModel(): the model of the class kept in the owner's store under the class's default key,
 * created by the factory (and stored) the first time it is asked for.
 */
public final class ViewModelResolver {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private ViewModelResolver() {
    }

    public static Object resolve(Class modelClass, StoreOwner owner, ViewModelFactory factory, ViewModelExtras extras, UiComposer composer) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + name;
        KeyedStore store = owner.getViewModelStore();
        synchronized (store) {
            Object existing = store.getMap().get(key);
            if (modelClass.isInstance(existing)) {
                return existing;
            }
            Object model = factory.create(modelClass);
            store.getMap().put(key, model);
            return model;
        }
    }
}
