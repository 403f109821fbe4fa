/*
 * Composable body for a service-connection settings screen, with every visible text chosen between
 * German and English by the system language. From top to bottom it draws: an intro note and a
 * toggle; token fields when enabled is true; status cards for reachability and each non-null field
 * of the health response; a status line; token storage controls; a usage advisory; and refresh,
 * verify and change buttons. Each click or change handler is stored in the composer and rebuilt
 * only when the state or callback it captures changes. Every optional part calls composer.X with
 * its own key and then composer.p(false) on both branches, even the one that draws nothing.
 */
package unnamed;

import kotlin.Unit;

public final class HealthScreenContent implements fp0 {
    /**
     * Read three times in one pass to show or hide the two token blocks and the change button; its
     * value is cast to Boolean.
     */
    public final LazyState enabled;
    public final LazyState token;
    public final String activeName;
    /**
     * Tri-state: TRUE, FALSE or null. null is shown as Unknown.
     */
    public final Boolean reachable;
    /**
     * When this is null, every health-derived card is skipped.
     */
    public final HealthResponse health;
    public final ActionListener onTokenChange;
    public final LazyState tokenInput;
    public final ActionListener onTokenSave;
    public final SearchUiState searchState;
    public final SearchParams searchParams;
    public final LazyState tokenText;
    /**
     * Picks the Stored or Not configured label and whether the clear-token button appears.
     */
    public final boolean tokenStored;
    public final ActionListener onTokenClear;
    public final OnClickBlock onRefresh;
    public final OnClickBlock onClearToken;
    public final OnClickBlock onVerify;
    /**
     * Shown in place of activeName when jy2.Y(activeName) holds.
     */
    public final String defaultName;

    public HealthScreenContent(LazyState enabled, LazyState token, String activeName, Boolean reachable,
                               HealthResponse health, ActionListener onTokenChange, LazyState tokenInput,
                               ActionListener onTokenSave, SearchUiState searchState, SearchParams searchParams,
                               LazyState tokenText, boolean tokenStored, ActionListener onTokenClear,
                               OnClickBlock onRefresh, OnClickBlock onClearToken, OnClickBlock onVerify,
                               String defaultName) {
        this.enabled = enabled;
        this.token = token;
        this.activeName = activeName;
        this.reachable = reachable;
        this.health = health;
        this.onTokenChange = onTokenChange;
        this.tokenInput = tokenInput;
        this.onTokenSave = onTokenSave;
        this.searchState = searchState;
        this.searchParams = searchParams;
        this.tokenText = tokenText;
        this.tokenStored = tokenStored;
        this.onTokenClear = onTokenClear;
        this.onRefresh = onRefresh;
        this.onClearToken = onClearToken;
        this.onVerify = onVerify;
        this.defaultName = defaultName;
    }

