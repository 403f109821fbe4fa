package com.restaurantroulette.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import gateway.Gateway;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AndroidKeyStoreProvider;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.TextLayoutPolicy;

/**
 * Runs the app in its host (not a test: the test run leaves it out). Started by the README's
 * command: starts the gateway stand-in, tells the host that no store installed the app, launches MainActivity under Robolectric with native
 * graphics and follows the steps in the system property "steps" (separated by ';'): "tap TEXT",
 * "type TEXT" (into the text field tapped last), "drag X1 Y1 X2 Y2" (pixels), "back", "wait MS", "shake" (a shake of the
 * host's accelerometer), "shot NAME", "gateway off" and "gateway on" (stop the gateway stand-in, start it again on the
 * same port), "restart" (a new start of the app on the same storage: a new MainActivity and view model). After each
 * step it prints the visible texts, the clipboard when the step set it, then each activity that the step started (its
 * Intent's action and data; for a chooser its title and the offered Intent's); shots are written as target/shots/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1280dp")
public class AppLauncher {

    @Test
    public void run() throws Exception {
        Gateway gateway = Gateway.start(Map.of("port", System.getProperty("gateway.port", "0"), "token", System.getProperty("gateway.token", "launcher-token-0123456789abcdef0123456789"), "trust-store", "target/gateway-trust.p12"));
        System.setProperty("javax.net.ssl.trustStore", "target/gateway-trust.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY, gateway.baseUrl());
        AndroidKeyStoreProvider.install();
        grantLocation();
        connectNetwork();
        // Like a device, the host knows how the app was installed (here: by no store, e.g. adb).
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo("com.restaurantroulette.app", null, null);
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.SENSOR_SERVICE);
        Shadows.shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER));
        try {
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settle(host);
            print("start", host);
            String clip = null;
            for (String step : System.getProperty("steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                String arg = step.indexOf(' ') < 0 ? "" : step.substring(step.indexOf(' ') + 1).trim();
                if (step.startsWith("tap ")) {
                    tap(host, arg);
                } else if (step.startsWith("type ")) {
                    if (!host.typeText(arg)) {
                        System.out.println("no text field is focused: tap one first");
                    }
                } else if (step.equals("back")) {
                    activity.onBackPressed();
                } else if (step.startsWith("wait ")) {
                    for (long waited = 0; waited < Long.parseLong(arg); waited += 50) {
                        Thread.sleep(50);
                        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    }
                } else if (step.startsWith("drag ")) {
                    drag(host, arg.split(" "));
                } else if (step.equals("shake")) {
                    shake(sensors);
                } else if (step.startsWith("shot ")) {
                    shot(host, arg);
                } else if (step.equals("gateway off")) {
                    gateway.stop();
                } else if (step.equals("gateway on")) {
                    gateway = gatewayOn();
                } else if (step.equals("restart")) {
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = controller.get();
                    host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                } else {
                    System.out.println("unknown step: " + step);
                }
                settle(host);
                print(step, host);
                clip = printClipboard(clip);
                printStarted(activity);
            }
        } finally {
            gateway.stop();
        }
    }

    /** The host's location: permission granted, providers on and a fix in Winterthur (where the stand-in's data lies). */
    private static void grantLocation() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER}) {
            Shadows.shadowOf(manager).setProviderEnabled(provider, true);
            android.location.Location fix = new android.location.Location(provider);
            fix.setLatitude(Double.parseDouble(System.getProperty("location.latitude", "47.4996")));
            fix.setLongitude(Double.parseDouble(System.getProperty("location.longitude", "8.7241")));
            fix.setAccuracy(20f);
            fix.setTime(System.currentTimeMillis());
            Shadows.shadowOf(manager).setLastKnownLocation(provider, fix);
        }
    }

    /** The host's network: the active network reaches the internet over Wi-Fi. */
    private static void connectNetwork() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs what the main looper has due, then a frame's time more, so recompositions and layout passes finish. */
    private static void settle(View host) {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        host.measure(View.MeasureSpec.makeMeasureSpec(host.getWidth() > 0 ? host.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(host.getHeight() > 0 ? host.getHeight() : 1920, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, host.getMeasuredWidth(), host.getMeasuredHeight());
    }

    /** The text nodes under node with their top-left corners in the host's space. */
    private static void texts(LayoutNode node, int x, int y, List<Object[]> out) {
        if (node.measurePolicy instanceof TextLayoutPolicy) {
            out.add(new Object[] {((TextLayoutPolicy) node.measurePolicy).text, x, y, node});
        }
        for (Object child : node.children) {
            if (child instanceof LayoutNode) {
                LayoutNode c = (LayoutNode) child;
                texts(c, x + c.x, y + c.y, out);
            }
        }
    }

    private static List<Object[]> visible(ComposeHostView host) {
        List<Object[]> all = new ArrayList<>();
        texts(host.root, host.root.x, host.root.y, all);
        List<Object[]> shown = new ArrayList<>();
        for (Object[] t : all) {
            int x = (Integer) t[1];
            int y = (Integer) t[2];
            if (x < host.getWidth() && y < host.getHeight() && x + ((LayoutNode) t[3]).width > 0 && y + ((LayoutNode) t[3]).height > 0) {
                shown.add(t);
            }
        }
        return shown;
    }

    private static void print(String step, ComposeHostView host) {
        System.out.println("== " + step);
        for (Object[] t : visible(host)) {
            System.out.println("  " + t[0]);
        }
    }

    /** Taps the visible text; where several show it, the one drawn last (a dialog's over the screen's). */
    private static void tap(ComposeHostView host, String text) {
        List<Object[]> shown = visible(host);
        java.util.Collections.reverse(shown);
        for (Object[] t : shown) {
            if (text.equals(String.valueOf(t[0]).trim())) {
                LayoutNode node = (LayoutNode) t[3];
                float x = (Integer) t[1] + node.width / 2f;
                float y = (Integer) t[2] + node.height / 2f;
                long now = SystemClock.uptimeMillis();
                host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        System.out.println("no visible text: " + text);
    }

    /** A drag from (x1, y1) to (x2, y2) in the host's pixels, in ten moves. */
    private static void drag(ComposeHostView host, String[] at) {
        float x1 = Float.parseFloat(at[0]), y1 = Float.parseFloat(at[1]), x2 = Float.parseFloat(at[2]), y2 = Float.parseFloat(at[3]);
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static void shot(View host, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        host.draw(new Canvas(bitmap));
        File file = new File("target/shots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shot: " + file);
    }

    /** The gateway stand-in started again on the port of the app's gateway setting, with the launcher's token; its new certificate is trusted. */
    private static Gateway gatewayOn() throws Exception {
        int port = java.net.URI.create(System.getProperty(RestaurantRouletteApplication.GATEWAY_BASE_URL_PROPERTY)).getPort();
        Gateway gateway = Gateway.start(Map.of("port", String.valueOf(port), "token", System.getProperty("gateway.token", "launcher-token-0123456789abcdef0123456789"),
                "trust-store", "target/gateway-trust.p12"));
        unnamed.StandIn.trust();
        return gateway;
    }

    /** Prints the activities that the app started since the last call: action and data, for a chooser its title and the offered Intent's. */
    private static void printStarted(MainActivity activity) {
        android.content.Intent started;
        while ((started = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            android.content.Intent shown = started;
            String chooser = "";
            if (android.content.Intent.ACTION_CHOOSER.equals(started.getAction())) {
                chooser = " (chooser \"" + started.getCharSequenceExtra(android.content.Intent.EXTRA_TITLE) + "\")";
                shown = started.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent.class);
            }
            System.out.println("  started: " + shown.getAction() + " " + shown.getData() + chooser);
        }
    }

    /** A shake: one accelerometer reading of about 4 g to every listener of the host's sensor manager. */
    private static void shake(android.hardware.SensorManager sensors) {
        Shadows.shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {30f, 25f, 9.81f})
                .setTimestamp(System.nanoTime()).build());
    }

    /** Prints the clipboard's text when it differs from last (what the last step copied); returns it. */
    private static String printClipboard(String last) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard.getPrimaryClip();
        String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
        if (text != null && !text.equals(last)) {
            System.out.println("== clipboard");
            for (String line : text.split("\n")) {
                System.out.println("  " + line);
            }
        }
        return text;
    }
}
