/*
 * Connects each view field of ExNameDetailActivity to its view in the layout, and clears those
 * fields again. bind looks up each id through the finder in source, casts the view to the field's
 * declared type, and stores it on the target. unbind sets the same 28 fields back to null. The
 * activity runs bind through ButterKnife.bind in onCreate and unbind through ButterKnife.unbind in
 * onDestroy.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

/**
 * T is bounded by ExNameDetailActivity so the binder can assign the activity's package-private
 * fields directly; a subclass of the activity can be bound through the same binder.
 */
public class ExNameDetailActivity$$ViewBinder<T extends ExNameDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. findRequiredView fails with an error quoting the description string,
   * such as "field 'back'", when the id is absent from source. castView fails the same way when
   * the view's class does not fit the field's type. The local view is reused for each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The five loading images that the activity spins until its content is shown.
    view = finder.findRequiredView(source, R.id.ex_loading_iv1, "field 'exLoadingIv1'");
    target.exLoadingIv1 = finder.castView(view, R.id.ex_loading_iv1, "field 'exLoadingIv1'");
    view = finder.findRequiredView(source, R.id.ex_loading_iv2, "field 'exLoadingIv2'");
    target.exLoadingIv2 = finder.castView(view, R.id.ex_loading_iv2, "field 'exLoadingIv2'");
    view = finder.findRequiredView(source, R.id.ex_loading_iv3, "field 'exLoadingIv3'");
    target.exLoadingIv3 = finder.castView(view, R.id.ex_loading_iv3, "field 'exLoadingIv3'");
    view = finder.findRequiredView(source, R.id.ex_loading_iv4, "field 'exLoadingIv4'");
    target.exLoadingIv4 = finder.castView(view, R.id.ex_loading_iv4, "field 'exLoadingIv4'");
    view = finder.findRequiredView(source, R.id.ex_loading_iv5, "field 'exLoadingIv5'");
    target.exLoadingIv5 = finder.castView(view, R.id.ex_loading_iv5, "field 'exLoadingIv5'");
    // The header: back button, title text and share button.
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.label_title, "field 'labelTitle'");
    target.labelTitle = finder.castView(view, R.id.label_title, "field 'labelTitle'");
    view = finder.findRequiredView(source, R.id.btn_share, "field 'btnShare'");
    target.btnShare = finder.castView(view, R.id.btn_share, "field 'btnShare'");
    // Each word row is three TextViews followed by the LinearLayout that holds them. The pattern
    // repeats for rows 1 to 4, with ids ending in the row number.
    view = finder.findRequiredView(source, R.id.word_name_yd1, "field 'wordNameYd1'");
    target.wordNameYd1 = finder.castView(view, R.id.word_name_yd1, "field 'wordNameYd1'");
    view = finder.findRequiredView(source, R.id.word_name_wd1, "field 'wordNameWd1'");
    target.wordNameWd1 = finder.castView(view, R.id.word_name_wd1, "field 'wordNameWd1'");
    view = finder.findRequiredView(source, R.id.word_name_wx1, "field 'wordNameWx1'");
    target.wordNameWx1 = finder.castView(view, R.id.word_name_wx1, "field 'wordNameWx1'");
    view = finder.findRequiredView(source, R.id.word_layout1, "field 'wordLayout1'");
    target.wordLayout1 = finder.castView(view, R.id.word_layout1, "field 'wordLayout1'");
    view = finder.findRequiredView(source, R.id.word_name_yd2, "field 'wordNameYd2'");
    target.wordNameYd2 = finder.castView(view, R.id.word_name_yd2, "field 'wordNameYd2'");
    view = finder.findRequiredView(source, R.id.word_name_wd2, "field 'wordNameWd2'");
    target.wordNameWd2 = finder.castView(view, R.id.word_name_wd2, "field 'wordNameWd2'");
    view = finder.findRequiredView(source, R.id.word_name_wx2, "field 'wordNameWx2'");
    target.wordNameWx2 = finder.castView(view, R.id.word_name_wx2, "field 'wordNameWx2'");
    view = finder.findRequiredView(source, R.id.word_layout2, "field 'wordLayout2'");
    target.wordLayout2 = finder.castView(view, R.id.word_layout2, "field 'wordLayout2'");
    view = finder.findRequiredView(source, R.id.word_name_yd3, "field 'wordNameYd3'");
    target.wordNameYd3 = finder.castView(view, R.id.word_name_yd3, "field 'wordNameYd3'");
    view = finder.findRequiredView(source, R.id.word_name_wd3, "field 'wordNameWd3'");
    target.wordNameWd3 = finder.castView(view, R.id.word_name_wd3, "field 'wordNameWd3'");
    view = finder.findRequiredView(source, R.id.word_name_wx3, "field 'wordNameWx3'");
    target.wordNameWx3 = finder.castView(view, R.id.word_name_wx3, "field 'wordNameWx3'");
    view = finder.findRequiredView(source, R.id.word_layout3, "field 'wordLayout3'");
    target.wordLayout3 = finder.castView(view, R.id.word_layout3, "field 'wordLayout3'");
    view = finder.findRequiredView(source, R.id.word_name_yd4, "field 'wordNameYd4'");
    target.wordNameYd4 = finder.castView(view, R.id.word_name_yd4, "field 'wordNameYd4'");
    view = finder.findRequiredView(source, R.id.word_name_wd4, "field 'wordNameWd4'");
    target.wordNameWd4 = finder.castView(view, R.id.word_name_wd4, "field 'wordNameWd4'");
    view = finder.findRequiredView(source, R.id.word_name_wx4, "field 'wordNameWx4'");
    target.wordNameWx4 = finder.castView(view, R.id.word_name_wx4, "field 'wordNameWx4'");
    view = finder.findRequiredView(source, R.id.word_layout4, "field 'wordLayout4'");
    target.wordLayout4 = finder.castView(view, R.id.word_layout4, "field 'wordLayout4'");
    // The tab strip and the pager it drives, then the content block and the screen root; the
    // activity passes the root's id to BaseActivity.setView.
    view = finder.findRequiredView(source, R.id.ex_detail_tab, "field 'exDetailTab'");
    target.exDetailTab = finder.castView(view, R.id.ex_detail_tab, "field 'exDetailTab'");
    view = finder.findRequiredView(source, R.id.ex_detail_vp, "field 'exDetailVp'");
    target.exDetailVp = finder.castView(view, R.id.ex_detail_vp, "field 'exDetailVp'");
    view = finder.findRequiredView(source, R.id.ex_detail_layout, "field 'exDetailLayout'");
    target.exDetailLayout = finder.castView(view, R.id.ex_detail_layout, "field 'exDetailLayout'");
    view = finder.findRequiredView(source, R.id.layout_ex_detail, "field 'layoutExDetail'");
    target.layoutExDetail = finder.castView(view, R.id.layout_ex_detail, "field 'layoutExDetail'");
  }

  /**
   * Only the references are dropped; the views themselves are left unchanged. Copies the activity
   * keeps from its own findViewById calls, such as iv_loading1, are not cleared here.
   */
  @Override public void unbind(T target) {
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
