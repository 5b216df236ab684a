/*
 * Binds and unbinds the single ImageView field lunchIv of a LunchActivity, which is looked up by
 * id under the window's decor view by default.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvorix.yuanli.givemename.R;

public class LunchActivity_ViewBinding implements Unbinder {
    private LunchActivity target;

    @UiThread
    public LunchActivity_ViewBinding(LunchActivity target) {
        // Needs the content view set first, or the lookup under the decor view throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LunchActivity_ViewBinding(LunchActivity target, View source) {
        this.target = target;

        target.lunchIv = Utils.findRequiredViewAsType(source, R.id.lunchIv, "field 'lunchIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LunchActivity target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lunchIv = null;
    }
}
