/*
 * Returns the shared TextLabelSerializer instance as its serializer.
 */
package unnamed;

public final class CompanionSerializerHolder {
    public final ba1 serializer() {
        return TextLabelSerializer.INSTANCE;
    }
}
