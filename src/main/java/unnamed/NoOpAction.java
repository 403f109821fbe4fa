package unnamed;

/** The password transformation of a secret field: every character shown as a bullet, nothing else changed. */
public final class NoOpAction implements TextTransformation {
    @Override
    public CharSequence transform(CharSequence text) {
        char[] bullets = new char[text.length()];
        java.util.Arrays.fill(bullets, '\u2022');
        return new String(bullets);
    }
}
