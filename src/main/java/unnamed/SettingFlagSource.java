/*
 * Reports whether the target of the KeyEventTarget held in source is attached. Any other
 * DismissListener makes isEnabled throw ClassCastException.
 */
package unnamed;

public final class SettingFlagSource implements FlagSource {
    public final DismissListener source;

    public SettingFlagSource(DismissListener source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return ((KeyEventTarget) source).target.isAttached;
    }
}
