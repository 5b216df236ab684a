/*
 * Hashes the text's UTF-8 bytes with MD5 and writes the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.zalvorix.yuanli.givemename.Utils;

import java.security.MessageDigest;

/**
 * MD5加密
 */

public class MD5Util {

    //返回UTF-8字节的MD5，小写十六进制
    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes a byte such as -1 print as ff, not as a sign-extended
                // value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including a null text, is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
