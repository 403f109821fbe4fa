/*
 * Exposes six ComposeUiNodeCompanion members under many alias names: every constant is a static
 * reference to one of Factory, SetMeasurePolicy, SetLocals, SetKeyHash, ApplyKeyHash or
 * SetModifier. Callers that build a layout node read whichever alias they were written against, so
 * aliases in one group hand back the same object and can be swapped freely.
 */
package unnamed;

/**
 * The layout node's factory and setters under the names some callers use (each name is the
 * piece its callers pass it to, in the order measure policy, locals, key hash, init, modifier).
 */
public final class ChipTokens {
    /**
     * Six names, all the node factory; THEME_KEY, key and themeKey are factories too, not keys.
     */
    public static final ComposeUiNodeCompanion.Factory CONSTRUCTOR = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Factory ROOT_FACTORY = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Factory THEME_KEY = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Factory constructor = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Factory key = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Factory themeKey = ComposeUiNodeCompanion.Factory;
    /**
     * Five names for SetMeasurePolicy; by value, SET_MODIFIER, modifierKey and modifierSetter set
     * the measure policy, while the modifier step is the SetModifier group further down.
     */
    public static final ComposeUiNodeCompanion.Setter SET_MODIFIER = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter SET_MEASURE_POLICY = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter modifierKey = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter modifierSetter = ComposeUiNodeCompanion.SetMeasurePolicy;
    /**
     * Six names for SetLocals, among them SET_DENSITY, SET_ALIGNMENT and policySetter, which all
     * install the composition locals.
     */
    public static final ComposeUiNodeCompanion.Setter SET_SCOPE = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter SET_DENSITY = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter SET_ALIGNMENT = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter alignmentKey = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter policySetter = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter setCompositionLocals = ComposeUiNodeCompanion.SetLocals;
    /**
     * Seven names for SetKeyHash; densitySetter and setDensity set the composite key hash like the
     * rest.
     */
    public static final ComposeUiNodeCompanion.Setter SET_KEY = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter SET_KEY_HASH = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter SET_HASH = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter hashKey = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter densitySetter = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter setCompositeKeyHash = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter setDensity = ComposeUiNodeCompanion.SetKeyHash;
    /**
     * Five names for ApplyKeyHash, typed Init rather than Setter, including directionSetter.
     */
    public static final ComposeUiNodeCompanion.Init INIT = ComposeUiNodeCompanion.ApplyKeyHash;
    public static final ComposeUiNodeCompanion.Init INIT_BLOCK = ComposeUiNodeCompanion.ApplyKeyHash;
    public static final ComposeUiNodeCompanion.Init inlineKey = ComposeUiNodeCompanion.ApplyKeyHash;
    public static final ComposeUiNodeCompanion.Init directionSetter = ComposeUiNodeCompanion.ApplyKeyHash;
    public static final ComposeUiNodeCompanion.Init setCompositeHash = ComposeUiNodeCompanion.ApplyKeyHash;
    /**
     * Six names for SetModifier, the setter that applies the modifier, including SET_CONTEXT,
     * savedKey and setSavedValue.
     */
    public static final ComposeUiNodeCompanion.Setter SET_CONTENT_MODIFIER = ComposeUiNodeCompanion.SetModifier;
    public static final ComposeUiNodeCompanion.Setter SET_CONTEXT = ComposeUiNodeCompanion.SetModifier;
    public static final ComposeUiNodeCompanion.Setter savedKey = ComposeUiNodeCompanion.SetModifier;
    public static final ComposeUiNodeCompanion.Setter contextSetter = ComposeUiNodeCompanion.SetModifier;
    public static final ComposeUiNodeCompanion.Setter setModifier = ComposeUiNodeCompanion.SetModifier;
    public static final ComposeUiNodeCompanion.Setter setSavedValue = ComposeUiNodeCompanion.SetModifier;

    /**
     * Private and empty, so the class only holds these statics and is never instantiated.
     */
    private ChipTokens() {
    }
    /** Run once on a new node: refuses a deactivated node. */
    public static final NodeCallback nodeCallback = new NodeCallback(0, null);
}
