package unnamed;

/** kotlin's require(false) { message }: a failed requirement. */
public final class RequirementChecksKt {
    private RequirementChecksKt() {
    }

    /** Always throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
