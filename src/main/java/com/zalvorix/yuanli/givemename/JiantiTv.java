/*
 * A TextView that draws its text in the font bundled as the asset jianti.ttf. Each of the four
 * constructors calls the matching TextView constructor, keeps the context, then applies the font.
 */
package com.zalvorix.yuanli.givemename;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class JiantiTv extends TextView {
    private Context context;

    public JiantiTv(Context context) {
        super(context);
        // This is assigned before setType, which reads it to open the assets.
        this.context = context;
        setType();
    }

    public JiantiTv(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setType();
    }

    public JiantiTv(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setType();
    }

    @SuppressLint("NewApi")
    public JiantiTv(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        setType();
    }

    /**
     * Decodes a fresh Typeface from the asset each time it runs, so each view loads the font
     * separately, and it throws at runtime if jianti.ttf is absent.
     */
    public void setType() {
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), "jianti.ttf"));
    }

}
