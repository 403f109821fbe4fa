package unnamed;

/**
 * Observes the state reads of blocks per scope (SnapshotStateObserver). Recomposition runs again
 * from the root, so a block is run now and again whenever its scope's owner redraws.
 */
public final class ReadObserver {
    public void observeReads(Object scope, UpdateMode mode, OnClickBlock block) {
        block.invoke();
    }
}
