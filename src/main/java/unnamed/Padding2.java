package unnamed;

/** The type of the empty modifier (Modifier.Companion) as the screens name it; each field is that modifier. */
public interface Padding2 {
    sn1 INSTANCE = sn1.b;
    sn1 DEFAULT = sn1.b;
    sn1 base = sn1.b;
    sn1 empty = sn1.b;
    sn1 b = sn1.b;
    sn1 modifier = sn1.b;
    sn1 none = sn1.b;
    sn1 CARD_INSETS = sn1.b;
}
