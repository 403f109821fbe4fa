/*
 * Drives the composition runtime directly, with no Android view, by building a Recomposer over a
 * bare LayoutNode tree and setting content whose density and text style compose() provides. The
 * tests read the results back from the tree: the text kept in a node's measure policy and its
 * measured size. Between frames the tests call setValue on their w12 holders, then
 * ShadowLooper.idleMainLooper runs the pending recomposition and effects before the tree or the
 * event list is checked. Tests that change the default locale rely on restoreLocale to put back
 * the locale saved when the test instance was created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {

    /**
     * This field is read when the instance is created, before any test changes the default, so
     * restoreLocale has the original locale to put back.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static final Density DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    /** Composes content under the density and text style that the host provides. */
    private static Recomposer compose(LayoutNode root, Function2 content) {
        Recomposer recomposer = new Recomposer(new NodeTree.TreeApplier(root));
        TextStyleSpec style = new TextStyleSpec(PackedColor.UNSPECIFIED, PackedColor.UNSPECIFIED, null, null, PackedColor.UNSPECIFIED, 0, PackedColor.UNSPECIFIED);
        recomposer.setContent((composer, changed) -> {
            ox.f(new ea2[] {TextStyleLocals.LOCAL_TEXT_STYLE.provide(style), CompositionLocals.LocalDensity.provide(DENSITY)}, content, composer, 0);
            return Unit.INSTANCE;
        });
        return recomposer;
    }

    private static String text(Object node) {
        // Throws ClassCastException if the node's measure policy is not a TextLayoutPolicy, so
        // call it only on text nodes.
        return ((TextLayoutPolicy) ((LayoutNode) node).measurePolicy).text;
    }

    @Test
    public void firstCommitLabelComposesIntoATextNode() {
        // The English label asserted below depends on this default.
        Locale.setDefault(Locale.ENGLISH);
        LayoutNode root = new LayoutNode();
        compose(root, (composer, changed) -> new ActionButtonLabel(2).invoke(null, composer, 1));
        // The label yields exactly one node under the root.
        assertEquals(1, root.children.size());
        assertEquals("Delete all local data", text(root.children.get(0)));
        // measure returns two sizes packed in one long, and the value in the upper 32 bits must be
        // positive.
        long size = ((LayoutNode) root.children.get(0)).measure(Constraints.make(0, 1000, 0, 1000));
        assertTrue((int) (size >> 32) > 0);
    }

    @Test
    public void stateWriteRecomposesAndKeepsRememberedValues() {
        Locale.setDefault(Locale.ENGLISH);
        LayoutNode root = new LayoutNode();
        w12 label = fd1.v(0);
        Object[] firstRemembered = new Object[1];
        Object[] lastRemembered = new Object[1];
        compose(root, (composer, changed) -> {
            zp0 c = (zp0) composer;
            // When the slot value equals SharedPools.sharedInstance, a new object is created and
            // passed to h0. firstRemembered keeps what the first pass saw and lastRemembered what
            // the latest pass saw, and the final assertion requires both to be the same object.
            Object remembered = c.M();
            if (remembered == SharedPools.sharedInstance) {
                remembered = new Object();
                c.h0(remembered);
            }
            if (firstRemembered[0] == null) {
                firstRemembered[0] = remembered;
            }
            lastRemembered[0] = remembered;
            // In English, label 0 reads "Clear blocked list" and label 2 reads "Delete all local
            // data", as the assertions check.
            return new ActionButtonLabel((Integer) label.getValue()).invoke(null, composer, 1);
        });
        assertEquals("Clear blocked list", text(root.children.get(0)));

        label.setValue(2);
        // Idling the main looper runs the recomposition that setValue caused, so the text is read
        // after it has run.
        ShadowLooper.idleMainLooper();
        assertEquals("Delete all local data", text(root.children.get(0)));
        assertTrue(firstRemembered[0] == lastRemembered[0]);
    }

    @Test
    public void effectsFollowTheirGroupAndTheirKeys() {
        LayoutNode root = new LayoutNode();
        w12 show = fd1.v(true);
        w12 key = fd1.v(1);
        java.util.List<String> events = new java.util.ArrayList<>();
        compose(root, (composer, changed) -> {
            ComposeState c = (ComposeState) composer;
            if ((Boolean) show.getValue()) {
                // Group key 11 wraps the disposable effect, so when show turns false the whole
                // group leaves the composition with its effect and the handle is disposed.
                c.startReplaceGroup(11);
                Effects.disposable(new Object[] {"k"}, (kotlin.jvm.functions.Function1) scope -> {
                    events.add("enter");
                    return (kotlinx.coroutines.DisposableHandle) () -> events.add("dispose");
                }, c);
                c.endReplaceGroup();
            }
            Object k = key.getValue();
            // This effect is keyed by the current key value. A change of key relaunches it, but
            // the change of show leaves the key as it was, so no second launch follows the
            // dispose.
            Effects.launched(new Object[] {k}, (Function2) (scope, continuation) -> {
                events.add("launch " + k);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // The events appear only after the looper is idled, in the order of the two effects in the
        // composition.
        assertEquals(java.util.Arrays.asList("enter", "launch 1"), events);

        show.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Arrays.asList("enter", "launch 1", "dispose"), events);

        key.setValue(2);
        ShadowLooper.idleMainLooper();
        // Only "launch 2" is added; the disposable effect stays gone while show is false, so no
        // new "enter" appears.
        assertEquals(java.util.Arrays.asList("enter", "launch 1", "dispose", "launch 2"), events);
    }
}
