/*
 * Composable block that draws a centered column with a status title and a subtitle. The title
 * depends on whether the current location is in use or a search is running. The subtitle depends
 * on the location's source, or otherwise on the party size. The subtitle's color comes from the
 * search style's text color at reduced alpha.
 */
package unnamed;

import kotlin.Unit;

public final class SearchScreenContent implements ScreenContent {
    public final boolean useCurrentLocation;
    public final boolean isSearching;
    public final Location mode;
    public final int partySize;
    public final SearchStyle searchStyle;

    public SearchScreenContent(boolean useCurrentLocation, boolean isSearching, Location mode, int partySize, SearchStyle searchStyle) {
        this.useCurrentLocation = useCurrentLocation;
        this.isSearching = isSearching;
        this.mode = mode;
        this.partySize = partySize;
        this.searchStyle = searchStyle;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ComposeState composer = (ComposeState) second;
        int flags = (Integer) third;
        // Runs only when shouldExecute allows it, given bit 1 of flags and whether the 0x11 bits
        // are anything other than exactly 16; otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Alignment alignment = SharedConstants.alignCenter;
            // Builds a column policy with the top arrangement and center alignment, passing the
            // flags 48.
            LayoutPolicy policy = LayoutPolicies.column(CommonDefaults.topArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositeKey scope = composer.currentScope();
            SavedValue materialized = ComposeUtil.materializeModifier(composer, ModifierFactory.companion);
            NodeConstructor nodeConstructor = NodeProps.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeProps.setLocalMap, composer, scope);
            Integer hash = hashCode;
            NodeUpdater.set(NodeProps.setCompositeKeyHash, composer, hash);
            NodeUpdater.init(composer, NodeProps.initAction);
            NodeUpdater.set(NodeProps.setModifier, composer, materialized);
            // useCurrentLocation takes priority over isSearching; with neither set, the title is
            // the roll prompt.
            String title = useCurrentLocation ? Localizer.select("AKTUELLER STANDORT \u2026", "CURRENT LOCATION \u2026")
                    : isSearching ? Localizer.select("DIE FOOD-CREW SUCHT \u2026", "THE FOOD CREW IS SEARCHING \u2026")
                    : Localizer.select("W\u00dcRFEL LOS!", "ROLL NOW!");
            LocalKey themeKey = ThemeTokens.value;
            TextDecor displayStyle = ((Theme) composer.consume(themeKey)).displayStyle;
            MessageDialog.show(title, null, 0L, 0L, Shades.dimmed, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 1572864, 0, 131006);
            Location location = this.mode;
            String subtitle;
            // A null mode, or any source other than DEVICE, falls to the party-size text. For
            // example, 1 gives "1 person", 4 gives "4 people" and 0 gives "0 people".
            if ((location != null ? location.source : null) == LocationSource.DEVICE) {
                subtitle = Localizer.select("GPS wird vor jeder neuen Runde aktualisiert", "GPS refreshes before each new round");
            } else {
                int people = this.partySize;
                subtitle = Localizer.select(people + " " + (people == 1 ? "Person" : "Personen"), people + " " + (people == 1 ? "person" : "people"));
            }
            TextDecor labelStyle = ((Theme) composer.consume(themeKey)).smallLabelStyle;
            // The subtitle uses the search style's text color at alpha 0.82 and the theme's small
            // label style.
            MessageDialog.show(subtitle, null, Alphas.withAlpha(0.82F, searchStyle.textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
