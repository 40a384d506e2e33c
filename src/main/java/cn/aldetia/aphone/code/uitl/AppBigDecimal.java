package cn.aldetia.aphone.code.uitl;

import java.math.BigDecimal;

/**
 * Exact arithmetic on doubles. Unlike MathUtil nothing is rounded to two places, because
 * callers scale rates afterwards (e.g. (0.0875 - 0.08) * 100 must give 0.75).
 */
public class AppBigDecimal {
    private static final int DIV_SCALE = 10;

    public static double add(double a, double b) {
        return big(a).add(big(b)).doubleValue();
    }

    public static double substract(double a, double b) {
        return big(a).subtract(big(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return big(a).multiply(big(b)).doubleValue();
    }

    /** Ten decimal places, half up. */
    public static double divide(double a, double b) {
        return big(a).divide(big(b), DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static BigDecimal big(double d) {
        return new BigDecimal(Double.toString(d));
    }
}
