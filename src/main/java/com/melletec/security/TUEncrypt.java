/*
 * Decodes a hex string with a running-key stream cipher: each pair of hex digits is one cipher
 * byte, XORed with the high byte of a key that then advances from that cipher byte, the fixed
 * multiplier and the fixed addend.
 */
package com.melletec.security;

public class TUEncrypt 
{
    private static final int key_StartKey = 106;   
    private static final int key_MultKey = 10354;
    private static final int key_AddKey  = 12502;
   
   public static String Decrypt( String source)
   {
       int vStartKey = key_StartKey; 
       int vMultKey = key_MultKey;
       int vAddKey = key_AddKey;
       
       int vCurChar;
       int vCurKey = vStartKey;
       
       String vDecrpyted = "";
       
       int i = 0;
       while (i < source.length())
       {           
        String vToDec = source.substring(i, i+2);
        
        vCurChar = Integer.parseInt(vToDec,16);
        // Only bits 8 to 15 of vCurKey reach the XOR, and the mask keeps every output char in 0 to
        // 255.
        vDecrpyted += (char) ((byte) (vCurKey >> 8 ^ (byte) (char) vCurChar & 0xff) & 0xff);

        // The key advances from the cipher byte rather than the plain one, so pairs must be
        // decoded in order from the start; int overflow simply wraps.
        vCurKey = (vCurChar + vCurKey) * vMultKey + vAddKey;
        
        i = i + 2;
       }
       
       return vDecrpyted;
   }
}