    /**
     * Returns Unit in every normal path. When the guard fails it calls composer.S and draws
     * nothing.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        zp0 composer = (zp0) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The guard gets bit 0 of changed and whether the low two bits are not exactly 2. For
        // example, changed = 2 makes the second argument false.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        // Intro note, drawn in the muted text color from the TextStyles value read through
        // composer.j.
        MessageDialog.show(LanguageUtils.selectForSystemLanguage("Die App verbindet sich automatisch mit dem Restaurant-Dienst. Serveradressen bleiben im normalen Betrieb ausgeblendet.", "The app connects to the restaurant service automatically. Server addresses stay hidden during normal use."), null, ((TextStyles)composer.j(TypographyKey.KEY)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        Object value = this.enabled;
        LazyState enabled = this.enabled;
        boolean changed2 = composer.f(value);
        Object rememberedValue = composer.M();
        // A new StateAction is built and stored with composer.h0 only when composer.f flags
        // enabled or the slot from composer.M() is ComposerKeys.EMPTY; otherwise the stored object
        // is reused. Each later remembered handler follows this same pattern.
        if (changed2 || rememberedValue == ComposerKeys.EMPTY) {
            rememberedValue = new StateAction(enabled, 26);
            composer.h0(rememberedValue);
        }
        // Toggle button: its click is the remembered StateAction, and its content is a
        // SettingsComposable over the same enabled state.
        CollectionHelper.actionButton((OnClickBlock)rememberedValue, Padding.DEFAULT, false, null, null, null, null, ComposableLambdas.composable(1043696841, new SettingsComposable(enabled, 15), composer), composer, 805306416, 508);
        // The token field and the active-name card appear only while enabled is true; the else
        // branch still makes the matching composer calls with a different key.
        if (((Boolean)this.enabled.getValue()).booleanValue()) {
            composer.X(854486879);
            String tokenValue = (String)this.token.getValue();
            boolean changed3 = composer.f(this.token);
            Object rememberedValue2 = composer.M();
            if (changed3 || rememberedValue2 == ComposerKeys.EMPTY) {
                rememberedValue2 = new StateCallback(this.token, 18);
                composer.h0(rememberedValue2);
            }
            // The field shows the token value read just above and writes edits back through the
            // StateCallback remembered for token.
            RestaurantUtils.renderPriceField(tokenValue, (ActionListener)rememberedValue2, Padding.DEFAULT, false, false, null, ComposeUtil.TOKEN_LABEL, ComposeUtil.TOKEN_PLACEHOLDER, null, ComposeUtil.TOKEN_SUPPORTING, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8253240);
            String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("Aktiv verwendet", "Currently active");
            String activeName = this.activeName;
            // When jy2.Y(activeName) holds, the card shows defaultName instead of activeName.
            InfoCard.show(selectForSystemLanguage, jy2.Y(activeName) ? this.defaultName : activeName, null, composer, 0);
            composer.p(false);
        } else {
            composer.X(855847655);
            composer.p(false);
        }
        String selectForSystemLanguage2 = LanguageUtils.selectForSystemLanguage("Dienst erreichbar", "Service reachable");
        Boolean bool = Boolean.TRUE;
        Boolean reachableValue = this.reachable;
        String str5;
        // TRUE gives Available, FALSE gives Unavailable and null gives Unknown. A non-null value
        // equal to neither goes to hf0.unreachable and the method returns null.
        if (ObjectsUtil.isEqual(reachableValue, bool)) {
            str5 = LanguageUtils.selectForSystemLanguage("Erreichbar", "Available");
        } else if (ObjectsUtil.isEqual(reachableValue, Boolean.FALSE)) {
            str5 = LanguageUtils.selectForSystemLanguage("Nicht erreichbar", "Unavailable");
        } else {
            if (reachableValue != null) {
                hf0.unreachable();
                return null;
            }
            str5 = LanguageUtils.selectForSystemLanguage("Unbekannt", "Unknown");
        }

        InfoCard.show(selectForSystemLanguage2, str5, null, composer, 0);
        // Each card below appears only when health is non-null and that field is non-null. Each
        // card's two branches use adjacent keys, such as 856297588 and 856297589.
        HealthResponse healthResponse = this.health;
        String sectionString4 = healthResponse != null ? healthResponse.restaurantProvider : null;
        if (sectionString4 == null) {
            composer.X(856297588);
            composer.p(false);
        } else {
            composer.X(856297589);
            // The provider label is the same in both languages, which is why it skips
            // selectForSystemLanguage.
            InfoCard.show("Restaurant-Provider", sectionString4, null, composer, 6);
            composer.p(false);
        }
        String sectionString = healthResponse != null ? healthResponse.geocoderProvider : null;
        if (sectionString == null) {
            composer.X(856421247);
            composer.p(false);
        } else {
            composer.X(856421248);
            InfoCard.show("Geocoder", sectionString, null, composer, 6);
            composer.p(false);
        }
        String sectionString2 = healthResponse != null ? healthResponse.version : null;
        if (sectionString2 == null) {
            composer.X(856526492);
            composer.p(false);
        } else {
            composer.X(856526493);
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Gateway-Version", "Gateway version"), sectionString2, null, composer, 0);
            composer.p(false);
        }
        String sectionString3 = healthResponse != null ? healthResponse.sourceRevision : null;
        if (sectionString3 == null) {
            composer.X(856674703);
            composer.p(false);
        } else {
            composer.X(856674704);
            // The source revision is passed through jy2.j0 with 12 before it is shown.
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Quellrevision", "Source revision"), jy2.j0(12, sectionString3), null, composer, 0);
            composer.p(false);
        }
        String str = healthResponse != null ? healthResponse.generatedAt : null;
        if (str == null) {
            composer.X(856891269);
            composer.p(false);
        } else {
            composer.X(856891270);
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Serverzeit", "Server time"), str, null, composer, 0);
            composer.p(false);
        }
        SearchLimits searchLimits = healthResponse != null ? healthResponse.searchLimits : null;
        if (searchLimits == null) {
            composer.X(857039914);
            composer.p(false);
        } else {
            composer.X(857039915);
            // The radius is shown as min – max, with each end formatted by InfoCard.formatValue.
            // The maxCandidates card is a nested optional part, so its key pair sits inside this
            // branch and the outer composer.p(false) comes after it.
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Suchradius", "Search radius"), MiscUtils.concatThree(InfoCard.formatValue(searchLimits.minRadius), " – ", InfoCard.formatValue(searchLimits.maxRadius)), null, composer, 0);
            Number number = searchLimits.maxCandidates;
            if (number == null) {
                composer.X(2007193538);
                composer.p(false);
            } else {
                composer.X(2007193539);
                int intValue = number.intValue();
                InfoCard.show(LanguageUtils.selectForSystemLanguage("Maximale Kandidaten", "Maximum candidates"), String.valueOf(intValue), null, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        }
        AccessControl accessControl = healthResponse != null ? healthResponse.accessControl : null;
        if (accessControl == null) {
            composer.X(857612329);
            composer.p(false);
        } else {
            composer.X(857612330);
            // tokenRequired chooses between Token required and Ready, still optional.
            InfoCard.show(LanguageUtils.selectForSystemLanguage("Zugangsschutz", "Access control"), accessControl.tokenRequired ? LanguageUtils.selectForSystemLanguage("Token erforderlich", "Token required") : LanguageUtils.selectForSystemLanguage("Vorbereitet, noch optional", "Ready, still optional"), null, composer, 0);
            composer.p(false);
        }
        // Second enabled-only block, containing a reset text button, the token input field and a
        // save button.
        if (((Boolean)this.enabled.getValue()).booleanValue()) {
            composer.X(858136633);
            ActionListener onTokenChange = this.onTokenChange;
            LazyState token = this.token;
            // Rebuilt when either onTokenChange or token changes, because the GatewayFieldAction
            // captures both.
            boolean changed4 = composer.f(onTokenChange) | composer.f(token);
            Object rememberedValue3 = composer.M();
            if (changed4 || rememberedValue3 == ComposerKeys.EMPTY) {
                rememberedValue3 = new GatewayFieldAction(8, onTokenChange, token);
                composer.h0(rememberedValue3);
            }
            CollectionHelper.textButton((OnClickBlock)rememberedValue3, Padding.DEFAULT, false, null, null, null, null, null, ComposeUtil.TOKEN_RESET_TEXT, composer, 805306416, 508);
            LazyState tokenInput = this.tokenInput;
            String tokenInputValue = (String)this.tokenInput.getValue();
            boolean changed5 = composer.f(tokenInput);
            Object rememberedValue4 = composer.M();
            if (changed5 || rememberedValue4 == ComposerKeys.EMPTY) {
                rememberedValue4 = new StateCallback(tokenInput, 19);
                composer.h0(rememberedValue4);
            }
            // Edits go into tokenInput, not token, through the StateCallback remembered for
            // tokenInput.
            RestaurantUtils.renderPriceField(tokenInputValue, (ActionListener)rememberedValue4, Padding.DEFAULT, false, false, null, ComposeUtil.TOKEN_INPUT_LABEL, ComposeUtil.TOKEN_INPUT_PLACEHOLDER, null, ComposeUtil.TOKEN_INPUT_SUPPORTING, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8253240);
            LazyState tokenInput2 = this.tokenInput;
            Object saveCallback = this.onTokenSave;
            // Keyed on both the save callback and tokenInput, so a new callback or a new state
            // holder produces a fresh GatewayFieldAction.
            boolean changed6 = composer.f(this.onTokenSave) | composer.f(tokenInput2);
            Object rememberedValue5 = composer.M();
            if (changed6 || rememberedValue5 == ComposerKeys.EMPTY) {
                rememberedValue5 = new GatewayFieldAction(9, (ActionListener)saveCallback, (LazyState)tokenInput2);
                composer.h0(rememberedValue5);
            }
            // The save button's content comes from a SettingsComposable over tokenInput.
            CollectionHelper.actionButton((OnClickBlock)rememberedValue5, Padding.DEFAULT, false, null, null, null, null, ComposableLambdas.composable(1102958391, new SettingsComposable(tokenInput2, 16), composer), composer, 805306416, 508);
            composer.p(false);
        } else {
            composer.X(859902951);
            composer.p(false);
        }
        // A spacer comes before the access section, whose heading uses headingStyle from the Theme
        // value read through composer.j.
        ComposeUtil.spacer(null, 0.0f, 0L, composer, 0, 7);
        MessageDialog.show(LanguageUtils.selectForSystemLanguage("Zugang zum Dienst", "Service access"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.j(ThemeTokens.KEY)).headingStyle, composer, 0, 0, 131070);
        // Status line built by DistanceFormat.formatStatus from the current search state and the
        // label in searchParams.
        MessageDialog.show(DistanceFormat.formatStatus(this.searchState, this.searchParams.label), null, ((TextStyles)composer.j(TypographyKey.KEY)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        LazyState tokenText = this.tokenText;
        String tokenTextValue = (String)this.tokenText.getValue();
        boolean changed7 = composer.f(tokenText);
        Object rememberedValue6 = composer.M();
        if (changed7 || rememberedValue6 == ComposerKeys.EMPTY) {
            rememberedValue6 = new StateCallback(tokenText, 20);
            composer.h0(rememberedValue6);
        }
        // Token text field; unlike the earlier fields, it takes a NoOpAction and an ma1 value, and
        // it has no placeholder.
        RestaurantUtils.renderPriceField(tokenTextValue, (ActionListener)rememberedValue6, Padding.DEFAULT, false, false, null, ComposeUtil.TOKEN_TEXT_LABEL, null, null, ComposeUtil.TOKEN_TEXT_SUPPORTING, new NoOpAction(), new ma1(7, 121), null, true, 0, 0, null, null, composer, 1573248, 12583296, 8204216);
        String str2 = LanguageUtils.selectForSystemLanguage("Token auf diesem Gerät", "Token on this device");
        boolean z = this.tokenStored;
        // tokenStored picks the label: Stored – see verification above when it is true, Not
        // configured when it is false.
        InfoCard.show(str2, z ? LanguageUtils.selectForSystemLanguage("Gespeichert – Prüfung siehe oben", "Stored – see verification above") : LanguageUtils.selectForSystemLanguage("Nicht eingerichtet", "Not configured"), null, composer, 0);
        // true once tokenText reaches 32 characters; a 31-character entry gives false. This flag
        // is the condition passed to the next text button.
        boolean z2 = ((String)this.tokenText.getValue()).length() >= 32;
        LazyState tokenText2 = this.tokenText;
        Object clearCallback = this.onTokenClear;
        // The action wraps onTokenClear together with tokenText and is rebuilt when either of them
        // changes.
        boolean changed8 = composer.f(this.onTokenClear) | composer.f(tokenText2);
        Object rememberedValue7 = composer.M();
        if (changed8 || rememberedValue7 == ComposerKeys.EMPTY) {
            rememberedValue7 = new GatewayFieldAction(10, (ActionListener)clearCallback, (LazyState)tokenText2);
            composer.h0(rememberedValue7);
        }
        CollectionHelper.textButton((OnClickBlock)rememberedValue7, Padding.DEFAULT, z2, null, null, null, null, null, ComposeUtil.SAVE_TOKEN_TEXT, composer, 805306416, 504);
        // Refresh button; its condition is false while searchState.status is CHECKING and true
        // otherwise.
        CollectionHelper.actionButton(this.onRefresh, Padding.DEFAULT, this.searchState.status != ConnectionStatus.CHECKING, null, null, null, null, ComposeUtil.REFRESH_TEXT, composer, 805306416, 504);
        // The clear-token icon button appears only when a token is stored; its
        // SecondaryActionCallback wraps onClearToken with tokenText.
        if (this.tokenStored) {
            composer.X(862673328);
            LazyState tokenText3 = this.tokenText;
            Object clearTokenBlock = this.onClearToken;
            boolean changed9 = composer.f(this.tokenText) | composer.f(clearTokenBlock);
            Object rememberedValue8 = composer.M();
            if (changed9 || rememberedValue8 == ComposerKeys.EMPTY) {
                rememberedValue8 = new SecondaryActionCallback(3, (OnClickBlock)clearTokenBlock, (LazyState)tokenText3);
                composer.h0(rememberedValue8);
            }
            CollectionHelper.iconButton((OnClickBlock)rememberedValue8, Padding.DEFAULT, false, null, null, null, ComposeUtil.CLEAR_TOKEN_TEXT, composer, 805306416, 508);
            composer.p(false);
        } else {
            composer.X(863095207);
            composer.p(false);
        }
        // Fixed advisory on cellular use, in the muted color with bodyStyle from the Theme.
        MessageDialog.show(LanguageUtils.selectForSystemLanguage("Sicherer Mobilfunkbetrieb: VPN zur Synology oder ein abgesicherter HTTPS-Gateway mit passendem Zugriffskonzept. Port 8787 niemals direkt am Router freigeben.", "Safe cellular use: connect to Synology through a VPN or use a secured HTTPS gateway with suitable access controls. Never expose port 8787 directly on the router."), null, ((TextStyles)composer.j(TypographyKey.KEY)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme)composer.j(ThemeTokens.KEY)).bodyStyle, composer, 0, 0, 131066);
        // The verify button always appears, whatever enabled and tokenStored are.
        CollectionHelper.actionButton(this.onVerify, Padding.DEFAULT, false, null, null, null, null, ComposeUtil.VERIFY_TEXT, composer, 805306416, 508);
        // Third enabled-only part: an icon button whose GatewayFieldAction wraps onTokenChange
        // with token.
        if (((Boolean)this.enabled.getValue()).booleanValue()) {
            composer.X(863997183);
            LazyState token2 = this.token;
            Object tokenChangeCallback = this.onTokenChange;
            boolean changed10 = composer.f(this.token) | composer.f(tokenChangeCallback);
            Object rememberedValue9 = composer.M();
            if (changed10 || rememberedValue9 == ComposerKeys.EMPTY) {
                rememberedValue9 = new GatewayFieldAction(7, (ActionListener)tokenChangeCallback, (LazyState)token2);
                composer.h0(rememberedValue9);
            }
            CollectionHelper.iconButton((OnClickBlock)rememberedValue9, Padding.DEFAULT, false, null, null, null, ComposeUtil.TOKEN_CHANGE_TEXT, composer, 805306416, 508);
            composer.p(false);
        } else {
            composer.X(864404647);
            composer.p(false);
        }
        // Every part above has already closed its own key pair, so the body simply returns Unit.
        return Unit.INSTANCE;
    }

    /** Function2.invoke: the body under the name h. */
    @Override
    public final Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
