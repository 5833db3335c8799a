/*
 * Converts between millisecond timestamps and the text the app shows or sends, formatting with the
 * China locale in the device's default time zone. Each fixed-pattern helper passes its pattern to
 * getDateToString, which builds a fresh SimpleDateFormat on every call, so no formatter is shared
 * between threads. The relative-date methods parse the server string through parseServer, count
 * calendar days with dayDiff, and then choose a label from the day offset and the year.
 */
package com.selnebex.ywlibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具；时间戳均为毫秒，服务端时间串为 "yyyy-MM-dd HH:mm:ss"
 */
public class YWDateUtils {

    /**
     * The only pattern parseServer accepts, so every relative-date method needs input of exactly
     * this shape.
     */
    public static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间戳按给定格式输出
     */
    public static String getDateToString(long milSecond, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milSecond));
    }

    /**
     * 时间串按给定格式转为时间戳；解析失败为 0
     */
    public static long date2TimeStamp(String date, String format) {
        try {
            // Any exception, including a ParseException for text that does not match, is printed
            // and turned into 0, which is also the value of the epoch instant.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** 随访推送时间，精确到小时，如 2024-05-01 14:00 */
    public static String timeStamp2Date2Hour(long time) {
        // The minutes are a literal 00, so the hour is truncated rather than rounded: 14:37 prints
        // as 14:00.
        return getDateToString(time, "yyyy-MM-dd HH:00");
    }

    /** 提交用的日期，如 2024-05-01 */
    public static String timeStamp2Date2Day(long time) {
        return getDateToString(time, "yyyy-MM-dd");
    }

    /** 显示用的日期，如 2024年05月01日 */
    public static String timeStamp2Date2Day2(long time) {
        return getDateToString(time, "yyyy年MM月dd日");
    }

    /** 创建直播的开播时间 */
    public static String time2LiveCreate(long time) {
        // Seconds are printed as a literal 00, so only minute precision reaches the server.
        return getDateToString(time, "yyyy-MM-dd HH:mm:00");
    }

    /** 出生日期，如 1990-05-01 */
    public static String getBirthStr(long time) {
        return getDateToString(time, "yyyy-MM-dd");
    }

    /**
     * 按出生时间算周岁，未到当年生日的减一
     */
    public static int getUserAge(long birthTime) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthTime);
        // A birth time in the future throws instead of returning a negative age.
        if (birth.after(now)) throw new IllegalArgumentException("出生时间不可大于当前时间");
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One is subtracted while this year's birthday is still ahead: born on the 10th of May and
        // checked on the 9th of May 24 years later gives 24 − 1 = 23.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    /**
     * 秒数转为 时:分:秒，如 95 为 00:01:35
     */
    public static String secondsToTime(long seconds) {
        // Negative input clamps to 0. Hours do not wrap at 24, so 90000 prints as 25:00:00, and
        // 3725 as 01:02:05.
        if (seconds < 0) seconds = 0;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 开播时间：今天 14:00、明天 14:00、05月01日 14:00，跨年时带年份
     */
    public static String handleDateFromLong(long time) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        // The offset is in calendar days from today, so 1 means tomorrow at any hour. The checks
        // below also return 昨天 for yesterday.
        int days = dayDiff(Calendar.getInstance(), target);
        String hm = getDateToString(time, "HH:mm");
        if (days == 0) return "今天 " + hm;
        if (days == 1) return "明天 " + hm;
        if (days == -1) return "昨天 " + hm;
        // Any other day in the current calendar year drops the year. Other years keep it.
        if (target.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return getDateToString(time, "MM月dd日 HH:mm");
        }
        return getDateToString(time, "yyyy年MM月dd日 HH:mm");
    }

    /**
     * 医圈发布时间：刚刚、N分钟前、N小时前、昨天 HH:mm、MM-dd HH:mm，跨年为 yyyy-MM-dd
     */
    public static String handleDateFromString(String date) throws ParseException {
        long time = parseServer(date);
        long diff = System.currentTimeMillis() - time;
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        int days = dayDiff(Calendar.getInstance(), target);
        // The minute and hour checks run before the day checks. A post from 23:50 yesterday, seen
        // at 00:20, shows 30分钟前, not 昨天. A future time gives a negative diff and shows 刚刚.
        if (diff < 60 * 1000L) return "刚刚";
        if (diff < 60 * 60 * 1000L) return diff / (60 * 1000L) + "分钟前";
        // Whole hours by integer division: a post from earlier today, 2 h 50 min ago, shows 2小时前.
        if (days == 0) return diff / (60 * 60 * 1000L) + "小时前";
        if (days == -1) return "昨天 " + getDateToString(time, "HH:mm");
        if (target.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            return getDateToString(time, "MM-dd HH:mm");
        }
        return getDateToString(time, "yyyy-MM-dd");
    }

    /**
     * 个人主页医圈的日期：今天、昨天；其余为 "月,日"（如 "5月,01"），逗号前为月份、逗号后为日
     */
    public static String handleDateFromStringFromUser(String date) throws ParseException {
        long time = parseServer(date);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(time);
        int days = dayDiff(Calendar.getInstance(), target);
        if (days == 0) return "今天";
        if (days == -1) return "昨天";
        if (target.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            // The month is unpadded and the day is padded, giving 5月,01. Other years add a yyyy年
            // prefix before the month, still split at the comma.
            return getDateToString(time, "M月,dd");
        }
        return getDateToString(time, "yyyy年M月,dd");
    }

    private static long parseServer(String date) throws ParseException {
        // A null date is reported as a ParseException at offset 0, so callers handle only one
        // exception type.
        if (date == null) throw new ParseException("null date", 0);
        return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(date).getTime();
    }

    /** target 所在日减去 now 所在日的天数 */
    private static int dayDiff(Calendar now, Calendar target) {
        // Works on clones so that zeroing the time fields leaves the callers' calendars untouched.
        Calendar a = (Calendar) now.clone();
        Calendar b = (Calendar) target.clone();
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // Rounding absorbs a daylight-saving change. There, midnight to midnight spans 23 or 25
        // hours, which gives 0.958 or 1.042 days, and both round to 1.
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / (24 * 60 * 60 * 1000.0));
    }
}
