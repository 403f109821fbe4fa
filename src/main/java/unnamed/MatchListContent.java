/*
 * Emits a group's participant list as composable content. For each entry in matchState.entries it
 * opens a column. The column holds a row with an avatar, the name, a host tag, a status column and
 * an optional location marker. For non-host entries, when showExtra and interactive are both set,
 * the column also holds an action button built around the entry and selections. After the loop, a
 * button wired to onDismiss is emitted. Both kinds of button are disabled while expanded is true.
 * All output is guarded by composer.shouldExecute. Nodes and replaceable groups are opened and
 * closed in a fixed nesting, which the composer relies on to match slots across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Iterator;

public final class MatchListContent implements Function2 {
    public final GroupDraft matchState;
    public final boolean expanded;
    public final OnClickBlock onDismiss;
    public final boolean showExtra;
    public final boolean interactive;
    public final MutableValue selections;

    public MatchListContent(GroupDraft matchState, boolean expanded, OnClickBlock onDismiss, boolean showExtra, boolean interactive, MutableValue selections) {
        this.matchState = matchState;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.showExtra = showExtra;
        this.interactive = interactive;
        this.selections = selections;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer reports that nothing needs redoing, the else branch calls
        // skipToGroupEnd and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This group wraps the whole loop and is closed with endGroup(false) right after the
            // loop, before the dismiss button.
            composer.startReplaceableGroup(-1139414531);
            GroupDraft matchState = this.matchState;
            Iterator iterator = matchState.entries.iterator();
            boolean expanded;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // expanded is assigned before the hasNext check. It is therefore set even when
                // entries is empty and can be used after the loop.
                expanded = this.expanded;
                if (!hasNext) {
                    break;
                }
                ParticipantEntry participantEntry = (ParticipantEntry) iterator.next();
                EmptyModifier modifier = Modifiers.EMPTY;
                VerticalArrangement arrangement = Arrangements.TOP;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer, 0);
                // Each node takes the composer's current compound key hash, its locals and the
                // materialized modifier, and the setters below apply these to the node.
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                SavedValue columnModifier = ComposeModifiers.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // While inserting is true a new node is created; otherwise the existing node at
                // this position is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                SlotKey setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(setLocals, composer, columnLocals);
                Integer columnKeyHashValue = columnKeyHash;
                SlotKey setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
                NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                NodeUpdater.apply(composer, applyKeyHash);
                SlotKey setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, columnModifier);
                // The row gets a SpacedArrangement of 10 and vertical center alignment.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new MultiHandler(4)), Alignments.CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                SavedValue rowModifier = ComposeModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                // updateKeyHash performs the key-hash set and apply steps that the outer column
                // writes out one by one.
                MiscUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, rowModifier);
                boolean isHost = participantEntry.isHost;
                boolean isReady = participantEntry.isReady;
                AvatarStyle avatarStyle;
                // The host always gets the WILDCARD style. Others get a style from the hashCode of
                // their name, so equal names map to the same style on every recomposition.
                if (isHost) {
                    avatarStyle = AvatarStyle.WILDCARD;
                } else {
                    int nameHash = participantEntry.name.hashCode();
                    AvatarStyle.COMPANION.getClass();
                    avatarStyle = AvatarStyles.fromHash(nameHash);
                }
                AvatarViews.avatar(avatarStyle, 44.0F, null, true, null, composer, 3120, 20);
                // The name is the only child in the row given a WeightModifier.
                Texts.text(participantEntry.name, new WeightModifier(1.0F, true), 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                // Both branches open a group with its own key, including the empty branch.
                // Flipping isHost then swaps one group for another instead of shifting the slots
                // that follow.
                if (isHost) {
                    composer.startReplaceableGroup(2039231820);
                    String hostLabel = Localized.selectForSystemLanguage("HOST", "HOST");
                    LabelStyle hostStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).label;
                    Texts.text(hostLabel, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hostStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2039510479);
                    composer.endGroup(false);
                }
                Alignment endAlignment = Alignments.END;
                ColumnPolicy statusPolicy = ColumnLayout.measurePolicy(arrangement, endAlignment, composer, 48);
                int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap statusLocals = composer.currentLocals();
                SavedValue statusModifier = ComposeModifiers.materialize(composer, PresetModifiers.DEFAULT);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                NodeUpdater.set(setLocals, composer, statusLocals);
                MiscUtils.updateKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, statusModifier);
                // The status text and its color both follow isReady: the ready text in the
                // palette's primary color, otherwise the not-ready text in muted.
                String statusLabel = isReady ? Localized.selectForSystemLanguage("BEREIT", "READY") : Localized.selectForSystemLanguage("OFFEN", "NOT READY");
                CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                LabelStyle statusStyle = ((TypographySet) composer.consume(typographyLocal)).label;
                long statusColor;
                CompositionLocalKey colorLocal;
                // colorLocal is assigned in both branches so that the anything label below can
                // reuse it.
                if (isReady) {
                    composer.startReplaceableGroup(-1608175064);
                    colorLocal = ColorLocals.LOCAL;
                    statusColor = ((ColorPalette) composer.consume(colorLocal)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1608057078);
                    colorLocal = ColorLocals.LOCAL;
                    statusColor = ((ColorPalette) composer.consume(colorLocal)).muted;
                    composer.endGroup(false);
                }
                Texts.text(statusLabel, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                // An extra label in the accent color appears only for entries whose preferenceMode
                // is ANYTHING.
                if (participantEntry.preferenceMode == PreferenceChoice.ANYTHING) {
                    composer.startReplaceableGroup(-1607773707);
                    String anythingLabel = Localized.selectForSystemLanguage("MIR EGAL", "ANYTHING");
                    LabelStyle anythingStyle = ((TypographySet) composer.consume(typographyLocal)).label;
                    Texts.text(anythingLabel, null, ((ColorPalette) composer.consume(colorLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, anythingStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1607459367);
                    composer.endGroup(false);
                }
                // Closes the status column. The next endGroup(true) closes the row, and the one
                // after the button closes the outer column, matching the three startReusableNode
                // calls.
                composer.endGroup(true);
                // The location marker shows only when the meeting mode is FAIR_MIDPOINT and this
                // participant has a location. It sits in the row after the status column.
                if (matchState.settings.meetingMode == LocationStrategy.FAIR_MIDPOINT && participantEntry.hasLocation) {
                    composer.startReplaceableGroup(2041025976);
                    Texts.text("\ud83d\udccd", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).label, composer, 6, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2041140335);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // The per-entry button is skipped for the host, and whenever showExtra or
                // interactive is false.
                if (this.showExtra && this.interactive && !isHost) {
                    composer.startReplaceableGroup(1942831660);
                    boolean enabled = !expanded;
                    AlignModifier alignModifier = new AlignModifier(endAlignment);
                    MutableValue selections = this.selections;
                    // The non-short-circuit | makes both changed calls run every time.
                    boolean inputsChanged = composer.changed(selections) | composer.changed(participantEntry);
                    Object onClick = composer.rememberedValue();
                    // A new KindedAction is built only when selections or the entry changed, or
                    // when nothing was remembered yet. Otherwise the stored callback is reused,
                    // which keeps the button's onClick the same object.
                    if (inputsChanged || onClick == CompositionSentinels.EMPTY) {
                        onClick = new KindedAction(16, participantEntry, selections);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((OnClickBlock) onClick, alignModifier, enabled, null, null, null, ComposeDefaults.ACTION_CONTENT, composer, 805306368, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1943237171);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
            }
            composer.endGroup(false);
            EmptyModifier modifier = Modifiers.EMPTY;
            CompositionKey content = ComposeDefaults.DEFAULT_CONTENT;
            // After all entries, the onDismiss button is emitted with the same enabled rule,
            // !expanded.
            Buttons.button(this.onDismiss, modifier, !expanded, null, null, null, null, content, composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
