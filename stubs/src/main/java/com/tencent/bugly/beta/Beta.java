// Stand-in for Tencent Bugly's upgrade settings (see com.tencent.bugly.Bugly): the fields the app sets before
// Bugly.init. No upgrade ever arrives here, so the upgrade dialog never shows.
package com.tencent.bugly.beta;

import android.app.Activity;

import com.tencent.bugly.beta.ui.UILifecycleListener;

import java.util.ArrayList;
import java.util.List;

public class Beta {
    public static boolean autoCheckUpgrade;
    public static int upgradeDialogLayoutId;
    public static List<Class<? extends Activity>> canShowUpgradeActs = new ArrayList<>();
    public static long initDelay;
    public static UILifecycleListener<UpgradeInfo> upgradeDialogLifecycleListener;
}
