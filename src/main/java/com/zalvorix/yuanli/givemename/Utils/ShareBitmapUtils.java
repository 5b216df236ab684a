/*
 * Draws a ScrollView's whole content, not just the visible part, onto a white RGB_565 bitmap. It
 * then writes the bitmap as a JPEG into a GiveMeName folder on external storage and returns the
 * file's path.
 */
package com.zalvorix.yuanli.givemename.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把整个ScrollView的内容存成图片，用于分享
 */

public class ShareBitmapUtils {

    //保存到外部存储的GiveMeName目录，返回文件路径
    public static String saveBitmap(ScrollView scrollView, Context context) {
        // A ScrollView allows only one direct child, so this sum is the full scrolled length of
        // the content.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero width or
        // height, as happens before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // RGB_565 has no alpha, so this white fill sits behind any transparent areas of the views.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        File dir = new File(Environment.getExternalStorageDirectory(), "GiveMeName");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Each file is named by the current milliseconds, so every share writes a new file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            // A write failure is only logged; the path is still returned.
            LogUtils.e(e.toString());
        }
        return file.getAbsolutePath();
    }
}
