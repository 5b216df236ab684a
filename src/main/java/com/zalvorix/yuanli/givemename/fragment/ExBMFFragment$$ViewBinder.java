/*
 * Wires the twelve TextView fields of an ExBMFFragment to views in an inflated layout, and clears
 * them again. bind looks up each id in source through the finder and casts the view to the field's
 * type. unbind sets the same twelve fields to null. ButterKnife.bind and ButterKnife.unbind on the
 * fragment drive these two methods.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

public class ExBMFFragment$$ViewBinder<T extends ExBMFFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, since each view is stored in its field right after the
    // cast.
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted field name goes
    // into that error message.
    view = finder.findRequiredView(source, R.id.fanti1, "field 'fanti1'");
    // castView adds the id and field name to the error if the found view does not fit the TextView
    // field.
    target.fanti1 = finder.castView(view, R.id.fanti1, "field 'fanti1'");
    view = finder.findRequiredView(source, R.id.new_bmf, "field 'new_bmf'");
    target.new_bmf = finder.castView(view, R.id.new_bmf, "field 'new_bmf'");
    view = finder.findRequiredView(source, R.id.new_bmf_info, "field 'new_bmf_info'");
    target.new_bmf_info = finder.castView(view, R.id.new_bmf_info, "field 'new_bmf_info'");
    view = finder.findRequiredView(source, R.id.fanti2, "field 'fanti2'");
    target.fanti2 = finder.castView(view, R.id.fanti2, "field 'fanti2'");
    view = finder.findRequiredView(source, R.id.jianti1, "field 'jianti1'");
    target.jianti1 = finder.castView(view, R.id.jianti1, "field 'jianti1'");
    view = finder.findRequiredView(source, R.id.jianti2, "field 'jianti2'");
    target.jianti2 = finder.castView(view, R.id.jianti2, "field 'jianti2'");
    view = finder.findRequiredView(source, R.id.jianti3, "field 'jianti3'");
    target.jianti3 = finder.castView(view, R.id.jianti3, "field 'jianti3'");
    view = finder.findRequiredView(source, R.id.jianti4, "field 'jianti4'");
    target.jianti4 = finder.castView(view, R.id.jianti4, "field 'jianti4'");
    view = finder.findRequiredView(source, R.id.jianti5, "field 'jianti5'");
    target.jianti5 = finder.castView(view, R.id.jianti5, "field 'jianti5'");
    view = finder.findRequiredView(source, R.id.jianti6, "field 'jianti6'");
    target.jianti6 = finder.castView(view, R.id.jianti6, "field 'jianti6'");
    view = finder.findRequiredView(source, R.id.jianti7, "field 'jianti7'");
    target.jianti7 = finder.castView(view, R.id.jianti7, "field 'jianti7'");
    view = finder.findRequiredView(source, R.id.fanti3, "field 'fanti3'");
    target.fanti3 = finder.castView(view, R.id.fanti3, "field 'fanti3'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets fragment code see that views are unbound, as the network callback
    // does by checking new_bmf.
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
