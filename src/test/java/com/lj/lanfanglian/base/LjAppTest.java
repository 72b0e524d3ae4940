/*
 * Checks the manifest wiring Robolectric reads: the running Application is an LjApp, and the
 * launcher intent for this app's package resolves to SplashActivity.
 */
package com.lj.lanfanglian.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;


import com.lj.lanfanglian.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest starts the app as Android would: LjApp as the Application, SplashActivity on launch. */
@RunWith(RobolectricTestRunner.class)
public class LjAppTest {

    @Test
    public void applicationIsLjAppAndLauncherIsSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LjApp);
        // MAIN with LAUNCHER is the intent a home screen sends; setting the package limits
        // resolution to this app's activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lj.lanfanglian");
        ResolveInfo info = LjApp.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(SplashActivity.class.getName(), info.activityInfo.name);
    }
}
