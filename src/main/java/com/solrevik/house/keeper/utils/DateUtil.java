package com.solrevik.house.keeper.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 * getCurrentDay and getTime share one fixed-width, year-first form, so their strings order as
 * the dates do.
 */
public class DateUtil {

    private static final String DAY_FORMAT = "yyyy-MM-dd";

    public static String getCurrentDay() {
        return getTime(new Date());
    }

    public static String getTime(Date date) {
        return new SimpleDateFormat(DAY_FORMAT, Locale.CHINA).format(date);
    }

    public static String getDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
