/*
 * Wraps one private preferences file used for every key. Each getter and setter opens the same
 * file by name, and writes go through apply.
 */
package com.lj.lanfanglian.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，所有数据存在 "settingInfo" 文件中
 * （搜索历史的清除直接操作同一个文件）。
 */
public class SPUtil {

    private static final String FILE_NAME = "settingInfo";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background. A getString right
        // after sees the new value, but the disk write may not have finished.
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * @return 未保存过时返回 null
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    /**
     * @return 未保存过时返回 0
     */
    public static int getInt(Context context, String key) {
        // Because 0 can also be a stored value, callers cannot tell it apart from a missing key.
        return getSp(context).getInt(key, 0);
    }

    /**
     * 删除单个键
     */
    public static void clearSingle(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
