/*
 * An ImageView with just the two standard constructors, so XML layouts can inflate it. The
 * annotation silences the lint check that asks for an AppCompat widget.
 */
package com.zalvorix.yuanli.givemename.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 锁的图片
 */
@SuppressLint("AppCompatCustomView")
public class GifView extends ImageView {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
