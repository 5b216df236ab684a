/*
 * Binds fourteen view fields of an ExBirthFragment to views under a caller-supplied root and
 * clears them on unbind. Thirteen are TextViews and birthSxIv is an ImageView. Each lookup casts
 * the view to the field's type and throws IllegalStateException when its id is missing under
 * source or the view has another class. unbind runs once, after the constructor.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvorix.yuanli.givemename.R;

public class ExBirthFragment_ViewBinding implements Unbinder {
    private ExBirthFragment target;

    @UiThread
    public ExBirthFragment_ViewBinding(ExBirthFragment target, View source) {
        this.target = target;

        target.fanti1 = Utils.findRequiredViewAsType(source, R.id.fanti1, "field 'fanti1'", TextView.class);
        target.birthSxTv = Utils.findRequiredViewAsType(source, R.id.birth_sx_tv, "field 'birthSxTv'", TextView.class);
        target.birthSxIv = Utils.findRequiredViewAsType(source, R.id.birth_sx_iv, "field 'birthSxIv'", ImageView.class);
        target.fanti2 = Utils.findRequiredViewAsType(source, R.id.fanti2, "field 'fanti2'", TextView.class);
        // The field exBirthJs is filled from id ex_birth_js_tv. Because the names differ, an error
        // for this lookup names field 'exBirthJs', while the layout must define ex_birth_js_tv.
        target.exBirthJs = Utils.findRequiredViewAsType(source, R.id.ex_birth_js_tv, "field 'exBirthJs'", TextView.class);
        target.fanti3 = Utils.findRequiredViewAsType(source, R.id.fanti3, "field 'fanti3'", TextView.class);
        // jianti1 to jianti4 alternate with birthXy1 to birthXy4, one pair per number.
        target.jianti1 = Utils.findRequiredViewAsType(source, R.id.jianti1, "field 'jianti1'", TextView.class);
        target.birthXy1 = Utils.findRequiredViewAsType(source, R.id.birth_xy1, "field 'birthXy1'", TextView.class);
        target.jianti2 = Utils.findRequiredViewAsType(source, R.id.jianti2, "field 'jianti2'", TextView.class);
        target.birthXy2 = Utils.findRequiredViewAsType(source, R.id.birth_xy2, "field 'birthXy2'", TextView.class);
        target.jianti3 = Utils.findRequiredViewAsType(source, R.id.jianti3, "field 'jianti3'", TextView.class);
        target.birthXy3 = Utils.findRequiredViewAsType(source, R.id.birth_xy3, "field 'birthXy3'", TextView.class);
        target.jianti4 = Utils.findRequiredViewAsType(source, R.id.jianti4, "field 'jianti4'", TextView.class);
        target.birthXy4 = Utils.findRequiredViewAsType(source, R.id.birth_xy4, "field 'birthXy4'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExBirthFragment target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fourteen fields set above, so the fragment holds no views afterwards.
        target.fanti1 = null;
        target.birthSxTv = null;
        target.birthSxIv = null;
        target.fanti2 = null;
        target.exBirthJs = null;
        target.fanti3 = null;
        target.jianti1 = null;
        target.birthXy1 = null;
        target.jianti2 = null;
        target.birthXy2 = null;
        target.jianti3 = null;
        target.birthXy3 = null;
        target.jianti4 = null;
        target.birthXy4 = null;
    }
}
