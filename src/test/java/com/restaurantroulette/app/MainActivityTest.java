package com.restaurantroulette.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.TextLayoutPolicy;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1280dp")
public class MainActivityTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static void texts(LayoutNode node, int x, int y, List<Object[]> out) {
        if (node.measurePolicy instanceof TextLayoutPolicy) {
            out.add(new Object[] {((TextLayoutPolicy) node.measurePolicy).text, x + node.width / 2f, y + node.height / 2f});
        }
        for (Object child : node.children) {
            if (child instanceof LayoutNode) {
                texts((LayoutNode) child, x + ((LayoutNode) child).x, y + ((LayoutNode) child).y, out);
            }
        }
    }

    private static List<Object[]> shown(ComposeHostView host) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        List<Object[]> out = new ArrayList<>();
        texts(host.root, 0, 0, out);
        return out;
    }

    private static boolean has(List<Object[]> texts, String text) {
        return texts.stream().anyMatch(t -> text.equals(t[0]));
    }

    @Test
    public void startsOnTheOnboardingsFirstStepAndATapGoesToTheNext() {
        Locale.setDefault(Locale.ENGLISH);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<Object[]> first = shown(host);
        assertTrue(has(first, "Setup 1 of 5"));
        assertTrue(has(first, "Your food crew decides with you"));
        Object[] next = first.stream().filter(t -> "Next".equals(t[0])).findFirst().get();
        float x = (Float) next[1];
        float y = (Float) next[2];
        host.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(has(shown(host), "Setup 2 of 5"));
    }
}
