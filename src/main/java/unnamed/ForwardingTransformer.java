/*
 * Reports each bounds value to the processor listener and returns the same object unchanged;
 * processor must be set before transform runs.
 */
package unnamed;

public final class ForwardingTransformer extends BaseTransformer {

    public ActionListener processor;

    @Override
    public final MeasurableBounds transform(MeasurableBounds measurableBounds) {
        ActionListener processor = this.processor;
        processor.onBounds(measurableBounds);
        return measurableBounds;
    }
}
