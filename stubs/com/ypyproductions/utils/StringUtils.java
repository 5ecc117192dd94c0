// Stand-in for the ypyproductions utils (not served): the string check the app calls.
package com.ypyproductions.utils;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isStringEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
