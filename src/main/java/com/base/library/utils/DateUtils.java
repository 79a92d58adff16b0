package com.base.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * A span in milliseconds as text, e.g. "1天02时03分04秒" (no day part under one day).
     */
    public static String getDHMS(long millis) {
        String[] v = getDHMSValue(millis / 1000);
        return ("00".equals(v[0]) ? "" : Integer.parseInt(v[0]) + "天") + v[1] + "时" + v[2] + "分" + v[3] + "秒";
    }

    /**
     * A span in seconds as two-digit day, hour, minute and second; negative spans count as 0.
     */
    public static String[] getDHMSValue(long seconds) {
        long s = Math.max(0, seconds);
        return new String[]{two(s / 86400), two(s % 86400 / 3600), two(s % 3600 / 60), two(s % 60)};
    }

    /**
     * Today's date, yyyy-MM-dd.
     */
    public static String getReqDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String two(long v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }
}
