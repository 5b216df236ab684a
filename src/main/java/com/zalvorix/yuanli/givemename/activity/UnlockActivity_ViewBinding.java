/*
 * Binds nine view fields of an UnlockActivity to its layout and releases them on unbind. The
 * constructor resolves each required view by id under the root view and casts it to its field's
 * type. unbind must follow, only once, and nulls those fields along with the stored activity.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvorix.yuanli.givemename.R;

public class UnlockActivity_ViewBinding implements Unbinder {
    private UnlockActivity target;

    @UiThread
    public UnlockActivity_ViewBinding(UnlockActivity target) {
        // The decor view holds the layout's ids only once the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UnlockActivity_ViewBinding(UnlockActivity target, View source) {
        this.target = target;

        target.unlockNameTv = Utils.findRequiredViewAsType(source, R.id.unlock_name_tv, "field 'unlockNameTv'", TextView.class);
        target.unlockNumTv = Utils.findRequiredViewAsType(source, R.id.unlock_num_tv, "field 'unlockNumTv'", TextView.class);
        target.unlockNumTv1 = Utils.findRequiredViewAsType(source, R.id.unlock_num_tv1, "field 'unlockNumTv1'", TextView.class);
        // The two RadioButtons and their RadioGroup are bound as separate fields, and this class
        // attaches no listeners to them.
        target.unlockRb1 = Utils.findRequiredViewAsType(source, R.id.unlock_rb1, "field 'unlockRb1'", RadioButton.class);
        target.unlockRb2 = Utils.findRequiredViewAsType(source, R.id.unlock_rb2, "field 'unlockRb2'", RadioButton.class);
        target.unlockRg = Utils.findRequiredViewAsType(source, R.id.unlock_rg, "field 'unlockRg'", RadioGroup.class);
        // unlockSureBtn is requested as a TextView, so a layout view of that class or any subclass
        // of it satisfies the lookup.
        target.unlockSureBtn = Utils.findRequiredViewAsType(source, R.id.unlock_sure_btn, "field 'unlockSureBtn'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnlockActivity target = this.target;
        // Fails on a second call, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.unlockNameTv = null;
        target.unlockNumTv = null;
        target.unlockNumTv1 = null;
        target.unlockRb1 = null;
        target.unlockRb2 = null;
        target.unlockRg = null;
        target.unlockSureBtn = null;
        target.iv = null;
        target.back = null;
    }
}
