/*
 * Wraps another SqlStatement and passes each call straight to it, except close, which resets the
 * delegate and clears its bindings rather than finishing it, so the wrapped statement can be used
 * again after the wrapper is closed. The delegate is set once at construction and never replaced.
 */
package unnamed;

public final class ForwardingStatement implements SqlStatement {

    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindText(int index, String value) {
        // Throws NullPointerException for a null value before anything reaches the delegate.
        value.getClass();
        this.delegate.bindText(index, value);
    }

    @Override
    public final boolean getFirstBoolean() {
        return this.delegate.getFirstBoolean();
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void bindDouble(double d, int i) {
        this.delegate.bindDouble(d, i);
    }

    @Override
    public final void bindLong(long j, int i) {
        this.delegate.bindLong(j, i);
    }

    @Override
    public final void close() {
        // The reset runs before clearBindings; finish is not called here, so the delegate is
        // released only through finish.
        SqlStatement statement = this.delegate;
        statement.reset();
        statement.clearBindings();
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void finish() {
        this.delegate.finish();
    }
}
