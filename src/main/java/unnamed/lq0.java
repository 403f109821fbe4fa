package unnamed;

/** The gateway access check's result under the name the settings screen's restart lambda uses. */
public final class lq0 extends GatewayAccessState {
    public lq0(String status, String message, String checkedAt) {
        super(status, message, checkedAt);
    }
}
