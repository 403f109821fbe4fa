/*
 * Per-item content lambda for a list, with two layouts chosen by kind. p receives a scope, an item
 * index, a composer and a changed bit set. It works out dirty bits for the scope and index, then
 * either builds the item or calls composer.S. Kind 0 renders a Request from items as a card whose
 * state is keyed by its restaurantId and version. Kind 1 renders an item as a chip whose selected
 * flag, colors, border, click action and label come from the stored listeners.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class RestaurantItemComposable implements hp0
{
    public final int kind;
    public final List items;
    public final ActionListener onItemClick;
    public final ActionListener onItemLongClick;
    public final np0 selectedState;

    /**
     * Kind 1: selectedState is an ActionListener here, and the cast to ActionListener in p relies
     * on that.
     */
    public RestaurantItemComposable(final List items, final ActionListener onItemClick, final ActionListener onItemLongClick, final ActionListener selectedState) {
        this.kind = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectedState = selectedState;
    }

    /**
     * Kind 0: selectedState is an fp0 here, and the cast to fp0 in p relies on that.
     */
    public RestaurantItemComposable(final List items, final fp0 selectedState, final ActionListener onItemClick, final ActionListener onItemLongClick) {
        this.kind = 0;
        this.items = items;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object p(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final np0 selectedState = this.selectedState;
        // Sentinel compared with composer.M() to tell whether a cached object exists yet.
        final eg empty = wv.a;
        final List items = this.items;
        final int indexSame = 16;
        final int scopeChanged = 4;
        switch (kind) {
            case 0: {
                final rc1 scope = (rc1)scopeArg;
                final int index = ((Number)indexArg).intValue();
                final zp0 composer = (zp0)composerArg;
                final int changed = ((Number)changedArg).intValue();
                // dirty flags for the scope and index parameters
                int dirty;
                // When bits 0x6 of changed are clear, the scope's bits come from
                // composer.f(scope): 4 for true and 2 for false. If the caller already set those
                // bits, changed is kept as it is.
                if ((changed & 0x6) == 0x0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    // The index works the same way in bits 0x30: 32 when composer.d(index) is
                    // true, 16 when it is false.
                    dirty |= composer.d(index) ? 32 : indexSame;
                }
                // The second argument is false only when bits 0x80, 0x10 and 0x2 are set and bit
                // 0x1 is clear. Example: changed 0x80 with f and d both false gives dirty 0x92, so
                // the argument is false. changed 0 with f true gives 0x14, which masks to 0x10, so
                // the argument is true.
                if (composer.P(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final Object[] keys = new Object[2];
                    // index must lie within items, and that element must be a Request, or this
                    // throws.
                    final Request request = (Request)items.get(index);
                    composer.X(-1967998232);
                    // Both restaurantId and version go into the keys handed to pe1.r, so a change
                    // to either one changes the keys.
                    keys[0] = request.restaurantId;
                    keys[1] = request.version;
                    final boolean requestChanged = composer.f(request);
                    Object initializer = composer.M();
                    // A new StateInitializer is made and stored through composer.h0 when
                    // composer.f(request) is true or nothing is cached yet. Otherwise the cached
                    // one from composer.M() is reused.
                    if (requestChanged || initializer == empty) {
                        initializer = new StateInitializer(1, request);
                        composer.h0(initializer);
                    }
                    final lq1 itemState = (lq1)pe1.r(keys, (Function0)initializer, composer, 0);
                    final ej0 modifier = kt2.a;
                    final fp0 content = (fp0)selectedState;
                    final ActionListener onItemLongClick = this.onItemLongClick;
                    final ActionListener onItemClick = this.onItemClick;
                    xk.G(modifier, null, null, null, null, gj2.z(1059270330, new RestaurantCardContent(request, itemState, content, onItemClick, onItemLongClick, 0), composer), composer, 196614, 30);
                    // Called after the item's content in both branches, matching the composer.X
                    // call made before it.
                    composer.p(false);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            default: {
                final rc1 scope = (rc1)scopeArg;
                final int index = ((Number)indexArg).intValue();
                final zp0 composer = (zp0)composerArg;
                final int changed = ((Number)changedArg).intValue();
                // dirty flags for the scope and index parameters
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = changed | (!composer.f(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.d(index) ? 32 : indexSame;
                }
                if (composer.P(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // In kind 1 the element is not cast, so any object in items goes straight to
                    // the listeners.
                    final Object value = items.get(index);
                    composer.X(1376378049);
                    final vn1 modifier = kt2.d(sn1.b, 48.0f);
                    final ActionListener onItemClick = this.onItemClick;
                    // onItemClick serves as a predicate here. Its Boolean result is the chip's
                    // selected flag, and it is called a second time for the border below.
                    final boolean booleanValue = (Boolean)onItemClick.l(value);
                    final fc0 local = os.a;
                    final long accent = ((ms)composer.j(local)).a;
                    final long onAccent = ((ms)composer.j(local)).b;
                    // Whenever overrideColor is not 16, it fills eleven of the thirteen color
                    // slots; slots 9 and 11 follow accent and onAccent instead.
                    final long overrideColor = hs.g;
                    final mo2 defaults = ObjectsUtil.defaultChipColors((ms)composer.j(local));
                    // 16 marks an unspecified color, which falls back to the default
                    long color1;
                    if (overrideColor != 16L) {
                        color1 = overrideColor;
                    }
                    else {
                        color1 = defaults.a;
                    }
                    long color2;
                    if (overrideColor != 16L) {
                        color2 = overrideColor;
                    }
                    else {
                        color2 = defaults.b;
                    }
                    long color3;
                    if (overrideColor != 16L) {
                        color3 = overrideColor;
                    }
                    else {
                        color3 = defaults.c;
                    }
                    long color4;
                    if (overrideColor != 16L) {
                        color4 = overrideColor;
                    }
                    else {
                        color4 = defaults.d;
                    }
                    long color5;
                    if (overrideColor != 16L) {
                        color5 = overrideColor;
                    }
                    else {
                        color5 = defaults.e;
                    }
                    long color6;
                    if (overrideColor != 16L) {
                        color6 = overrideColor;
                    }
                    else {
                        color6 = defaults.f;
                    }
                    long color7;
                    if (overrideColor != 16L) {
                        color7 = overrideColor;
                    }
                    else {
                        color7 = defaults.g;
                    }
                    long color8;
                    if (overrideColor != 16L) {
                        color8 = overrideColor;
                    }
                    else {
                        color8 = defaults.h;
                    }
                    long color9;
                    // Slot 9 takes accent, field a of the ms read through os.a, and falls back to
                    // defaults.i.
                    if (accent != 16L) {
                        color9 = accent;
                    }
                    else {
                        color9 = defaults.i;
                    }
                    long color10;
                    if (overrideColor != 16L) {
                        color10 = overrideColor;
                    }
                    else {
                        color10 = defaults.j;
                    }
                    long color11;
                    // Slot 11 takes onAccent, field b of the same ms, and falls back to
                    // defaults.k.
                    if (onAccent != 16L) {
                        color11 = onAccent;
                    }
                    else {
                        color11 = defaults.k;
                    }
                    long color12;
                    if (overrideColor != 16L) {
                        color12 = overrideColor;
                    }
                    else {
                        color12 = defaults.l;
                    }
                    long color13;
                    if (overrideColor != 16L) {
                        color13 = overrideColor;
                    }
                    else {
                        color13 = defaults.m;
                    }
                    // Arguments follow defaults fields a to m in order. Example: if hs.g is 16 and
                    // neither accent nor onAccent is, colors holds defaults a to h, then accent,
                    // defaults.j, onAccent, defaults.l and defaults.m.
                    final mo2 colors = new mo2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13);
                    // The border receives true, the selected flag from a second onItemClick call,
                    // the ms field A passed through hs.b with 0.55f, and the accent color.
                    final vk border = ObjectsUtil.chipBorder(true, (Boolean)onItemClick.l(value), hs.b(0.55f, ((ms)composer.j(local)).A), ((ms)composer.j(local)).a, composer, 240);
                    final ActionListener onItemLongClick = this.onItemLongClick;
                    // The non-short-circuit | runs both composer.f and composer.h every time, even
                    // when the first one returns true.
                    final boolean clickChanged = composer.f(onItemLongClick) | composer.h(value);
                    Object onClick = composer.M();
                    if (clickChanged || onClick == empty) {
                        // The tap action wraps onItemLongClick and the current value. It is
                        // rebuilt when either check above is true or nothing is cached yet.
                        onClick = new ItemClickAction(0, onItemLongClick, value);
                        composer.h0(onClick);
                    }
                    final Function0 click = (Function0)onClick;
                    final ActionListener label = (ActionListener)selectedState;
                    // The label shows value through selectedState, wrapped in ItemLabelContent
                    // with kind 1.
                    pq.b(booleanValue, click, gj2.z(-1230977343, new ItemLabelContent(1, label, value), composer), modifier, false, null, colors, null, border, composer, 3456, 2800);
                    composer.p(false);
                }
                else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
