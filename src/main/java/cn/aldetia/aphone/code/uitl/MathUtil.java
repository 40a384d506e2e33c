/*
 * Adds, subtracts, multiplies and divides two doubles through BigDecimal and rounds each result
 * half up to two decimal places.
 */
package cn.aldetia.aphone.code.uitl;

import java.math.BigDecimal;

/**
 * double 类型的加减乘除
 */
public class MathUtil {
    public static double jia(final double d1, final double d2) {
        // Double.toString gives the short decimal form, so 0.1 is taken as exactly 0.1, and
        // jia(0.1, 0.2) returns 0.3 rather than 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.add(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double jian(final double d1, final double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.subtract(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double cheng(final double d1, final double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double chu(final double d1, final double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        // Rounding happens inside the division, so 1 divided by 3 gives 0.33; a zero divisor makes
        // BigDecimal throw ArithmeticException.
        return div(b1, b2, 2);// 保留小数点后2位，四舍五入
    }

    private static double div(BigDecimal a, BigDecimal b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("精确位数不能小于0");
        }
        return a.divide(b, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
