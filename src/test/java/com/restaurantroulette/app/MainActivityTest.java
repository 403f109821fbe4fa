/*
 * Robolectric tests that start MainActivity on a 411×1280 dp screen and drive its composed UI by
 * text. They walk the host's LayoutNode tree for text nodes, tap at a text's centre with synthetic
 * touch events, drag sliders found by their press node, and assert on the texts shown, the
 * clipboard, saved preferences and requested permissions. shown, through which texts are read,
 * first idles the main looper for 200 ms, so the results of the last input have been composed.
 * Four tests run their body inside StandIn.INSTANCE.viewModel with a token and poll in real time
 * with await.
 */
package com.restaurantroulette.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.LockSupport;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.PressPositionElement;
import unnamed.ResultLauncher;
import unnamed.StandIn;
import unnamed.TextLayoutPolicy;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1280dp")
public class MainActivityTest {
    /**
     * Captured when JUnit creates the instance for a test, before start() switches the default to
     * English. restoreLocale puts it back because Locale.setDefault is JVM-wide and would leak
     * into later tests.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * Depth-first walk that records, for each node whose measure policy is a TextLayoutPolicy, its
     * text, the centre of its box in host pixels and its style colour. x and y are the node's
     * top-left, summed from each ancestor's offset. Nodes outside the viewport are included too.
     */
    private static void texts(LayoutNode node, int x, int y, List<Object[]> out) {
        if (node.measurePolicy instanceof TextLayoutPolicy) {
            out.add(new Object[] {((TextLayoutPolicy) node.measurePolicy).text, x + node.width / 2f, y + node.height / 2f,
                    ((TextLayoutPolicy) node.measurePolicy).style.color});
        }
        for (Object child : node.children) {
            if (child instanceof LayoutNode) {
                texts((LayoutNode) child, x + ((LayoutNode) child).x, y + ((LayoutNode) child).y, out);
            }
        }
    }

