/*
 * Binds twelve TextView fields of an ExBMFFragment to views under a given root and clears them on
 * unbind. Unlike the activity bindings, this class has only the two-argument constructor, so the
 * caller supplies the root. The lookups succeed only if that view already contains every listed
 * id.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvorix.yuanli.givemename.R;

public class ExBMFFragment_ViewBinding implements Unbinder {
    private ExBMFFragment target;

    /**
     * Each call throws IllegalStateException naming the quoted field when its id is missing from
     * source or the view is not a TextView.
     */
    @UiThread
    public ExBMFFragment_ViewBinding(ExBMFFragment target, View source) {
        this.target = target;

        target.fanti1 = Utils.findRequiredViewAsType(source, R.id.fanti1, "field 'fanti1'", TextView.class);
        // Fields new_bmf and new_bmf_info keep their underscored names, which match their ids
        // directly.
        target.new_bmf = Utils.findRequiredViewAsType(source, R.id.new_bmf, "field 'new_bmf'", TextView.class);
        target.new_bmf_info = Utils.findRequiredViewAsType(source, R.id.new_bmf_info, "field 'new_bmf_info'", TextView.class);
        target.fanti2 = Utils.findRequiredViewAsType(source, R.id.fanti2, "field 'fanti2'", TextView.class);
        target.jianti1 = Utils.findRequiredViewAsType(source, R.id.jianti1, "field 'jianti1'", TextView.class);
        target.jianti2 = Utils.findRequiredViewAsType(source, R.id.jianti2, "field 'jianti2'", TextView.class);
        target.jianti3 = Utils.findRequiredViewAsType(source, R.id.jianti3, "field 'jianti3'", TextView.class);
        target.jianti4 = Utils.findRequiredViewAsType(source, R.id.jianti4, "field 'jianti4'", TextView.class);
        target.jianti5 = Utils.findRequiredViewAsType(source, R.id.jianti5, "field 'jianti5'", TextView.class);
        target.jianti6 = Utils.findRequiredViewAsType(source, R.id.jianti6, "field 'jianti6'", TextView.class);
        target.jianti7 = Utils.findRequiredViewAsType(source, R.id.jianti7, "field 'jianti7'", TextView.class);
        target.fanti3 = Utils.findRequiredViewAsType(source, R.id.fanti3, "field 'fanti3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExBMFFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind hits the check above and throws.
        this.target = null;

        // Nulls the same twelve fields the constructor set.
        target.fanti1 = null;
        target.new_bmf = null;
        target.new_bmf_info = null;
        target.fanti2 = null;
        target.jianti1 = null;
        target.jianti2 = null;
        target.jianti3 = null;
        target.jianti4 = null;
        target.jianti5 = null;
        target.jianti6 = null;
        target.jianti7 = null;
        target.fanti3 = null;
    }
}
