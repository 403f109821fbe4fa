/*
 * Wraps a string as a key whose equality compares only the text, and only against other NamedKey
 * instances; hashCode mixes the text's hash with the hash of LengthForm.Short.
 */
package unnamed;

public final class NamedKey {

    public final String text;

    public NamedKey(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NamedKey.class == obj.getClass() && ObjectsUtil.equal(this.text, ((NamedKey) obj).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return HashHelper.combine(this.text.hashCode() * 961, 31, false) + LengthForm.Short.hashCode();
    }
}
