/*
 * Formats numbers as text with exactly two decimals, rounding half up.
 */
package cn.aldetia.aphone.code.uitl;

import java.math.BigDecimal;

public class AppUtilHodgepodge {
    /** Two decimals, half up: 1.005 gives "1.01", 3 gives "3.00". */
    public static String saveTwoDecimal(double d) {
        return new BigDecimal(Double.toString(d)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Whitespace around s is trimmed first; non-numeric text throws NumberFormatException.
     */
    public static String saveTwoDecimal(String s) {
        return new BigDecimal(s.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
