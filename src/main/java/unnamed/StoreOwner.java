package unnamed;

/** Owns a view-model store (ViewModelStoreOwner): the activity, or a screen with its own models. */
public interface StoreOwner extends ModelStoreOwner {
    KeyedStore getViewModelStore();
}
