package com.lj.lanfanglian.main.home.providers;

import static com.lj.lanfanglian.ScreenLists.clickRow;
import static com.lj.lanfanglian.ScreenLists.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lj.lanfanglian.AppTestSupport;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBean;
import com.lj.lanfanglian.main.home.search.ProvidersActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Waiting on the provider pages and the service detail. Their info views set a view's height from a
 * global-layout listener on every pass, which asks for a new layout each frame, as on a device.
 * Robolectric's unpaused Choreographer runs each new frame at once, so idling the main looper never
 * ends there. These tests pause it ({@link #pause()}): frames then run only as the clock moves on, so
 * they wait in bounded steps of one frame ({@link #waitFor}) instead of AppTestSupport.waitUntil's idle().
 */
public final class PageFrames {
    private PageFrames() {
    }

    public static void pause() {
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the main looper one frame (16 ms) at a time until the condition holds (20 s at most). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20_000;
        try {
            while (!Boolean.TRUE.equals(condition.call())) {
                if (System.currentTimeMillis() > end) {
                    fail("condition not met in 20 s");
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        frames();
    }

    /** Lets the screens lay out: runs the frames of the next 300 ms. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    public static void waitToast(String text) {
        waitFor(() -> text.equals(AppTestSupport.latestToastText()));
    }

    /** Clicks the provider list row of this name and starts the page it opens, once ready. */
    public static <T extends Activity> T openFromList(Class<T> page, String name, Function<T, Callable<Boolean>> ready) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProvidersActivity.class).putExtra("providerType", "不限");
        ProvidersActivity list = Robolectric.buildActivity(ProvidersActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_providers);
        waitFor(() -> !rows(rv).isEmpty());
        List<?> data = rows(rv);
        int i = 0;
        while (!name.equals(((ProviderBean.DataBean) data.get(i)).getName())) {
            i++;
        }
        clickRow(rv, i, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(page, next).setup().get();
        waitFor(ready.apply(a));
        return a;
    }
}
