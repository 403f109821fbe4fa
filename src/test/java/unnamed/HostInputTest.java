/*
 * Tests composed screens inside a ComposeHostView placed in a Robolectric activity, feeding it
 * touch, text and key events as Android would. show() sets themed content. settle() idles the main
 * looper for 100 ms, then measures and lays out the host at exactly 400 by 800 pixels, so every
 * position checked afterwards is in that space. nodeWith walks the LayoutNode tree to find where a
 * node with a given modifier type sits, which gives the point to tap. Each event is followed by
 * settle before any state or layout is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import kotlin.Unit;
import com.restaurantroulette.app.RestaurantRouletteApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The host view: a tapped text field of the settings takes typed text and hardware keys, and a column stacks its children. */
@RunWith(RobolectricTestRunner.class)
public class HostInputTest {

    private static void settle(View host) {
        // Idling for 100 ms lets posted work due in that time run, so the measure and layout after
        // it include what the recomposition changed.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The 400 pixel width is the bound that the chip test checks against.
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 800);
    }

    /** The top-left corner, width and height, in the host's space, of the first node whose chain holds a node of type, or null. */
    private static int[] nodeWith(LayoutNode node, int x, int y, Class<?> type) {
        // A node's own modifier nodes are checked before its children, so the search is
        // depth-first and the outermost match wins.
        for (KeyEventTarget modifierNode : node.modifierNodes) {
            if (type.isInstance(modifierNode)) {
                return new int[] {x, y, node.width, node.height};
            }
        }
        for (Object child : node.children) {
            // Children that are not LayoutNodes are skipped.
            if (child instanceof LayoutNode) {
                LayoutNode c = (LayoutNode) child;
                // Child x and y are relative to the parent, so they are added to the parent's
                // origin; starting at the root with 0, 0 gives host coordinates.
                int[] hit = nodeWith(c, x + c.x, y + c.y, type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** A host view in a started activity showing content (composer, changed) in the app theme, laid out. */
    private static ComposeHostView show(kotlin.jvm.functions.Function2 content) {
        // setup() takes the activity through create, start and resume, so the host is attached
        // before content is set.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((composer, changed) -> {
            // The content is themed with the first declared ThemeStyle.
            AppTheme.apply(ThemeStyle.values()[0], content, composer, 0);
            return Unit.INSTANCE;
        });
        settle(host);
        return host;
    }

    @Test
    public void aTappedSettingsFieldTakesTypedText() {
        w12 city = fd1.v("");
        ComposeHostView host = show((c, ch) -> {
            UiBlocks.column(c, null, 8f, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                UiBlocks.text("City", null, null, cc);
                new SettingsComposable(city, 0).invoke(UiBlocks.SCOPE, cc, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        LayoutNode column = (LayoutNode) host.root.children.get(0);
        LayoutNode first = (LayoutNode) column.children.get(0);
        LayoutNode second = (LayoutNode) column.children.get(1);
        // To be stacked, the second child must start at or below the bottom edge of the first.
        assertTrue(second.y >= first.y + first.height);

        int[] field = nodeWith(host.root, 0, 0, TextInputElement.TextInputNode.class);
        // The centre of the field is its left edge plus half its width, and its top edge plus half
        // its height.
        float x = field[0] + field[2] / 2f;
        float y = field[1] + field[3] / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down at time 0 and an up at time 10 at the same point make a tap on the field.
        host.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // The assertion requires typeText to report that the text was taken.
        assertTrue(host.typeText("Winterthur"));
        settle(host);
        assertEquals("Winterthur", city.getValue());
        // DEL removes the last character and leaves "Winterthu". S then adds a lower-case s, since
        // the event sets no shift state.
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_S));
        settle(host);
        assertEquals("Winterthus", city.getValue());
    }

    @Test
    public void optionChipsThatDontFitGoOnInANewLine() {
        ComposeHostView host = show((c, ch) -> {
            // Each RouteKey value becomes a chip with a long label, and no chip is selected.
            InfoCard.showOptions(java.util.Arrays.asList(RouteKey.values()), (ActionListener) k -> false, (ActionListener) k -> "Navigation app " + k + " for the way to the restaurant",
                    (ActionListener) k -> Unit.INSTANCE, null, c, 0);
            return Unit.INSTANCE;
        });
        LayoutNode row = (LayoutNode) host.root.children.get(0);
        LayoutNode first = (LayoutNode) row.children.get(0);
        LayoutNode last = (LayoutNode) row.children.get(row.children.size() - 1);
        // The last chip starts below the first one's bottom, so it went onto a new line, and it
        // still ends inside the 400 pixel width.
        assertTrue(last.y >= first.y + first.height);
        assertTrue(last.x + last.width <= 400);
    }

    @Test
    public void theSearchAreaSliderHandsOnTheAreaWithItsNewRadiusWhenReleased() {
        Location2 area = new Location2(new Interval(47.4996, 8.7241), 1250, LocationSource.MANUAL, "Winterthur", "Winterthur", "CH", null, null);
        java.util.List<Location2> chosen = new java.util.ArrayList<>();
        RestaurantRouletteApplication.Container k = ((RestaurantRouletteApplication) org.robolectric.RuntimeEnvironment.getApplication()).container();
        GroupRoundViewModel vm = new GroupRoundViewModel(k.settingsRepository, k.favoritesRepository, k.historyRepository, k.placesRepository,
                k.groupRoundRepository, k.deviceTestRepository, k.locationProvider, k.connectivityMonitor, k.accountRepository, k.billingClient,
                k.notificationScheduler);
        ComposeHostView host = show((c, ch) -> {
            // The factory ignores the requested class and returns vm, so the screen uses the model
            // built above.
            ViewModelResolver.resolve(GroupRoundViewModel.class, StoreOwnerLocals.current((UiComposer) c), modelClass -> vm, EmptyExtras.instance, (UiComposer) c);
            PanelScreens.SearchAreaScreen(area, java.util.Collections.emptyList(), false, false, () -> Unit.INSTANCE, v -> Unit.INSTANCE,
                    v -> chosen.add((Location2) v), () -> Unit.INSTANCE, () -> Unit.INSTANCE, null, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        // The slider is the node whose modifiers hold a PressNode; the press goes to its centre.
        int[] slider = nodeWith(host.root, 0, 0, PressPositionElement.PressNode.class);
        float y = slider[1] + slider[3] / 2f;
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider[0] + slider[2] / 2f, y, 0));
        settle(host);
        // A press alone hands nothing on.
        assertTrue(chosen.isEmpty());
        host.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, slider[0] + slider[2] / 2f, y, 0));
        settle(host);
        // The release hands on exactly one area.
        assertEquals(1, chosen.size());
        // From 1250 m, pressing at the slider's centre gives a radius of 12625, give or take 250.
        assertEquals(12625, chosen.get(0).radius, 250);
        assertEquals("Winterthur", chosen.get(0).displayName);
    }
}
