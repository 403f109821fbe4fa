/*
 * Composable three-argument block that draws one of six pieces of screen content, chosen by
 * variant. Every branch first asks the composer whether to execute, and otherwise skips to the end
 * of the group. Variants 0 to 2 remember a SettingsUpdater built from action and params and
 * rebuild it when either changes. Variant 0 also emits a column node holding three texts. Variants
 * 3, 4 and the default wrap a ContentBlock in a titled section.
 */
package unnamed;

import kotlin.Unit;

public final class HomeScreenContent implements ScreenContent {
    /**
     * Selects the branch of invoke: 0 to 4 have their own cases, and any other value falls to the
     * Navigation section.
     */
    public final int variant;
    public final ActionListener action;
    public final SearchParams params;

    public HomeScreenContent(ActionListener action, SearchParams params, int variant) {
        this.variant = variant;
        this.action = action;
        this.params = params;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        SlotMarker empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        ActionListener action = this.action;
        SearchParams params = this.params;
        // The second argument is the composer and the third the change flags; the first is not
        // used.
        ComposeState composer = (ComposeState) second;
        int flags = (Integer) third;
        switch (variant) {
            case 0: {
                // Passes bit 1 of flags, and whether the 0x11 bits are anything other than exactly
                // 16. For example, flags 16 passes false, while 17 or 0 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The non-short-circuit | makes changed(params) run even when the instance
                    // check already reported a change.
                    boolean changed = composer.changedInstance(action) | composer.changed(params);
                    Object updater = composer.rememberedValue();
                    // The updater is rebuilt when an input changed or when nothing has been
                    // remembered yet (EMPTY). Otherwise the remembered instance is reused across
                    // recompositions.
                    if (changed || updater == empty) {
                        updater = new SettingsUpdater(action, params, 1);
                        composer.updateRememberedValue(updater);
                    }
                    Utils.load(true, (ActionListener) updater, composer, 6);
                    SavedValue padding = Card2.padding(ModifierFactory.companion, 0.0F, 18.0F, 0.0F, 4.0F, 5);
                    LayoutPolicy policy = LayoutPolicies.column(new SpacedArrangement(6.0F, new SharedLambda(4)),
                            SharedConstants.alignStart, composer, 6);
                    // The composer's long compound key hash is folded to an int and later stored
                    // on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositeKey scope = composer.currentScope();
                    SavedValue materialized = ComposeUtil.materializeModifier(composer, padding);
                    NodeConstructor nodeConstructor = NodeProps.nodeConstructor;
                    composer.startNode();
                    // While inserting, a new node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash, init action and modifier are applied to
                    // the node opened by startNode.
                    NodeUpdater.set(NodeProps.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeProps.setLocalMap, composer, scope);
                    Integer hash = hashCode;
                    NodeUpdater.set(NodeProps.setCompositeKeyHash, composer, hash);
                    NodeUpdater.init(composer, NodeProps.initAction);
                    NodeUpdater.set(NodeProps.setModifier, composer, materialized);
                    // Localizer.select picks between the German and the English text.
                    String headline = Localizer.select("BEREIT F\u00dcR DEINEN FOOD-DROP?", "READY FOR YOUR FOOD DROP?");
                    LocalKey themeKey = ThemeTokens.value;
                    TextDecor titleStyle = ((Theme) composer.consume(themeKey)).titleStyle;
                    LocalKey paletteKey = PaletteTokens.value;
                    // The headline uses the palette's accent color and the theme's title style.
                    MessageDialog.show(headline, null, ((ColorPalette) composer.consume(paletteKey)).accent, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    MessageDialog.show(Localizer.select("Was darf es heute sein?", "What are we eating today?"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).bodyStyle,
                            composer, 0, 0, 131070);
                    MessageDialog.show(Localizer.select("Ort w\u00e4hlen, Essenswunsch einstellen und Restaurant entdecken.",
                            "Choose a place, pick your food mood and discover a restaurant."), null,
                            ((ColorPalette) composer.consume(paletteKey)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Theme) composer.consume(themeKey)).subtitleStyle, composer, 0, 0, 131066);
                    // Closes the column node opened above; the three texts shown before this call
                    // are its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean changed = composer.changedInstance(action) | composer.changed(params);
                    Object updater = composer.rememberedValue();
                    if (changed || updater == empty) {
                        // Same rebuild rule as variant 0, but the updater is built with 0 instead
                        // of 1, and Utils.load receives false.
                        updater = new SettingsUpdater(action, params, 0);
                        composer.updateRememberedValue(updater);
                    }
                    Utils.load(false, (ActionListener) updater, composer, 6);
                    MessageDialog.show(Localizer.select("Ort w\u00e4hlen. Restaurant entdecken.", "Choose a place. Discover a restaurant."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Theme) composer.consume(ThemeTokens.value)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // isEnabled is read from params before the change checks and passed to
                    // RenderResult.register.
                    boolean enabled = params.isEnabled;
                    boolean changed = composer.changedInstance(action) | composer.changed(params);
                    Object updater = composer.rememberedValue();
                    if (changed || updater == empty) {
                        updater = new SettingsUpdater(action, params, 5);
                        composer.updateRememberedValue(updater);
                    }
                    RenderResult.register(enabled, (ActionListener) updater, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each section gets its content as a remembered composable keyed by a fixed
                    // integer, wrapping a ContentBlock with its own tag: 0 here, 2 for Language, 1
                    // for Navigation.
                    UiHelpers.section(Localizer.select("Bedienung", "Controls"), null,
                            ComposableLambdas.composable(233032460, new ContentBlock(params, action, 0, (byte) 0), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiHelpers.section(Localizer.select("Sprache", "Language"), null,
                            ComposableLambdas.composable(-197313813, new ContentBlock(params, action, 2, (byte) 0), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The Navigation title is a fixed string, not passed through Localizer.select.
                    UiHelpers.section("Navigation", null,
                            ComposableLambdas.composable(-1918698905, new ContentBlock(params, action, 1, (byte) 0), composer),
                            composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes params before action but fills the same fields as the other constructor.
     */
    public HomeScreenContent(SearchParams params, ActionListener action, int variant) {
        this.variant = variant;
        this.params = params;
        this.action = action;
    }
}
