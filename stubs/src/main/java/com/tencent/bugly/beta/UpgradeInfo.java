// Stand-in for Tencent Bugly's upgrade record (see com.tencent.bugly.Bugly): the type the app's dialog
// listener is declared with; none is ever made here.
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
