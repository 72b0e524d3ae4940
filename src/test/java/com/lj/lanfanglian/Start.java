/*
 * Runs the app in Robolectric as a launch from the home screen would, printing what each screen
 * shows. It resets the ApiServer and builds SplashActivity from a launcher intent. If the protocol
 * dialog is showing, it clicks the first link in the dialog's text and then agrees. It waits for
 * the splash screen to start its next activity and builds MainActivity from that same intent. It
 * selects tabs 0 to 3 in turn, and for each one print() writes the text of every visible TextView
 * under the window.
 */
package com.lj.lanfanglian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lj.lanfanglian.login.SplashActivity;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.network.RequestUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/**
 * The start command (README): runs the API stand-in, starts the app from its launcher intent as Android
 * would (LjApp, then SplashActivity), agrees to the protocol on first run, goes on to MainActivity and
 * prints what each of its four tabs shows. Run it with `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        ApiServer server = AppTestSupport.server();
        System.out.println("[start] API stand-in at " + server.url() + ", files at " + RequestUrl.BASE_IMAGE_URL);
        // The MAIN action and LAUNCHER category with an explicit class give the same intent the
        // system sends when the app icon is tapped.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lj.lanfanglian", SplashActivity.class.getName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle();
        print("SplashActivity", splash.getWindow().getDecorView());
        // The dialog may be absent or already closed, for example once the protocol was agreed to;
        // only a showing dialog is handled.
        Dialog protocol = ShadowDialog.getLatestDialog();
        if (protocol != null && protocol.isShowing()) {
            print("protocol dialog", protocol.getWindow().getDecorView());
            TextView text = protocol.findViewById(R.id.tv_protocol);
            Spanned spanned = (Spanned) text.getText();
            spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
            // getNextStartedActivity consumes the intent started by the link, so the wait below
            // only sees what the splash screen starts afterwards.
            System.out.println("[start] opened " + shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            protocol.findViewById(R.id.tv_agree).performClick();
        }
        // peek leaves that intent in place, so the next line can still take it.
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("[start] splash opens " + next.getComponent().getClassName());
        // MainActivity is built from the splash screen's own intent, so any extras it set come
        // along.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        for (int tab = 0; tab < 4; tab++) {
            main.onTabSelected(tab);
            idle();
            // The condition is already true, so this skips the loop and just idles the main looper
            // once more; it does not wait for pending requests.
            AppTestSupport.waitUntil(() -> true);
            print("MainActivity tab " + tab, main.getWindow().getDecorView());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        System.out.println("[start] ---- " + title + " ----\n" + out);
    }

    private static void collect(View view, StringBuilder out) {
        // A view that isn't VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Newlines inside a text are turned into spaces, so each TextView prints on one
                // line.
                out.append("  ").append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
