/*
 * A no-argument click callback that passes Route.PRIVACY to navigate and returns Unit.
 */
package unnamed;

/** kind 0: opens the privacy and open-data screen through the route callback. */
public final class LinkAction implements NoArgFunction, OnClickBlock<Object> {
    public final int kind;
    public final OneArgFunction navigate;
    public final OneArgFunction handleLink;

    public LinkAction(int kind, OneArgFunction navigate, OneArgFunction handleLink) {
        this.kind = kind;
        this.navigate = navigate;
        this.handleLink = handleLink;
    }

    @Override
    public Object invoke() {
        navigate.invoke(Route.PRIVACY);
        // Unit is returned because the callback is typed as a Kotlin function with no result.
        return kotlin.Unit.INSTANCE;
    }
}
