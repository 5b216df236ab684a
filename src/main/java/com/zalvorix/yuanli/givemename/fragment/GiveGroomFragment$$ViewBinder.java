/*
 * Binds the fragment's single ListView: bind looks up groom_lv in the source, fails with the
 * quoted description if it is missing, and casts it into groomLv, which unbind resets to null.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

public class GiveGroomFragment$$ViewBinder<T extends GiveGroomFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.groom_lv, "field 'groomLv'");
    target.groomLv = finder.castView(view, R.id.groom_lv, "field 'groomLv'");
  }

  @Override public void unbind(T target) {
    target.groomLv = null;
  }
}
