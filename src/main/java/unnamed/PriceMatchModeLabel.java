package unnamed;

/** The price-mode chip label (PriceModeLabel) for a mode typed as PriceMatchMode. */
public final class PriceMatchModeLabel extends PriceModeLabel {
    public PriceMatchModeLabel(PriceMatchMode mode, int kind) {
        super((PricePreferenceMode) mode, kind);
    }
}
