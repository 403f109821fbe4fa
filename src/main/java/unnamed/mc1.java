package unnamed;

/** Modifier.weight(weight, fill) under the reader's name. */
public final class mc1 extends WeightModifier {
    public mc1(float weight, boolean fill) {
        super(weight, fill);
    }
}
