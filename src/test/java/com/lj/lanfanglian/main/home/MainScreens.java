package com.lj.lanfanglian.main.home;

import androidx.fragment.app.Fragment;

import com.lj.lanfanglian.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts MainActivity for tests of the home and classify tabs. MainActivity keeps its four tab
 * fragments in one process-wide list; a test JVM runs many MainActivities, so each start puts new
 * instances of the same classes into that list, and {@link #finishAll()} destroys what was started
 * (its fragments unregister from EventBus) and drops sticky events.
 */
public final class MainScreens {

    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    private MainScreens() {
    }

    @SuppressWarnings("unchecked")
    public static MainActivity start() {
        enableClicks();
        try {
            Field f = MainActivity.class.getDeclaredField("mFragments");
            f.setAccessible(true);
            List<Fragment> tabs = (List<Fragment>) f.get(null);
            for (int i = 0; i < tabs.size(); i++) {
                tabs.set(i, tabs.get(i).getClass().getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        STARTED.add(c);
        return c.get();
    }

    /**
     * ButterKnife's click debouncing turns clicks off until a runnable it posts to the main looper
     * runs; Robolectric drops that runnable when a test ends before idling, which would swallow
     * every ButterKnife click of the tests that follow. Turns clicks on again.
     */
    public static void enableClicks() {
        try {
            Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void finishAll() {
        for (ActivityController<MainActivity> c : STARTED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that fails to close does not matter to the next test
            }
        }
        STARTED.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }
}
