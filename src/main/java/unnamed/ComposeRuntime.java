package unnamed;

/** Composition helpers under the name their callers use. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The composer's current compound key hash, as an int. */
    public static int compositeKeyHash(ComposeState composer) {
        return (int) composer.compoundKeyHash;
    }

    /** modifier made selectable: selected is its state, a tap runs onClick while enabled. */
    public static SavedValue selectable(SavedValue modifier, boolean selected, Object interactionSource, RippleSpec indication, boolean enabled, Object role, OnClickBlock onClick) {
        return modifier.then(new ClickableElement(enabled, selected, onClick));
    }

    /** Checks that block is a function of the given arity before it is called as one. */
    public static Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** A checklist row: a checkbox-like switch and the label; a tap on the row runs onToggle. */
    public static void checkRow(String label, boolean checked, OnClickBlock onToggle, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x43686b52);
        SavedValue row = selectable(SizeModifiers.minHeight(SizeModifiers.fillWidth, 48.0F), checked, null, null, true, null, onToggle);
        UiHelpers.layout(c, RowColumnMeasurePolicy.remember(c, true, new SpacedArrangement(12.0F, new LayoutHelpers(4)), Alignments.centerVertically), row, () -> {
            Switches.toggle(checked, value -> onToggle.invoke(), null, true, null, c, 0, 0);
            MessageDialog.show(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
        });
        c.endReplaceGroup();
    }

    /** A device-test status row: title, the detail text and the test's state mark. */
    public static void showStatus(String title, String detail, ShakeStatus status, Object composer, int changed) {
        StatusRows.statusRow(title, detail, status == ShakeStatus.PASS ? CheckStatus.PASS : status == ShakeStatus.FAIL ? CheckStatus.FAIL : CheckStatus.PENDING, composer, changed);
    }

    /** A confirmation row: the label and a switch showing checked; a tap on the switch runs onToggle. */
    public static void showToggle(String label, boolean checked, OnClickBlock onToggle, Object composer, int changed) {
        RestaurantSearch.toggleRow(label, checked, value -> onToggle.invoke(), true, composer, changed, 0);
    }

    /** modifier.onSizeChanged(callback). */
    public static SavedValue withLayoutCallback(SavedValue modifier, ActionListener callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    /** A tile: the content (ContentStyle) in a rounded surface of the theme's container colour, after modifier; its selection state is source. */
    public static void renderTile(SavedValue modifier, ComposeRef source, ContentStyle content, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        TextStyles palette = AppTheme.colors((Composer) c);
        SavedValue tile = SurfaceStyles.surface(modifier, new RoundedShape(16.0F), source != null && source.selectionShown ? palette.selectedContainer : palette.idleContainer, null, 0.0F);
        UiHelpers.layout(c, StackPolicy.BOX, Surfaces.padding(tile, 12.0F), () -> content.draw(c, 0));
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
     * readOnly, decorationBox): shows the value's text (through visualTransformation when given) in
     * textStyle, inside decorationBox when given; typing reaches onValueChange through the host's text input.
     */
    public static void renderField(FieldValue value, ActionListener onValueChange, SavedValue modifier, TextDecor textStyle,
            ValueTransformer visualTransformation, ActionListener onTextLayout, InteractionTracker interactionSource,
            PaintBrush cursorBrush, boolean softWrap, int maxLines, int minLines, InputOptions imeOptions,
            KeyActions keyboardActions, boolean enabled, boolean readOnly, ContentLambda decorationBox, Composer composer,
            int changed, int changed1) {
        CharSequence shown = visualTransformation != null ? visualTransformation.filter(value.text()) : value.text();
        kotlin.jvm.functions.Function2 innerTextField = (c, ch) -> {
            UiBlocks.text(String.valueOf(shown), modifier, textStyle, c);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }

    /**
     * Suspends until task completes and returns its result (a failure is thrown). If owner is
     * given and no longer active, its cancellation is thrown before waiting; a null task gives
     * valueIfAbsent at once. The wait is a tail call: task resumes continuation with its result
     * itself, so this function keeps no frame (ResultContinuation2) of its own.
     */
    public static Object awaitResult(CancellableTask task, CancellableTask owner, Object valueIfAbsent, kotlin.coroutines.Continuation continuation) {
        if (task == null) {
            return valueIfAbsent;
        }
        if (owner != null && !owner.isActive()) {
            throw owner.getCancellationException();
        }
        return task.awaitResult(continuation);
    }

    /** The layout node whose chain holds node (requireLayoutNode); null before it is attached. */
    public static LayoutNodeHolder requireLayoutNode(KeyEventTarget node) {
        return node.owner == null ? null : new LayoutNodeHolder(node.owner);
    }

    /** CompositionLocalProvider(state.values) { Box(modifier) { content } }: the content with the provided values, in a box. */
    public static void render(KeywordState state, ModifierSpec modifier, ContentSlot content, ComposeState composer, int changed) {
        kotlin.jvm.functions.Function2 boxed = (c, ch) -> {
            UiBlocks.column(c, modifier, 0.0F, content);
            return kotlin.Unit.INSTANCE;
        };
        ox.f(state.values, boxed, composer, changed);
    }

    /** A labelled value row (label, then value) with the spec's modifier. */
    public static void renderLabeled(String label, String value, LabelSpec modifier, ComposeState composer, int changed) {
        InfoCard.infoRow(label, value, modifier, composer, changed);
    }

    /** A layout modifier node as a handle whose release() invalidates its measurement (invalidateMeasurement). */
    public static NodeMeasurement wrap(IntrinsicsPolicy policy) {
        return new NodeMeasurement(policy);
    }

    /** See wrap: release() asks for the node's layout to be measured again, when it is an attached node. */
    public static final class NodeMeasurement {
        public final IntrinsicsPolicy node;

        public NodeMeasurement(IntrinsicsPolicy node) {
            this.node = node;
        }

        public void release() {
            if (node instanceof KeyEventTarget) {
                NodeUtils.invalidate((KeyEventTarget) node);
            }
        }
    }
}
