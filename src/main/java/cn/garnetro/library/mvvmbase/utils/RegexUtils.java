/*
 * Checks the shape of a mobile number and an email address; null input is always false.
 */
package cn.garnetro.library.mvvmbase.utils;

import java.util.regex.Pattern;

/**
 * 手机号与邮箱校验
 */
public class RegexUtils {
    /**
     * Shape only: a 1 followed by exactly ten digits, so 13812345678 passes and 1381234567 fails.
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }
}
