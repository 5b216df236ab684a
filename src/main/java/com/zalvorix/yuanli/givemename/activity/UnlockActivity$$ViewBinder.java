/*
 * Connects the nine views of UnlockActivity's layout to that activity's package-visible fields,
 * and later clears them. bind looks up each id with findRequiredView and converts the view to the
 * field's declared type with castView. unbind sets every one of those fields back to null, so the
 * activity stops holding its views. Both methods must cover the same set of fields.
 */
package com.zalvorix.yuanli.givemename.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

public class UnlockActivity$$ViewBinder<T extends UnlockActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup and its cast use the same id. The quoted string only names the field in the error
   * ButterKnife raises when the view is missing or has the wrong type. source is the root that the
   * finder searches.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.unlock_name_tv, "field 'unlockNameTv'");
    target.unlockNameTv = finder.castView(view, R.id.unlock_name_tv, "field 'unlockNameTv'");
    view = finder.findRequiredView(source, R.id.unlock_num_tv, "field 'unlockNumTv'");
    target.unlockNumTv = finder.castView(view, R.id.unlock_num_tv, "field 'unlockNumTv'");
    view = finder.findRequiredView(source, R.id.unlock_num_tv1, "field 'unlockNumTv1'");
    target.unlockNumTv1 = finder.castView(view, R.id.unlock_num_tv1, "field 'unlockNumTv1'");
    view = finder.findRequiredView(source, R.id.unlock_rb1, "field 'unlockRb1'");
    target.unlockRb1 = finder.castView(view, R.id.unlock_rb1, "field 'unlockRb1'");
    view = finder.findRequiredView(source, R.id.unlock_rb2, "field 'unlockRb2'");
    target.unlockRb2 = finder.castView(view, R.id.unlock_rb2, "field 'unlockRb2'");
    view = finder.findRequiredView(source, R.id.unlock_rg, "field 'unlockRg'");
    target.unlockRg = finder.castView(view, R.id.unlock_rg, "field 'unlockRg'");
    view = finder.findRequiredView(source, R.id.unlock_sure_btn, "field 'unlockSureBtn'");
    target.unlockSureBtn = finder.castView(view, R.id.unlock_sure_btn, "field 'unlockSureBtn'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
  }

  /**
   * Sets to null exactly the nine fields that bind assigned, so the activity no longer keeps
   * references to views from a layout that is being torn down.
   */
  @Override public void unbind(T target) {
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
