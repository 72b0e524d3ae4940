package com.lj.lanfanglian;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import java.time.Duration;
import java.util.List;

/** Lists on the screens of the providers and library tests: their rows, and clicking one. */
public final class ScreenLists {
    private ScreenLists() {
    }

    public static List<?> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    public static List<?> rows(View root, int listId) {
        return rows((RecyclerView) root.findViewById(listId));
    }

    /** Lays the list out and clicks a row, or one of its child views when childId isn't 0. */
    public static void clickRow(RecyclerView rv, int position, int childId) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls a list to its last row, so that its load-more asks for the next page, and waits
     * until it has no page left.
     */
    public static void loadToTheEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppTestSupport.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    }

    /**
     * Clicks a view and runs what the click posted. ButterKnife lets one click through until its
     * re-enable message runs on the main looper; a test that ends before that would leave every
     * later click of the JVM ignored, so {@link #resetClicks()} runs before each test.
     */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void resetClicks() {
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs a user already in the stand-in's store in through the app's own login call. */
    public static void logIn(String mobile, String password) {
        com.lj.lanfanglian.main.bean.UserBean u = com.lj.lanfanglian.network.RxManager.getMethod()
                .mobileLogin(new com.lj.lanfanglian.main.body.MobileLoginBody(mobile, password, "1"))
                .blockingFirst().getData();
        com.lj.lanfanglian.network.UserManager.getInstance().login(u);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
