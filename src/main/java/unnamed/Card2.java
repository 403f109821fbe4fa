package unnamed;

/** Layout helpers the screens call on Card2: Modifier.padding in its several forms. */
public final class Card2 {
    private Card2() {
    }

    /** modifier.padding(start, top, end, bottom); the mask marks the arguments left at their default (0 dp). */
    public static SavedValue padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((SavedValue) modifier).then(new PaddingElement((mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** padding(start, top, end, bottom), under the name some callers use. */
    public static SavedValue paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom), under the name some callers use. */
    public static SavedValue inset(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(horizontal, vertical). */
    public static SavedValue withPadding(Object modifier, float horizontal, float vertical) {
        return ((SavedValue) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(horizontal = ...): the same space on the start and end side. */
    public static SavedValue horizontalPadding(Object modifier, float horizontal) {
        return ((SavedValue) modifier).then(new PaddingElement(horizontal, 0.0F, horizontal, 0.0F));
    }

    /** modifier.padding(horizontal, vertical); the mask marks the arguments left at their default (0 dp). */
    public static SavedValue padding(Object modifier, float horizontal, float vertical, int mask) {
        return withPadding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** The default content slot: a composable body that emits nothing. */
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** modifier.shadow(elevation, shape): the shape's outline shadow (no fill) drawn under the content. */
    public static SavedValue card(Object modifier, float elevation, ShapeSpec shape, int mask) {
        return ((SavedValue) modifier).then(new SurfaceElement(shape, 0L, null, elevation));
    }

    /** currentValueOf(local) from a modifier node: the value its layout node's locals give (the default before it is attached). */
    public static Object currentValueOf(KeyEventTarget node, Object local) {
        Object locals = node.owner == null ? null : node.owner.compositionLocalMap;
        return locals instanceof q32 ? ((q32) locals).read(local) : ((fc0) local).getDefaultValue();
    }

    /** The default size in dp where none is given (one dp, a hairline border). */
    public static float defaultDimension = 1.0f;

    /**
     * The value of a composition local as a modifier node reads it: the node's layout locals are
     * not linked to its modifier nodes here, so this is the local's default value.
     */
    public static Object readLocal(KeyEventTarget node, LocalKey key) {
        return ((fc0) key).getDefaultValue();
    }

    /** Passes an exception that no one else handles to the context's handler (or the thread's). */
    public static void handleCancellation(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Passes an unhandled coroutine exception to the context's handler (or the thread's). */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The value of a decode option, or its key's default when it is not set. */
    public static Object getValue(ImageOptions options, ExtraKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }

    /**
     * A mascot avatar: the artwork's picture of the mascot in a size x size dp box (after
     * modifier). The boolean and the last object argument take no part in the drawing.
     */
    public static void avatar(Colors mascot, float size, Object modifier, boolean framed, Object contentDescription, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x41767472);
        ArtworkProvider artwork = (ArtworkProvider) c.consume(AppLocals.artwork);
        SavedValue box = (modifier == null ? Modifier.Companion : (SavedValue) modifier).then(new SizeElement(size, size, size, size, true))
                .then(new DrawableElement(artwork == null ? null : artwork.mascot(mascot)));
        UiHelpers.layout(c, StackPolicy.EMPTY, box, null);
        c.endReplaceGroup();
    }

    /**
     * A roulette mode tile: the mode's icon symbol in a rounded square of size dp and its name
     * below; defaults bit 2 drops the modifier, bit 4 the selection (tiles are highlighted when
     * selected).
     */
    public static void modeTile(RouteInfo mode, float size, Object modifier, boolean selected, Object onClick, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x4d6f6465);
        TextStyles palette = AppTheme.colors((Composer) c);
        SavedValue base = (defaults & 4) != 0 || modifier == null ? sn1.b : (SavedValue) modifier;
        UiBlocks.column(c, base, 4.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            SavedValue tile = new SizeElement(size, size, size, size, true)
                    .then(new SurfaceElement(new RoundedShape(16.0F), selected ? palette.selectedContainer : palette.idleContainer, null, 0.0F));
            UiHelpers.layout((ComposeState) nc, StackPolicy.BOX, tile, () -> UiBlocks.text(IconLookup.iconFor(mode), null, null, nc));
            UiBlocks.text(RestaurantSearch.labelFor(mode), null, null, nc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A mascot card: the mascot's avatar, size dp square, after modifier. */
    public static void card(Colors mascot, float size, Object modifier, boolean framed, Object contentDescription, Object composer, int changed, int defaults) {
        avatar(mascot, size, modifier, framed, contentDescription, composer, changed, defaults);
    }

    /** The mascot's avatar under the name other callers use. */
    public static void mascot(Colors mascot, float size, Object modifier, boolean framed, Object contentDescription, Object composer, int changed, int defaults) {
        avatar(mascot, size, modifier, framed, contentDescription, composer, changed, defaults);
    }

    /** A mascot with a text beside it (bits 0 and 4 of defaults: default modifier). */
    public static void label(Colors mascot, Object modifier, String text, Object composer, int changed) {
        UiBlocks.row(composer, modifier, 8.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            avatar(mascot, 32.0F, null, false, null, nc, 0, 4);
            UiBlocks.text(text, null, null, nc);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Material Card(modifier, shape, colors, elevation, border, content): the content column in a rounded container. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiBlocks.card(composer, modifier, content);
    }

    /** The mascot's avatar under the name the search-area sheet uses. */
    public static void surface(Colors mascot, float size, Object modifier, boolean framed, Object contentDescription, Object composer, int changed, int defaults) {
        avatar(mascot, size, modifier, framed, contentDescription, composer, changed, defaults);
    }
}
