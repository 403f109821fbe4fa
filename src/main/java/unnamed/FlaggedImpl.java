package unnamed;

/** The default Flagged used when nothing can be checked: always reports active. */
public final class FlaggedImpl implements Flagged {

    @Override
    public boolean isActive() {
        return true;
    }
}
