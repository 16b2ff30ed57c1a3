/*
 * Pads digit strings to ten characters, the length of Integer.MAX_VALUE, and strips the padding
 * back off.
 */
package com.melletec.idx.middleware.communication;

/**
 * Numbers written as text of a fixed width, padded with leading zeros, so that they sort as text
 * in the order of their values.
 */
public class NumberText {
    /**
     * "2147483647" has 10 characters, so WIDTH is 10 and pad("42") gives "0000000042".
     */
    private static final int WIDTH = String.valueOf(Integer.MAX_VALUE).length();

    public static final String LOWEST_NUMBER = pad("0");
    public static final String DEFAULT_NUMBER = LOWEST_NUMBER;

    /**
     * Pads the number with leading zeros to the fixed width.
     */
    public static String pad(String number) {
        StringBuilder sb = new StringBuilder();
        // Text that is already 10 or more characters long gets no zeros and comes back unchanged.
        for (int i = number.length(); i < WIDTH; i++) {
            sb.append('0');
        }
        return sb.append(number).toString();
    }

    /**
     * Removes the leading zeros of a padded number, keeping its last digit.
     */
    public static String strip(String text) {
        int i = 0;
        // Stopping before the last character keeps one digit, so "0000000000" strips to "0", and
        // an empty string comes back empty.
        while (i < text.length() - 1 && text.charAt(i) == '0') {
            i++;
        }
        return text.substring(i);
    }
}
