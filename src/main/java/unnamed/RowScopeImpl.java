package unnamed;

/** The RowScope receiver given to row content. */
public final class RowScopeImpl implements ActionScope {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
