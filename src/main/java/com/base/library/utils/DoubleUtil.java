package com.base.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {

    /**
     * Rounded half up to scale decimals, all kept: roundByScale(1.5, 2) is "1.50".
     */
    public static String roundByScale(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Rounded half up to at most scale decimals, without trailing zeros: 1.50 gives "1.5".
     */
    public static String roundNoZero(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
