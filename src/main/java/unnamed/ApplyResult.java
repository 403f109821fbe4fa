package unnamed;

/** The result of applying a snapshot's changes; FAILED is the result of a commit that went through (its name as the commit code spells it). */
public final class ApplyResult extends IntUtils {
    public static final ApplyResult FAILED = new ApplyResult();

    private ApplyResult() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
