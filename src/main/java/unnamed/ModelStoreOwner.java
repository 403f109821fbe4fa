package unnamed;

/** A view-model store owner as the view tree finds it (StoreOwner is one). */
public interface ModelStoreOwner {
    KeyedStore getViewModelStore();
}
