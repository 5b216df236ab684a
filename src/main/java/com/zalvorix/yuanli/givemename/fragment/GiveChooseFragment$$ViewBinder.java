/*
 * Copies view references from an inflated layout into the fields of a GiveChooseFragment, and
 * later clears them. bind looks up each view by its resource id in source and casts it to the
 * field's declared type, and unbind sets the same 20 fields back to null. The fragment calls
 * ButterKnife.bind right after its view is created and ButterKnife.unbind in onDestroyView, so the
 * fields are non-null only between those two calls.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

public class GiveChooseFragment$$ViewBinder<T extends com.zalvorix.yuanli.givemename.fragment.GiveChooseFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls works the same way. findRequiredView fetches the view for the id and fails
   * if source lacks it, then castView assigns it with the field's type. The quoted string names
   * the field in ButterKnife's error message. No step reads the result of another, so the pairs
   * could run in any order.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.choose_name_wd1, "field 'chooseNameWd1'");
    target.chooseNameWd1 = finder.castView(view, R.id.choose_name_wd1, "field 'chooseNameWd1'");
    view = finder.findRequiredView(source, R.id.choose_layout1, "field 'chooseLayout1'");
    target.chooseLayout1 = finder.castView(view, R.id.choose_layout1, "field 'chooseLayout1'");
    view = finder.findRequiredView(source, R.id.choose_name_wd2, "field 'chooseNameWd2'");
    target.chooseNameWd2 = finder.castView(view, R.id.choose_name_wd2, "field 'chooseNameWd2'");
    view = finder.findRequiredView(source, R.id.choose_layout2, "field 'chooseLayout2'");
    target.chooseLayout2 = finder.castView(view, R.id.choose_layout2, "field 'chooseLayout2'");
    view = finder.findRequiredView(source, R.id.choose_name_wd3, "field 'chooseNameWd3'");
    target.chooseNameWd3 = finder.castView(view, R.id.choose_name_wd3, "field 'chooseNameWd3'");
    view = finder.findRequiredView(source, R.id.choose_layout3, "field 'chooseLayout3'");
    target.chooseLayout3 = finder.castView(view, R.id.choose_layout3, "field 'chooseLayout3'");
    view = finder.findRequiredView(source, R.id.choose_name_wd4, "field 'chooseNameWd4'");
    target.chooseNameWd4 = finder.castView(view, R.id.choose_name_wd4, "field 'chooseNameWd4'");
    view = finder.findRequiredView(source, R.id.choose_layout4, "field 'chooseLayout4'");
    target.chooseLayout4 = finder.castView(view, R.id.choose_layout4, "field 'chooseLayout4'");
    view = finder.findRequiredView(source, R.id.choose_collect_iv, "field 'chooseCollectIv'");
    target.chooseCollectIv = finder.castView(view, R.id.choose_collect_iv, "field 'chooseCollectIv'");
    view = finder.findRequiredView(source, R.id.choose_collect_layout, "field 'chooseCollectLayout'");
    target.chooseCollectLayout = finder.castView(view, R.id.choose_collect_layout, "field 'chooseCollectLayout'");
    // The field goex is bound to the id imageView. The id, not the field name, decides which view
    // is used, and the fragment declares goex as a TextView, so the view with that id must be one.
    view = finder.findRequiredView(source, R.id.imageView, "field 'goex'");
    target.goex = finder.castView(view, R.id.imageView, "field 'goex'");
    view = finder.findRequiredView(source, R.id.choose_goex_layout, "field 'chooseGoexLayout'");
    target.chooseGoexLayout = finder.castView(view, R.id.choose_goex_layout, "field 'chooseGoexLayout'");
    view = finder.findRequiredView(source, R.id.choose_lock_iv1, "field 'chooseLockIv1'");
    target.chooseLockIv1 = finder.castView(view, R.id.choose_lock_iv1, "field 'chooseLockIv1'");
    view = finder.findRequiredView(source, R.id.choose_a1_layout, "field 'chooseA1Layout'");
    target.chooseA1Layout = finder.castView(view, R.id.choose_a1_layout, "field 'chooseA1Layout'");
    view = finder.findRequiredView(source, R.id.choose_lock_iv2, "field 'chooseLockIv2'");
    target.chooseLockIv2 = finder.castView(view, R.id.choose_lock_iv2, "field 'chooseLockIv2'");
    view = finder.findRequiredView(source, R.id.choose_a2_layout, "field 'chooseA2Layout'");
    target.chooseA2Layout = finder.castView(view, R.id.choose_a2_layout, "field 'chooseA2Layout'");
    view = finder.findRequiredView(source, R.id.choose_a3_layout, "field 'chooseA3Layout'");
    target.chooseA3Layout = finder.castView(view, R.id.choose_a3_layout, "field 'chooseA3Layout'");
    view = finder.findRequiredView(source, R.id.choose_a4_layout, "field 'chooseA4Layout'");
    target.chooseA4Layout = finder.castView(view, R.id.choose_a4_layout, "field 'chooseA4Layout'");
    view = finder.findRequiredView(source, R.id.fanti1, "field 'fanti1'");
    target.fanti1 = finder.castView(view, R.id.fanti1, "field 'fanti1'");
    // The fragment sets a new adapter and item click handler on this list after each name list
    // response.
    view = finder.findRequiredView(source, R.id.choose_lv, "field 'chooseLv'");
    target.chooseLv = finder.castView(view, R.id.choose_lv, "field 'chooseLv'");
  }

  /**
   * Nulling every reference lets the fragment drop its views once they are destroyed. The name
   * list response handler in the fragment checks chooseLv for null to tell that this has happened.
   */
  @Override public void unbind(T target) {
    target.chooseNameWd1 = null;
    target.chooseLayout1 = null;
    target.chooseNameWd2 = null;
    target.chooseLayout2 = null;
    target.chooseNameWd3 = null;
    target.chooseLayout3 = null;
    target.chooseNameWd4 = null;
    target.chooseLayout4 = null;
    target.chooseCollectIv = null;
    target.chooseCollectLayout = null;
    target.goex = null;
    target.chooseGoexLayout = null;
    target.chooseLockIv1 = null;
    target.chooseA1Layout = null;
    target.chooseLockIv2 = null;
    target.chooseA2Layout = null;
    target.chooseA3Layout = null;
    target.chooseA4Layout = null;
    target.fanti1 = null;
    target.chooseLv = null;
  }
}