    /**
     * Idling 200 ms of looper time lets pending recompositions and layout finish before the tree
     * is read. The walk starts at 0, 0, so coordinates are relative to the host view.
     */
    private static List<Object[]> shown(ComposeHostView host) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        List<Object[]> out = new ArrayList<>();
        texts(host.root, 0, 0, out);
        return out;
    }

    /**
     * Matches whole texts only; a longer text that merely contains text does not count.
     */
    private static boolean has(List<Object[]> texts, String text) {
        return texts.stream().anyMatch(t -> text.equals(t[0]));
    }

    /**
     * Forces English so the English strings asserted below are the ones the app shows. Each call
     * builds and sets up a new MainActivity, so a second call acts as a new start of the app with
     * the same application's stored settings.
     */
    private static ComposeHostView start() {
        Locale.setDefault(Locale.ENGLISH);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Down, one move and up at 0, 20 and 50 ms of one gesture. With equal start and end points it
     * is a tap; otherwise it is a drag straight from the first point to the second.
     */
    private static void touch(ComposeHostView host, float x1, float y1, float x2, float y2) {
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /**
     * For each text in turn, finds the last node in walk order that shows exactly that text, taps
     * its centre and lets the UI settle before the next one. get() throws when no node shows the
     * text, which fails the test.
     */
    private static void tap(ComposeHostView host, String... texts) {
        for (String text : texts) {
            Object[] at = shown(host).stream().filter(t -> text.equals(t[0])).reduce((a, b) -> b).get();
            touch(host, (Float) at[1], (Float) at[2], (Float) at[1], (Float) at[2]);
            shown(host);
        }
    }

    /** Left, top, right and vertical centre, in the host, of the first node under node (at x, y) whose chain holds a node of type. */
    private static float[] boundsOf(LayoutNode node, int x, int y, Class<?> type) {
        // Pre-order: a node's own chain is checked before its children, so the first match down
        // the first matching branch wins. The fourth value is the vertical centre that the callers
        // drag along.
        if (node.modifierNodes.stream().anyMatch(type::isInstance)) {
            return new float[] {x, y, x + node.width, y + node.height / 2f};
        }
        for (Object child : node.children) {
            if (child instanceof LayoutNode) {
                float[] hit = boundsOf((LayoutNode) child, x + ((LayoutNode) child).x, y + ((LayoutNode) child).y, type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Test
    public void startsOnTheOnboardingsFirstStepAndATapGoesToTheNext() {
        ComposeHostView host = start();
        List<Object[]> first = shown(host);
        assertTrue(has(first, "Setup 1 of 5"));
        assertTrue(has(first, "Your food crew decides with you"));
        // One Next moves from step 1 to step 2 of 5.
        tap(host, "Next");
        assertTrue(has(shown(host), "Setup 2 of 5"));
    }

    @Test
    public void theDistanceSliderFollowsADragToItsEnd() {
        ComposeHostView host = start();
        // Three Nexts reach the step with the distance slider, which starts at 1.3 km.
        tap(host, "Next", "Next", "Next");
        assertTrue(has(shown(host), "Distance: 1.3 km"));
        float[] slider = boundsOf(host.root, 0, 0, PressPositionElement.PressNode.class);
        // Starts 1 px inside the slider's left edge and ends 50 px past its right edge, at its
        // vertical centre. The test expects the value to end at 25.0 km.
        touch(host, slider[0] + 1, slider[3], slider[2] + 50, slider[3]);
        assertTrue(has(shown(host), "Distance: 25.0 km"));
    }

    @Test
    public void theRollDialogKeepsTapsOnItsCardAndBackOrATapBesideItClosesIt() {
        ComposeHostView host = start();
        // From a fresh start, four Nexts and Finish end the onboarding, ← leaves the screen the
        // onboarding opens, and Roll on Home opens the consent dialog.
        tap(host, "Next", "Next", "Next", "Next", "Finish", "←", "Roll");
        assertTrue(has(shown(host), "Use location data?"));
        // A tap on the dialog's own text must not close it. Back must close it, and so must a tap
        // at (5, 5), outside the card.
        tap(host, "Use location data?");
        assertTrue(has(shown(host), "Use location data?"));
        ((android.app.Activity) host.getContext()).onBackPressed();
        assertFalse(has(shown(host), "Use location data?"));
        tap(host, "Roll");
        assertTrue(has(shown(host), "Use location data?"));
        touch(host, 5, 5, 5, 5);
        assertFalse(has(shown(host), "Use location data?"));
    }

    /** Lets real time pass (up to 5 s) until the host shows text. */
    private static void await(ComposeHostView host, String text) {
        // At most 100 rounds, each with 50 ms of real time plus 200 ms of looper time. On timeout
        // it returns without failing, so a later assertion reports the failure.
        for (int i = 0; i < 100 && !has(shown(host), text); i++) {
            // Parking the thread for real time lets other threads run, which idling the looper
            // alone does not do.
            LockSupport.parkNanos(50_000_000L);
        }
    }

    /** After the onboarding, Roll on Home asks for consent; Use location (a fix in Winterthur) rolls there. */
    private static ComposeHostView rollAtTheDevice() {
        ComposeHostView host = start();
        tap(host, "Next", "Next", "Next", "Next", "Finish", "←", "Roll");
        assertTrue(has(shown(host), "Use location data?"));
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The permission and a last known GPS fix are set only after the dialog shows, so the
        // location code finds both when Use location is tapped.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(47.4996);
        fix.setLongitude(8.7241);
        Shadows.shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        tap(host, "Use location");
        await(host, "Roll 1");
        return host;
    }

    @Test
    public void rollOnHomeAsksForLocationConsentAndUseLocationShowsAPickAtTheDevice() {
        StandIn.INSTANCE.viewModel("home-roll-token-0123456789abcdef0123", (vm, gateway) -> {
            ComposeHostView host = rollAtTheDevice();
            assertTrue(has(shown(host), "Roll 1"));
            assertFalse(has(shown(host), "Use location data?"));
            return null;
        });
    }

    /** Once the screen is destroyed, the answer to its location request finds no launcher that holds the old screen. */
    @Test
    public void aDestroyedScreenLeavesNoLauncherForItsLocationRequest() {
        Locale.setDefault(Locale.ENGLISH);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        tap(host, "Next", "Next", "Next", "Next", "Finish", "←", "Roll", "Use location");
        // The screen's permission request is read before the screen is destroyed. Dispatching its
        // result afterwards with a grant ({0}, PERMISSION_GRANTED) must return false, that is, no
        // launcher takes it.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(screen.get()).getLastRequestedPermission();
        screen.pause().stop().destroy();
        assertFalse(ResultLauncher.dispatchPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0}));
    }

    @Test
    public void aFavoriteSavedOnTheResultIsListedAfterTheNextStart() {
        StandIn.INSTANCE.viewModel("favorite-token-0123456789abcdef0123", (vm, gateway) -> {
            ComposeHostView host = rollAtTheDevice();
            tap(host, "\u2606 Favorite");
            // A second MainActivity in the same process; the favorite it lists as the only entry
            // must come from what the first one saved.
            ComposeHostView next = start();
            tap(next, "Favorites");
            assertTrue(has(shown(next), "1 of 1 shown"));
            return null;
        });
    }

    @Test
    public void rollInAnAreaChosenByAddressRollsThereWithoutAskingForTheLocation() {
        StandIn.INSTANCE.viewModel("address-roll-token-0123456789abcdef0123", (vm, gateway) -> {
            ComposeHostView host = start();
            tap(host, "Next", "Next", "Next", "Next", "Finish", "Address or city");
            host.typeText("Berat");
            tap(host, "Search");
            // Search results arrive asynchronously, so the test polls for the place's label before
            // tapping it and then Roll.
            await(host, "Berat, Shqip\u00ebri");
            tap(host, "Berat, Shqip\u00ebri", "Roll");
            assertFalse(has(shown(host), "Use location data?"));
            await(host, "Roll 1");
            // The result's line names the chosen area after " · ", which shows that the roll used
            // the address rather than the device.
            assertTrue(shown(host).stream().anyMatch(t -> ((String) t[0]).endsWith(" \u00b7 Berat, Shqip\u00ebri")));
            return null;
        });
    }

    @Test
    public void aPriceTierConfirmedOnTheResultShowsThereUntilItsLocalValueIsRemoved() {
        StandIn.INSTANCE.viewModel("price-tier-token-0123456789abcdef0123", (vm, gateway) -> {
            ComposeHostView host = rollAtTheDevice();
            // The label the result shows once the top price tier has been confirmed on the device.
            String confirmed = "\u20ac\u20ac\u20ac\u20ac Premium \u00b7 Community \u00b7 confirmed on this device";
            tap(host, "Confirm or correct price tier", "\u20ac\u20ac\u20ac\u20ac Premium");
            await(host, "Price tier confirmed locally.");
            assertTrue(has(shown(host), confirmed));
            tap(host, "Confirm or correct price tier", "Remove local value");
            await(host, "Local price confirmation removed.");
            assertFalse(has(shown(host), confirmed));
            // Once the local value is removed, the line falls back to an estimate such as "about
            // CHF 35 per person · 12 prices".
            assertTrue(shown(host).stream().anyMatch(t -> String.valueOf(t[0]).matches("about CHF \\d+ per person \u00b7 \\d+ prices")));
            return null;
        });
    }

    @Test
    public void theNextStartOpensHomeWithTheSettingsOfTheOnboarding() {
        ComposeHostView host = start();
        tap(host, "Next", "Next", "Next", "Next");
        // On the fifth onboarding step, the first press node is the budget slider. Dragging past
        // its right end gives the value that Home later shows as CHF 120.
        float[] budget = boundsOf(host.root, 0, 0, PressPositionElement.PressNode.class);
        touch(host, budget[0] + 1, budget[3], budget[2] + 50, budget[3]);
        tap(host, "Finish");
        // A fresh start must skip the onboarding.
        List<Object[]> next = shown(start());
        assertFalse(has(next, "Setup 1 of 5"));
        assertTrue(has(next, "Quick Pick · up to CHF 120"));
    }

    /** The map picker's centre as it shows it ("latitude, longitude · radius"). */
    private static String centre(ComposeHostView host) {
        // The first text shaped like a coordinate with five decimals followed by ", ", for example
        // "47.49960, 8.72410 · …". get() fails the test when none shows.
        return shown(host).stream().map(t -> (String) t[0]).filter(t -> t.matches("-?\\d+\\.\\d{5}, .*")).findFirst().get();
    }

    @Test
    public void aDragOnTheMapPickersMapMovesTheCentreAndTheChosenAreaFollows() {
        ComposeHostView host = start();
        tap(host, "Next", "Next", "Next", "Next", "Finish", "Choose on map");
        String before = centre(host);
        // The map is the host's first child view. The drag starts 100 px into it and moves 60 px
        // left and 40 px up.
        android.view.View map = host.getChildAt(0);
        touch(host, map.getLeft() + 100, map.getTop() + 100, map.getLeft() + 40, map.getTop() + 60);
        String moved = centre(host);
        assertNotEquals(before, moved);
        // Leaving with the area and opening the picker again must show the moved centre.
        tap(host, "Use search area", "Change area", "Choose on map");
        assertEquals(moved, centre(host));
    }

    @Test
    public void finishingTheOnboardingWithoutALocationOpensTheSearchAreaWhoseLocationButtonAsksForThePermission() {
        ComposeHostView host = start();
        tap(host, "Next", "Next", "Next", "Next", "Finish", "Use location");
        // Only the last request is read, so fine location must be among the permissions of that
        // one request.
        String[] asked = Shadows.shadowOf((android.app.Activity) host.getContext()).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
    }

    /** Scrolls the screen up until text lies above the host's lowest 150 pixels. */
    private static Object[] scrollTo(ComposeHostView host, String text) {
        // At most 12 swipes, each dragging from y 1000 to y 400. The text is looked up by
        // whole-text match in the whole tree, on screen or not.
        for (int i = 0; i < 12; i++) {
            Object[] at = shown(host).stream().filter(t -> text.equals(t[0])).reduce((a, b) -> b).get();
            // at[2] is the text's centre, so the centre must lie above the lowest 150 px.
            if ((Float) at[2] < host.getHeight() - 150) {
                return at;
            }
            touch(host, 200, 1000, 200, 400);
        }
        throw new AssertionError("not reached: " + text);
    }

    /** Gives the host an accelerometer and returns its sensor manager. */
    private static android.hardware.SensorManager accelerometer() {
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.SENSOR_SERVICE);
        // Tests that shake call this before start().
        Shadows.shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        return sensors;
    }

    private static void shake(android.hardware.SensorManager sensors) {
        // The reading (30, 25, 9.81) m/s² has a magnitude of √(900 + 625 + 96.2) ≈ 40.3 m/s²,
        // about 4.1 g.
        Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {30f, 25f, 9.81f})
                .setTimestamp(System.nanoTime()).build());
    }

    @Test
    public void settingsChangeTheDesignAndTheBudgetAndHomeFollows() {
        ComposeHostView host = start();
        // Opens Settings from Home and picks the Date Night design; the first press node is then
        // the budget slider.
        tap(host, "Next", "Next", "Next", "Next", "Finish", "\u2190", "Settings", "Date Night");
        float[] budget = boundsOf(host.root, 0, 0, PressPositionElement.PressNode.class);
        touch(host, budget[0] + 1, budget[3], budget[2] + 50, budget[3]);
        tap(host, "Home");
        List<Object[]> home = shown(host);
        assertTrue(has(home, "Quick Pick \u00b7 up to CHF 120"));
        Object[] headline = home.stream().filter(t -> "READY FOR YOUR FOOD DROP?".equals(t[0])).findFirst().get();
        // The constant is moved into the upper 32 bits, so the lower 32 bits of the headline's
        // style colour must be zero.
        assertEquals(0xFFE11D48L << 32, headline[3]);
    }

    @Test
    public void withShakeToRollOnAShakeOnHomeRolls() {
        android.hardware.SensorManager sensors = accelerometer();
        ComposeHostView host = start();
        tap(host, "Next", "Next", "Next", "Next", "Finish", "\u2190", "Settings");
        Object[] shakeRow = scrollTo(host, "Shake to roll");
        // Taps 40 px in from the right edge, at the row's vertical centre.
        touch(host, host.getWidth() - 40, (Float) shakeRow[2], host.getWidth() - 40, (Float) shakeRow[2]);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // A fix with no coordinates set, so latitude and longitude are 0.0. No StandIn wraps this
        // test, and the test takes the unreachable-gateway message as the sign that the shake
        // started a roll.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).setLastKnownLocation(fix.getProvider(), fix);
        tap(host, "Home");
        // The message must be absent before the shake, so that its later appearance follows from
        // the shake.
        assertFalse(has(shown(host), "The gateway is not reachable right now."));
        shake(sensors);
        for (int i = 0; i < 100 && !has(shown(host), "The gateway is not reachable right now."); i++) {
            LockSupport.parkNanos(50_000_000L);
        }
        assertTrue(has(shown(host), "The gateway is not reachable right now."));
    }

    @Test
    public void copyTestReportCopiesTheDeviceTestsFullReport() {
        android.hardware.SensorManager sensors = accelerometer();
        ComposeHostView host = start();
        tap(host, "Next", "Next", "Next", "Next", "Finish", "\u2190", "Settings");
        // Start device test and Copy test report may lie below the visible area, so each is
        // scrolled into view before it is tapped.
        scrollTo(host, "Start device test");
        tap(host, "Start device test");
        shake(sensors);
        scrollTo(host, "Copy test report");
        tap(host, "Copy test report");
        String report = ((android.content.ClipboardManager) host.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The lines are checked with their line breaks. The report is also the assertion message,
        // so a failure shows its full text.
        assertTrue(report, report.contains("Shake sensor available: yes\nShake detected: yes\n"));
        assertTrue(report, report.contains("Sharing confirmed: no"));
    }

    @Test
    public void restoreBuildDefaultRemovesTheSavedMobileGateway() {
        ComposeHostView host = start();
        tap(host, "Next", "Next", "Next", "Next", "Finish", "\u2190", "Settings");
        scrollTo(host, "Self-hosting / expert settings");
        tap(host, "Self-hosting / expert settings");
        scrollTo(host, "Mobile gateway address");
        tap(host, "Mobile gateway address");
        host.typeText("https://127.0.0.1:9/m");
        tap(host, "Save mobile gateway");
        android.content.SharedPreferences settings = RuntimeEnvironment.getApplication()
                .getSharedPreferences("restaurant_roulette_settings", android.content.Context.MODE_PRIVATE);
        assertEquals("https://127.0.0.1:9/m", settings.getString(unnamed.GatewayHandle.MOBILE_URL_KEY, null));
        // Restore build default must remove the key rather than store another value: contains()
        // must be false afterwards.
        tap(host, "Restore build default");
        assertTrue(has(shown(host), "Mobile gateway removed. Cellular access now requires a VPN."));
        assertFalse(settings.contains(unnamed.GatewayHandle.MOBILE_URL_KEY));
    }
}
