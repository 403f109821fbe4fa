package unnamed;

import java.util.Map;

/** Kotlin type intrinsics under the short names some files use. */
public final class c93 {
    private c93() {
    }

    /** Throws the ClassCastException of a value that is not of the Kotlin type named (TypeIntrinsics.throwCce). */
    public static void X(String kotlinType, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, kotlinType);
    }

    /** The map as a mutable map (TypeIntrinsics.asMutableMap). */
    public static Map r(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** Composes content (a composable of composer and changed flags). */
    public static void n(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /** Checks that fn is a function of the given arity before it is used as one. */
    public static Object s(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }

    /** clip(shape). */
    public static vn1 t(vn1 modifier, yr2 shape) {
        return ((SavedValue) modifier).then(new ClipShapeElement(shape));
    }

    /**
     * BasicTextField(value, ...): shows the value's text (through visualTransformation when given) in
     * textStyle, inside decorationBox (a (innerTextField, composer, changed) function) when given.
     * Typing goes through the platform text input of the host view, which the field does not open
     * itself; value changes reach onValueChange from there.
     */
    public static void c(f43 value, ActionListener onValueChange, vn1 modifier, h53 textStyle, te3 visualTransformation, ActionListener onTextLayout,
            np1 interactionSource, fw2 cursorBrush, boolean softWrap, int maxLines, int minLines, i21 imeOptions, la1 keyboardActions,
            boolean enabled, boolean readOnly, mu decorationBox, zp0 composer, int changed, int changed1) {
        vc shown = visualTransformation != null ? visualTransformation.filter(value.a) : value.a;
        kotlin.jvm.functions.Function2 innerTextField = (c, ch) -> {
            UiBlocks.text(shown.text, modifier, textStyle, c);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }

    /** requireLayoutNode(node): the layout node the node is attached to, as the lookahead code reads it (its layout direction). */
    public static tb1 R(KeyEventTarget node) {
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        tb1 layout = new tb1();
        layout.D = ab1.of(node.owner.getLayoutDirection());
        return layout;
    }
}
