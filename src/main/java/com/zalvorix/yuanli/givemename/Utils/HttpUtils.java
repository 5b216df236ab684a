/*
 * Reads a stream to its end in 1 KB chunks, closes it, and decodes all the bytes as UTF-8.
 */
package com.zalvorix.yuanli.givemename.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 网络请求工具
 */

public class HttpUtils {

    //读取输入流，按UTF-8转成字符串
    public static String readMyInputStream(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = is.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        is.close();
        // Decoding only after every byte is collected keeps a multi-byte character that was split
        // across two chunks intact.
        return out.toString("UTF-8");
    }
}
