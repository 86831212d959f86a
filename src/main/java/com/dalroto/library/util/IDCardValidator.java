/*
 * Validates 15- and 18-digit ID numbers by format, then by province code and birth date. 18-digit
 * numbers also get a weighted check character. The class holds only constant tables.
 */
package com.dalroto.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 居民身份证号校验(15位与18位)：省份、出生日期、18位的校验码
 */
public class IDCardValidator {
    private static final List<String> PROVINCES = Arrays.asList("11", "12", "13", "14", "15", "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65", "71", "81", "82", "91");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public boolean isValidatedAllIdCard(String idCard) {
        if (idCard == null)
            return false;
        if (idCard.length() == 15)
            return idCard.matches("\\d{15}") && isValidPrefix(idCard, "19" + idCard.substring(6, 12));
        if (idCard.length() == 18) {
            if (!idCard.matches("\\d{17}[\\dXx]") || !isValidPrefix(idCard, idCard.substring(6, 14)))
                return false;
            int sum = 0;
            for (int i = 0; i < 17; i++)
                sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
            // The sum mod 11 indexes CHECK_CODES. A sum of 200 gives 200 % 11 = 2, so the last
            // character must be X; a lower-case x also passes because it is upper-cased first.
            return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
        }
        return false;
    }

    /**
     * 省份代码有效，且生日(yyyyMMdd)是不晚于今天的真实日期
     */
    private boolean isValidPrefix(String idCard, String birthday) {
        if (!PROVINCES.contains(idCard.substring(0, 2)))
            return false;
        // Non-lenient parsing rejects impossible dates such as 19990230.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(birthday);
            // The string comparison admits years from 1900 on. 19000101 compares greater than 1900
            // because it is longer with the same prefix, while 18991231 compares less.
            return date != null && !date.after(new Date()) && birthday.compareTo("1900") > 0;
        } catch (ParseException e) {
            return false;
        }
    }
}
