package unnamed;

/** Equality for the main screen, and the group-round screen. */
public final class GroupFeature {
    private GroupFeature() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The group round (the first commit's pieces): the "ROLL TOGETHER" header (ComposableBlock 2), the
     * name field and the preference mode chips (ComposeBlock); without a round, the meeting-point
     * section (GuardedToggleAction), the invite-code field and "3. Start or join" (GroupRoundStartContent:
     * create with the name, join with code and name), restoring a saved one; with a round, its draft
     * (RollDialogLambda 0), its invite code, "Your entry" (EntryFormContent: saves the entry with the
     * name), ready, the players (PlayersSectionContent, whose button opens the "Leave round" dialog:
     * LeaveRoundContent over ModalSheetHost; for the host each other player's "Remove from round" opens
     * "Remove player?": LabelComposable 13, LambdaAdapter 12, MenuActionHandler 4), the host's roll for
     * everyone (labelled by RollDialogLambda), the fair match's suggestions (ObjectsUtil.buildSuggestion;
     * a tap opens one as the result through onValue8), copying the code and the result of the round.
     */
    public static void GroupRoundScreen(GroupDraft round, boolean animationsEnabled, boolean busy, NoArgFunction restoreSaved,
            LocationData preferences, String participantId, boolean isHost, boolean ready, StorageType preferenceMode, boolean draftDirty,
            LocationAccuracyMode meetingMode, boolean hasOrigin, boolean canPlay, boolean canShare, boolean canModerate, boolean working,
            Location2 area, RouletteMode mode, OneArgFunction onValue, OneArgFunction setReady, NoArgFunction markEntryChanged,
            OneArgFunction setPreferenceMode, OneArgFunction setMeetingMode, OneArgFunction setRadius, OneArgFunction createRound,
            TwoArgFunction joinRound, OneArgFunction saveEntry, NoArgFunction openHome, NoArgFunction pollRound, NoArgFunction openResult,
            OneArgFunction onValue8, OneArgFunction copyCode, NoArgFunction back, NoArgFunction openDialog, NoArgFunction openSearchArea,
            NoArgFunction openMapPicker, OneArgFunction navigate, LayoutModifier modifier, UiComposer composer, int changed) {
        ComposeState c = (ComposeState) composer;
        w12 name = ScreenKit.remembered(c, "");
        w12 code = ScreenKit.remembered(c, "");
        w12 leaveDialog = ScreenKit.remembered(c, Boolean.FALSE);
        // The player the host chose to remove (KindedAction 16 sets it); while set, the "Remove player?" dialog shows.
        w12 removal = ScreenKit.remembered(c, null);
        // The host's match and leaving the round are the view model's group actions (MethodRefInvoker 1 and 3), run at once.
        GroupRoundViewModel vm = ScreenKit.mainViewModel(composer);
        CoroutineFlow run = action -> ((kotlin.jvm.functions.Function0) action).invoke();
        // While a round is shown, it is polled every five seconds (GroupActionRunner 6), so players who join or get ready appear.
        Effects.disposable(new Object[] {round == null ? null : round.id}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable[] poll = new Runnable[1];
            poll[0] = () -> {
                pollRound.invoke();
                handler.postDelayed(poll[0], 5000L);
            };
            if (round != null) {
                handler.postDelayed(poll[0], 5000L);
            }
            return (kotlinx.coroutines.DisposableHandle) () -> handler.removeCallbacksAndMessages(null);
        }, composer);
        ScreenKit.column(modifier, composer, () -> {
            new ComposableBlock(2, round, mode).invoke(UiBlocks.SCOPE, composer, 0);
            ScreenKit.textField(name, new TextSlot("Dein Name", "Your name"), composer);
            new ComposeBlock(preferenceMode, (ActionListener) setPreferenceMode, !busy).invoke(UiBlocks.SCOPE, composer, 0);
            ScreenKit.group(1, composer, () -> {
                if (round == null) {
                    if (!canPlay) {
                        ScreenKit.body(ScreenKit.t("Das Gateway bietet keine Gruppenrunden an.", "The gateway offers no group rounds."), composer);
                    }
                    new GuardedToggleAction(openSearchArea::invoke, openMapPicker::invoke, (ActionListener) setMeetingMode,
                            (ActionListener) v -> v instanceof Number ? setRadius.invoke(v) : kotlin.Unit.INSTANCE, meetingMode, area, busy)
                            .invoke(UiBlocks.SCOPE, composer, 0);
                    ScreenKit.textField(code, new TextSlot("Einladungscode (zum Beitreten)", "Invite code (to join)"), composer);
                    new GroupRoundStartContent(!busy, area, true, (ActionListener) a -> joinRound.invoke(code.getValue(), name.getValue()), null, null,
                            (RoundCallback) a -> createRound.invoke(name.getValue())).invoke(UiBlocks.SCOPE, composer, 0);
                    ScreenKit.textButton(ScreenKit.t("Gespeicherte Runde fortsetzen", "Restore saved round"), restoreSaved, composer);
                } else {
                    UiBlocks.card(composer, null, new RollDialogLambda(0, round));
                    String inviteCode = round.inviteCode != null ? round.inviteCode : round.id;
                    ScreenKit.title(ScreenKit.t("Einladungscode: ", "Invite code: ") + inviteCode, composer);
                    ScreenKit.textButton(ScreenKit.t("Code kopieren", "Copy code"), () -> copyCode.invoke(inviteCode), composer);
                    new EntryFormContent(!busy, null, null, round, !draftDirty, false, null, null, () -> saveEntry.invoke(name.getValue()), false, null)
                            .invoke(UiBlocks.SCOPE, composer, 0);
                    ScreenKit.textButton(ready ? ScreenKit.t("Doch nicht bereit", "Not ready after all") : ScreenKit.t("Ich bin bereit", "I am ready"),
                            () -> setReady.invoke(!ready), composer);
                    new PlayersSectionContent(round, busy, () -> {
                        leaveDialog.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, isHost, isHost, removal).invoke(UiBlocks.SCOPE, composer, 0);
                    ScreenKit.group(2, composer, () -> {
                        if (isHost) {
                            Buttons.button(new MethodRefInvoker(run, vm, 1)::invoke, SizeModifiers.fillWidth, !busy, null, null, null, null, null,
                                    new RollDialogLambda(1, round), c, 0, 0);
                        }
                    });
                    // The fair match's suggestions (name, group score); choosing one opens it as the result (ActionReference 20).
                    ScreenKit.group(5, composer, () -> {
                        java.util.List suggestions = round.match != null ? round.match.suggestions : java.util.Collections.emptyList();
                        for (int i = 0; i < suggestions.size(); i++) {
                            GroupSuggestion suggestion = (GroupSuggestion) suggestions.get(i);
                            ObjectsUtil.buildSuggestion(i + 1, suggestion, round.meetingMode, () -> onValue8.invoke(suggestion), c, 0);
                        }
                    });
                    ScreenKit.textButton(ScreenKit.t("Ergebnis", "Result"), openResult, composer);
                }
            });
            ScreenKit.group(3, composer, () -> {
                if (round != null && Boolean.TRUE.equals(leaveDialog.getValue())) {
                    OnClickBlock dismiss = () -> {
                        leaveDialog.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    ModalSheetHost.show(dismiss, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                        UiBlocks.textButton(ScreenKit.t("Runde verlassen", "Leave round"), () -> {
                            leaveDialog.setValue(Boolean.FALSE);
                            return new MethodRefInvoker(run, vm, 3).invoke();
                        }, !busy, bc);
                        return kotlin.Unit.INSTANCE;
                    }, null, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                        UiBlocks.textButton(ScreenKit.t("Abbrechen", "Cancel"), dismiss, true, bc);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, new LeaveRoundContent(isHost, null, canShare, round.participantCount > 1, null), 0L, 0L, 0L, 0L, null, c, 0, 0);
                }
            });
            ScreenKit.group(4, composer, () -> {
                ParticipantEntry removing = (ParticipantEntry) removal.getValue();
                if (round != null && removing != null) {
                    ScreenKit.confirmDialog(() -> {
                        removal.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, () -> GroupRoundViewModelCalls.removeGroupParticipant(vm, removing), !busy, new MenuActionHandler(4), new MenuActionHandler(17),
                            new LabelComposable(13), new LambdaAdapter(12, removing), c);
                }
            });
            ScreenKit.textButton(ScreenKit.t("Zur\u00fcck", "Back"), back, composer);
        });
    }
}
