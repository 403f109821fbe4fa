/*
 * Renders an editable text field whose text is the hint string and passes the resolved options to
 * c93.c. Cached values follow one pattern: read a slot with M(), rebuild the value when it is the
 * wv.a sentinel or a relevant argument reported a change, then store it with h0. Keyboard flags
 * come from keyboardActions and line limits from singleLine. At the end the restart scope receives
 * a kj holding the same arguments.
 */
package unnamed;

public abstract class InfoPanel {
    static {
        sl1.f(40.0f, 40.0f);
    }

    public static final void render(String hint, ActionListener onValueChange, vn1 textStyle, boolean enabled, boolean isError, h53 keyboardOptions, ma1 keyboardActions, la1 shape, boolean singleLine, int maxLines, int minLines, te3 visualTransformation, ActionListener useInitialKeyboard, np1 entryVariant, fw2 labelContent, mu modifier, zp0 composer, int changed) {
        composer.Y(2026950908);
        // Each argument gets its own bit pair in the mask, the higher value when the composer
        // reports it changed; for hint that is 4 versus 2.
        int dirtyFirst = changed | (composer.f(hint) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(textStyle) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024);
        int dirty = dirtyFirst | (composer.g(isError) ? 16384 : 8192) | (composer.f(keyboardOptions) ? 131072 : 65536) | (composer.f(keyboardActions) ? 1048576 : 524288)
                | (composer.f(shape) ? 8388608 : 4194304) | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.d(maxLines) ? 536870912 : 268435456);
        int dirtySecond = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180 | (composer.f(entryVariant) ? 2048 : 1024)
                | (composer.f(labelContent) ? 16384 : 8192);
        int lineLimit = 1;
        ActionListener initialKeyboard;
        // The work runs unless P says to skip; its second argument is true when any masked slot
        // differs from the all-unchanged pattern, so one changed argument is enough to rebuild.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtySecond & 0x12493) != 74898)) {
            composer.U();
            eg empty = wv.a;
            // With bit 0 of changed set and z() false, the caller's useInitialKeyboard is kept;
            // otherwise a default x1(11) is made once and reused from its slot.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                initialKeyboard = useInitialKeyboard;
            } else {
                Object cachedKeyboard = composer.M();
                if (cachedKeyboard == empty) {
                    cachedKeyboard = new x1(11);
                    composer.h0(cachedKeyboard);
                }
                initialKeyboard = (ActionListener) cachedKeyboard;
            }
            composer.q();
            // The field state is created only on the first pass, from the initial hint, so later
            // hints are combined with its stored selection and composition.
            Object cachedState = composer.M();
            if (cachedState == empty) {
                cachedState = fd1.v(new f43(hint, 0L, 6));
                composer.h0(cachedState);
            }
            jx2 fieldState = (lq1) cachedState;
            f43 currentValue = (f43) fieldState.getValue();
            long selection = currentValue.b;
            a53 composition = currentValue.c;
            vc annotatedText = new vc(hint);
            // Current text combined with the stored selection and composition
            f43 fieldValue = new f43(annotatedText, selection, composition);
            boolean valueChanged = composer.f(fieldValue);
            Object cachedEffect = composer.M();
            // The t1 effect is rebuilt whenever the combined value compares as changed, so m61.s
            // gets one bound to the current value and state.
            if (valueChanged || cachedEffect == empty) {
                cachedEffect = new t1(5, fieldValue, fieldState);
                composer.h0(cachedEffect);
            }
            m61.s((OnClickBlock) cachedEffect, composer);
            // Bits 1 to 3 equal to 4 mean the hint itself was reported changed, which forces
            // lastText to be recreated from it.
            int hintChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedText = composer.M();
            if (hintChanged != 0 || cachedText == empty) {
                cachedText = fd1.v(hint);
                composer.h0(cachedText);
            }
            lq1 lastText = (lq1) cachedText;
            Object defaultImeOptions = i21.g;
            Boolean autoCorrectSetting = keyboardActions.a;
            boolean autoCorrect = autoCorrectSetting != null ? autoCorrectSetting.booleanValue() : true;
            int keyboardTypeValue = keyboardActions.b;
            na1 keyboardType = new na1(keyboardTypeValue);
            // A keyboard type of 0 and an IME action of -1 are treated as unset, and both fall
            // back to 1.
            if (keyboardTypeValue == 0) {
                keyboardType = null;
            }
            int resolvedKeyboardType = keyboardType != null ? keyboardType.a : 1;
            int imeActionValue = keyboardActions.c;
            h21 imeAction = new h21(imeActionValue);
            if (imeActionValue == -1) {
                imeAction = null;
            }
            int resolvedImeAction = imeAction != null ? imeAction.a : 1;
            zh1 locales = zh1.g;
            boolean callbackChanged = false;
            i21 imeOptions = new i21(singleLine, 0, autoCorrect, resolvedKeyboardType, resolvedImeAction, locales);
            boolean multiLine = !singleLine;
            // Single line forces both limits to 1; otherwise, for example, maxLines 5 and minLines
            // 2 give lineLimit 5 and minLineLimit 2.
            int minLineLimit = singleLine ? 1 : minLines;
            if (!singleLine) {
                lineLimit = maxLines;
            }
            // callbackChanged is never set, so the listener is rebuilt only when lastText changed,
            // onValueChange's bits read 32, or the slot is empty.
            boolean changeListenerStale = composer.f(lastText) | ((dirty & 0x70) == 32 ? true : callbackChanged);
            Object cachedChange = composer.M();
            if (changeListenerStale || cachedChange == empty) {
                cachedChange = new u1(onValueChange, fieldState, lastText, 2, false);
                composer.h0(cachedChange);
            }
            ActionListener onFieldChange = (ActionListener) cachedChange;
            int shifted = dirtySecond << 9;
            c93.c(fieldValue, onFieldChange, textStyle, keyboardOptions, visualTransformation, initialKeyboard, entryVariant, labelContent, multiLine, lineLimit, minLineLimit, imeOptions, shape, enabled, isError, modifier, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.S();
            initialKeyboard = useInitialKeyboard;
        }
        // s() may return null; only when a scope exists is the kj, built from the same arguments
        // and the resolved initialKeyboard, stored in its d field.
        vb2 scopeUpdateScope0 = composer.s();
        if (scopeUpdateScope0 != null) {
            scopeUpdateScope0.d = new kj(hint, onValueChange, textStyle, enabled, isError, keyboardOptions, keyboardActions, shape, singleLine, maxLines, minLines, visualTransformation, initialKeyboard, entryVariant, labelContent, modifier, changed);
        }
    }
}
