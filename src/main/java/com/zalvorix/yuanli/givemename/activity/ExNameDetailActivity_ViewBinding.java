/*
 * Binds an ExNameDetailActivity's view fields to the views in its layout and clears them again. A
 * constructor looks up each required view by resource id under a root view, casts it to the
 * declared widget type and stores it in the matching field of the activity. unbind later sets each
 * of those fields to null and drops the reference to the activity. The constructor must run first,
 * and unbind works only once per instance.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvorix.yuanli.givemename.R;

public class ExNameDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. The binding constructor sets it and unbind clears it,
     * so null here marks a binding that has already been released.
     */
    private ExNameDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity's content
     * view has been set. Called earlier, the required lookups below would not find their ids and
     * would throw.
     */
    @UiThread
    public ExNameDetailActivity_ViewBinding(ExNameDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if the id is absent under source or the view is not
     * of the requested class. The quoted field name goes into that message.
     */
    @UiThread
    public ExNameDetailActivity_ViewBinding(ExNameDetailActivity target, View source) {
        this.target = target;

        // Five ImageViews with consecutive ids, one field per id.
        target.exLoadingIv1 = Utils.findRequiredViewAsType(source, R.id.ex_loading_iv1, "field 'exLoadingIv1'", ImageView.class);
        target.exLoadingIv2 = Utils.findRequiredViewAsType(source, R.id.ex_loading_iv2, "field 'exLoadingIv2'", ImageView.class);
        target.exLoadingIv3 = Utils.findRequiredViewAsType(source, R.id.ex_loading_iv3, "field 'exLoadingIv3'", ImageView.class);
        target.exLoadingIv4 = Utils.findRequiredViewAsType(source, R.id.ex_loading_iv4, "field 'exLoadingIv4'", ImageView.class);
        target.exLoadingIv5 = Utils.findRequiredViewAsType(source, R.id.ex_loading_iv5, "field 'exLoadingIv5'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
        target.labelTitle = Utils.findRequiredViewAsType(source, R.id.label_title, "field 'labelTitle'", TextView.class);
        target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", ImageButton.class);
        // Four repeating groups follow, numbered 1 to 4. Each group binds three TextViews ending
        // in Yd, Wd and Wx, then a LinearLayout with the same number, and the ids carry the same
        // number as the fields.
        target.wordNameYd1 = Utils.findRequiredViewAsType(source, R.id.word_name_yd1, "field 'wordNameYd1'", TextView.class);
        target.wordNameWd1 = Utils.findRequiredViewAsType(source, R.id.word_name_wd1, "field 'wordNameWd1'", TextView.class);
        target.wordNameWx1 = Utils.findRequiredViewAsType(source, R.id.word_name_wx1, "field 'wordNameWx1'", TextView.class);
        target.wordLayout1 = Utils.findRequiredViewAsType(source, R.id.word_layout1, "field 'wordLayout1'", LinearLayout.class);
        target.wordNameYd2 = Utils.findRequiredViewAsType(source, R.id.word_name_yd2, "field 'wordNameYd2'", TextView.class);
        target.wordNameWd2 = Utils.findRequiredViewAsType(source, R.id.word_name_wd2, "field 'wordNameWd2'", TextView.class);
        target.wordNameWx2 = Utils.findRequiredViewAsType(source, R.id.word_name_wx2, "field 'wordNameWx2'", TextView.class);
        target.wordLayout2 = Utils.findRequiredViewAsType(source, R.id.word_layout2, "field 'wordLayout2'", LinearLayout.class);
        target.wordNameYd3 = Utils.findRequiredViewAsType(source, R.id.word_name_yd3, "field 'wordNameYd3'", TextView.class);
        target.wordNameWd3 = Utils.findRequiredViewAsType(source, R.id.word_name_wd3, "field 'wordNameWd3'", TextView.class);
        target.wordNameWx3 = Utils.findRequiredViewAsType(source, R.id.word_name_wx3, "field 'wordNameWx3'", TextView.class);
        target.wordLayout3 = Utils.findRequiredViewAsType(source, R.id.word_layout3, "field 'wordLayout3'", LinearLayout.class);
        target.wordNameYd4 = Utils.findRequiredViewAsType(source, R.id.word_name_yd4, "field 'wordNameYd4'", TextView.class);
        target.wordNameWd4 = Utils.findRequiredViewAsType(source, R.id.word_name_wd4, "field 'wordNameWd4'", TextView.class);
        target.wordNameWx4 = Utils.findRequiredViewAsType(source, R.id.word_name_wx4, "field 'wordNameWx4'", TextView.class);
        target.wordLayout4 = Utils.findRequiredViewAsType(source, R.id.word_layout4, "field 'wordLayout4'", LinearLayout.class);
        // The TabLayout and ViewPager are only stored here; nothing in this class connects them to
        // each other.
        target.exDetailTab = Utils.findRequiredViewAsType(source, R.id.ex_detail_tab, "field 'exDetailTab'", TabLayout.class);
        target.exDetailVp = Utils.findRequiredViewAsType(source, R.id.ex_detail_vp, "field 'exDetailVp'", ViewPager.class);
        target.exDetailLayout = Utils.findRequiredViewAsType(source, R.id.ex_detail_layout, "field 'exDetailLayout'", LinearLayout.class);
        target.layoutExDetail = Utils.findRequiredViewAsType(source, R.id.layout_ex_detail, "field 'layoutExDetail'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExNameDetailActivity target = this.target;
        // A second call finds target null and fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this instance no longer keeps the activity reachable.
        this.target = null;

        // Nulls all 28 fields set in the constructor, in the same order, so the activity keeps no
        // views after unbinding. A field added to one list must be added to the other.
        target.exLoadingIv1 = null;
        target.exLoadingIv2 = null;
        target.exLoadingIv3 = null;
        target.exLoadingIv4 = null;
        target.exLoadingIv5 = null;
        target.back = null;
        target.labelTitle = null;
        target.btnShare = null;
        target.wordNameYd1 = null;
        target.wordNameWd1 = null;
        target.wordNameWx1 = null;
        target.wordLayout1 = null;
        target.wordNameYd2 = null;
        target.wordNameWd2 = null;
        target.wordNameWx2 = null;
        target.wordLayout2 = null;
        target.wordNameYd3 = null;
        target.wordNameWd3 = null;
        target.wordNameWx3 = null;
        target.wordLayout3 = null;
        target.wordNameYd4 = null;
        target.wordNameWd4 = null;
        target.wordNameWx4 = null;
        target.wordLayout4 = null;
        target.exDetailTab = null;
        target.exDetailVp = null;
        target.exDetailLayout = null;
        target.layoutExDetail = null;
    }
}
