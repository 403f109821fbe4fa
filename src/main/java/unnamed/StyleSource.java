/*
 * Keeps the last style value and passes a new one to the sink only when ComposeHelpers.equal finds
 * it different; sink must be set first.
 */
package unnamed;

public final class StyleSource extends KeyEventTarget implements StyleTarget {

    public CoroutineFlow sink;
    public StyleValue target;

    @Override
    public final void setValue(StyleValue value) {
        if (!ComposeHelpers.equal(this.target, value)) {
            this.target = value;
            this.sink.emit(value);
        }
    }
}
