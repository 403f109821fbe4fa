package unnamed;

/** The composable lambda that the lambda factories make and remember. */
public class ComposableLambda extends CompositionKey {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** rememberComposableLambda: the lambda remembered at this point, its block set to block. */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        ComposableLambda lambda;
        if (v == SharedPools.STATE) {
            lambda = new ComposableLambda(block, true, key);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) v;
            lambda.update(block);
        }
        c.endReplaceGroup();
        return lambda;
    }
}
