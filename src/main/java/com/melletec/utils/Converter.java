/*
 * Stateless helpers for moving data between raw bytes, numbers and display text. byteArrayToInt
 * decodes 4 big-endian bytes. The kilobyte methods divide by 1024. The toTenths to
 * toTenThousandths family inserts a decimal point at a fixed place through displaceDecimals. Two
 * filters rewrite characters, one for XML output and one for single-byte text.
 */
package com.melletec.utils;

public class Converter {

    /**
     * Change a byte array(containing at least 4 bytes) to an int.
     *
     * @param pBytes Array containing at least 4 bytes.
     * @return Integer value for this array.
     */
    public static int byteArrayToInt(byte[] pBytes) {
        return byteArrayToInt(pBytes, 0);
    }

    /**
     * Reads the 4 bytes at pFirstPos onward, most significant byte first; {0x00, 0x00, 0x01, 0x02}
     * gives 1*256 + 2 = 258. The mask stops negative bytes from sign-extending, the shifted values
     * never overlap so += acts like OR, and a first byte of 0x80 or more gives a negative int.
     * Fewer than 4 bytes from pFirstPos throws ArrayIndexOutOfBoundsException.
     */
    public static int byteArrayToInt(byte[] pBytes, int pFirstPos) {
        int vValue = 0;
        for (int i = 0; i < 4; i++) {
            int vShift = (4 - 1 - i) * 8;
            vValue += (pBytes[i + pFirstPos] & 0x000000FF) << vShift;
        }
        return vValue;
    }

    /**
     * Uses binary units: 2048 becomes 2.0 and 512 becomes 0.5.
     */
    public static double kilobytesToMegabytes(double kilobytes) {
        return kilobytes / 1024;
    }

    /**
     * A non-numeric string throws NumberFormatException from parseDouble; "512" returns "0.5".
     */
    public static String kilobytesToMegabytes(String pkilobytes) {
        return String.valueOf(kilobytesToMegabytes(Double.parseDouble(pkilobytes)));
    }

    /**
     * Puts an "." before the last 2 positions of a string<br>
     * 404 -> 4.04
     * @param pNewStringValue
     */
    public static String toHundredths(String pNewStringValue) {
        return displaceDecimals(pNewStringValue, 2);
    }
    
    /**
     * Puts an "." before the last 4 positions of a string<br>
     * 404 -> 0.0404
     * @param pNewStringValue
     */
    public static String toTenThousandths(String pNewStringValue) {
        return displaceDecimals(pNewStringValue, 4);
    }
    
    /**
     * Puts an "." before the last 1 positions of a string<br>
     * 404 -> 40.4
     * @param pNewStringValue
     */
    public static String toTenths(String pNewStringValue) {
        return displaceDecimals(pNewStringValue, 1);
    }
    
    /**
     * Puts an "." before the last 3 positions of a string<br>
     * 404 -> 0.404
     * @param pNewStringValue
     */
    public static String toThousandths(String pNewStringValue) {
        return displaceDecimals(pNewStringValue, 3);
    }
    
    /**
     * Splits the string pDot characters from the end and puts a point at the split. It assumes a
     * plain digit string, optionally with a leading minus, and throws NullPointerException on
     * null.
     */
    private static String displaceDecimals(String newStringValue,int pDot) {
        
        String vNewStringValue = newStringValue;
        
        // Left-pads with zeros, after any minus sign, until there is at least one character before
        // the point; "404" with pDot 4 becomes "00404" and then "0.0404".
        while(pDot >= vNewStringValue.length()){
            vNewStringValue = vNewStringValue.startsWith("-") ? "-0"+vNewStringValue.substring(1) : "0"+vNewStringValue;
        }
        
        // Any leading minus gets a zero placed after it, so the sign stays in front of the integer
        // part; "-5" with pDot 2 pads to "-05", becomes "-005" here, and returns "-0.05".
        if(vNewStringValue.charAt(0) == '-'){
            vNewStringValue = "-0"+vNewStringValue.substring(1, vNewStringValue.length());
        }
        
        String vNewString = vNewStringValue.substring(0, vNewStringValue.length() - pDot);
        vNewString += ".";
        vNewString +=  vNewStringValue.substring(vNewStringValue.length() - pDot, vNewStringValue.length());
        return vNewString;
        
    }

    /* Escapes XML special chars and replaces invalid xml chars */
    public static String stripNonValidXMLCharacters(String in) {
        StringBuffer out = new StringBuffer();
        char current;

        // A null or empty input gives an empty string, never null.
        if (in == null || "".equals(in)) {
            return "";
        }
        
        for (int i = 0; i < in.length(); i++) {
            current = in.charAt(i);

            if (current == '&') {
                out.append("&amp;");
                continue;
            }
            
            if (current == '\'') {
                out.append("&apos;");
                continue;
            }

            if (current == '<') {
                out.append("&lt;");
                continue;
            }
            
            if (current == '>') {
                out.append("&gt;");
                continue;
            }
            
            if (current == '\"') {
                out.append("&quot;");
                continue;
            }
            
            // A proper high/low surrogate pair is copied whole, and i moves past the low half. A
            // lone surrogate fails every range below and becomes '_'.
            if (Character.isHighSurrogate(current) && i + 1 < in.length()
                    && Character.isLowSurrogate(in.charAt(i + 1))) {
                out.append(current).append(in.charAt(++i));
                continue;
            }

            // Tab, LF and CR are the only control characters kept; 0xFFFE and 0xFFFF are also
            // replaced.
            if (current == 0x9 || current == 0xA || current == 0xD || 
                (current >= 0x20 && current <= 0xD7FF) || 
                (current >= 0xE000 && current <= 0xFFFD) || 
                (current >= 0x10000 && current <= 0x10FFFF)) {
                out.append(current);
            } else {
                out.append('_');
            }
        }
        return out.toString();
    }

    /**
     * Reemplaze los caracteres que ocupan 2 bytes por uno que sepamos ocupa un
     * byte.
     *
     * @param pInString String que se quiere modificar
     * @param pReplaceChar Char por el que se reemplazan los caracteres de 2 bytes
     */
    public static String replaceDoubleByteChars(String pInString, char pReplaceChar) {
        // Keeps chars 0 to 255 and replaces every other UTF-16 unit with pReplaceChar, so a
        // surrogate pair yields two replacement chars. Null or empty input returns "".
        StringBuffer out = new StringBuffer();
        char current;

        if (pInString == null || "".equals(pInString)) {
            return "";
        }
        for (int i = 0; i < pInString.length(); i++) {
            current = pInString.charAt(i);

            if (current <= 255) {
                out.append(current);
            } else {
                out.append(pReplaceChar);
            }
        }
        return out.toString();
    }
}
