/*
 * Static helpers that convert between Unix-second timestamps, formatted date strings and relative
 * "time ago" texts, all in the default time zone. The friendly-time helpers compare against
 * System.currentTimeMillis, and getFriendlyTimeSpanByNow uses getWeeOfToday for its today and
 * yesterday cut-offs.
 */
package com.lj.lanfanglian.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 判断时间是否超过当前时间
     * @param dateStr
     * @return true没有超过当前时间  false超过当前时间了或解析失败
     */
    public static boolean beyondCurrentTime(String dateStr) {
        boolean result = false;
        // Both sides are reduced to minute precision before comparing. If now is 10:30:45, then
        // "…10:30" is not after "…10:30" and gives true, while "…10:31" gives false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");//输入这个事件的format格式一定要与我们要比较的东西一致
        String s = timeStamp2Date(String.valueOf(System.currentTimeMillis() / 1000), "yyyy-MM-dd HH:mm");
        try {
            if (sdf.parse(dateStr).after(sdf.parse(s))) {//若输入的时间在当前时间之后，返回false
                return false;
            } else {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 时间戳（单位，秒）转日期
     * @param seconds
     * @param format
     * @return
     */
    public static String timeStamp2Date(String seconds, String format) {
        // Seconds become milliseconds by appending "000" to the string, for example "1470984984"
        // becomes 1470984984000. Null, empty or the literal "null" give an empty string.
        if(seconds == null || seconds.isEmpty() || seconds.equals("null")){
            return "";
        }
        if(format == null || format.isEmpty()){
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(Long.valueOf(seconds+"000")));
    }

    /**
     * 日期转时间戳返回的就是1470984984
     * @param date_str
     * @param format     "yyyy年MM月dd日 HH时mm分ss秒"
     * @return
     */
    public static String date2TimeStamp(String date_str, String format) {
        // Any parse failure, including a pattern mismatch, returns an empty string instead of
        // throwing.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            long timeStamp = sdf.parse(date_str).getTime();
            return String.valueOf(timeStamp / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取当前时间时间戳 精确到秒
     * @return
     */
    public static String timeStamp(){
        return String.valueOf(System.currentTimeMillis()/1000);
    }

    public static long getUnixStamp() {
        return System.currentTimeMillis()/1000;
    }

    public static String getYestoryDate() {
        Calendar ca = Calendar.getInstance();
        //得到当前日期
        ca.add(Calendar.DATE, -1);
        // 把日期往前移动一天.整数向后推,负数向前移动
        return new SimpleDateFormat("yyyy-MM-dd").format(ca.getTime());
    }

    public static String getTodayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(new Date());
    }

    /**
     * Despite the parameter name, the value is treated as seconds and multiplied by 1000 before
     * formatting; formatDate and getTime do the same.
     */
    public static String timeStampToStr(long millseconds) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(millseconds * 1000);
    }


    public static String formatDate(long millseconds) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(millseconds * 1000);
    }


    public static String getTime(long millseconds) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = dateFormat.format(millseconds * 1000);
        // Splitting on whitespace separates date and time, so the HH:mm:ss part is returned.
        String[] times = dateString.split("\\s");
        if(times.length > 1){
            return times[1];
        } else{
            return null;
        }
    }

    public static String convertTimeToFormat(long time) {
        // The elapsed time is counted in seconds, with a month taken as 30 days and a year as 360
        // days. For example, a value 90 seconds in the past gives "1分钟前", and a future time, which
        // makes the difference negative, falls through to "刚刚".
        long curTime = System.currentTimeMillis() / (long) 1000 - time;
        if (curTime < 60 && curTime >= 0) {
            return "刚刚";
        } else if (curTime >= 60 && curTime < 3600) {
            return curTime / 60 + "分钟前";
        } else if (curTime >= 3600 && curTime < 3600 * 24) {
            return curTime / 3600 + "小时前";
        } else if (curTime >= 3600 * 24 && curTime < 3600 * 24 * 30) {
            return curTime / 3600 / 24 + "天前";
        } else if (curTime >= 3600 * 24 * 30 && curTime < 3600 * 24 * 30 * 12) {
            return curTime / 3600 / 24 / 30 + "个月前";
        } else if (curTime >= 3600 * 24 * 30 * 12) {
            return curTime / 3600 / 24 / 30 / 12 + "年前";
        } else {
            return "刚刚";
        }
    }


    public static String timeStampToFormat(long startTime) {
        long curTime = System.currentTimeMillis() / (long) 1000 - startTime;
        // Integer division truncates, so 119 seconds gives "1".
        long minute = curTime / 60;

        return minute + "";
    }

    public static String getFriendlyTimeSpanByNow(long ts) {

        ts *= 1000;
        long now = System.currentTimeMillis();
        long timeSpan = now - ts;
        if (timeSpan < 0) {
            // A future timestamp is printed as a full date and time instead of a relative text.
            return String.format("%tc", ts);
        }
        if (timeSpan < 1000) {
            return "刚刚";
        } else if (timeSpan < 60 * 1000) {
            return String.format(Locale.getDefault(), "%d秒前", timeSpan / 1000);
        } else if (timeSpan < 60 * 60 * 1000) {
            return String.format(Locale.getDefault(), "%d分钟前", timeSpan / (60 * 1000));
        }
        // Spans of an hour or more are labelled by calendar day. If now is 09:00 and ts is 23:30
        // on the previous day, ts falls between local midnight minus 24 h and midnight, giving
        // "昨天23:30".
        long wee = getWeeOfToday();

        if (ts >= wee) {
            return String.format("今天%tR", ts);
        } else if (ts >= wee - 1000 * 60 * 60 * 24) {
            return String.format("昨天%tR", ts);
        } else {
            String curYear = TimeUtils.millis2String(now, "yyyy");
            String timeYear = TimeUtils.millis2String(ts, "yyyy");
            if (curYear.equals(timeYear)) {
                return TimeUtils.millis2String(ts, "MM月dd日HH:mm");
            } else {
                return TimeUtils.millis2String(ts, "yyyy年MM月dd日HH:mm");
            }
        }
    }

    /**
     * Returns local midnight of the current day in epoch milliseconds.
     */
    private static long getWeeOfToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

}
