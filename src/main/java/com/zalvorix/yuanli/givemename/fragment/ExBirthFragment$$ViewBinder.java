/*
 * Connects the fourteen view fields of an ExBirthFragment to views in a layout, and releases them
 * again. bind looks up each id in the source view and casts the result to the field's declared
 * type. unbind sets the same fields back to null. Because of this, code holding the fragment can
 * test a field for null to tell whether its views are still attached.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

public class ExBirthFragment$$ViewBinder<T extends ExBirthFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which throws when the layout lacks the id, so bind fails at
   * the first missing view instead of leaving a field null. The quoted text names the field in
   * that error. castView then converts the view to the field's type: a TextView for every field
   * except birthSxIv, which is an ImageView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fanti1, "field 'fanti1'");
    target.fanti1 = finder.castView(view, R.id.fanti1, "field 'fanti1'");
    view = finder.findRequiredView(source, R.id.birth_sx_tv, "field 'birthSxTv'");
    target.birthSxTv = finder.castView(view, R.id.birth_sx_tv, "field 'birthSxTv'");
    view = finder.findRequiredView(source, R.id.birth_sx_iv, "field 'birthSxIv'");
    target.birthSxIv = finder.castView(view, R.id.birth_sx_iv, "field 'birthSxIv'");
    view = finder.findRequiredView(source, R.id.fanti2, "field 'fanti2'");
    target.fanti2 = finder.castView(view, R.id.fanti2, "field 'fanti2'");
    view = finder.findRequiredView(source, R.id.ex_birth_js_tv, "field 'exBirthJs'");
    target.exBirthJs = finder.castView(view, R.id.ex_birth_js_tv, "field 'exBirthJs'");
    view = finder.findRequiredView(source, R.id.fanti3, "field 'fanti3'");
    target.fanti3 = finder.castView(view, R.id.fanti3, "field 'fanti3'");
    view = finder.findRequiredView(source, R.id.jianti1, "field 'jianti1'");
    target.jianti1 = finder.castView(view, R.id.jianti1, "field 'jianti1'");
    view = finder.findRequiredView(source, R.id.birth_xy1, "field 'birthXy1'");
    target.birthXy1 = finder.castView(view, R.id.birth_xy1, "field 'birthXy1'");
    view = finder.findRequiredView(source, R.id.jianti2, "field 'jianti2'");
    target.jianti2 = finder.castView(view, R.id.jianti2, "field 'jianti2'");
    view = finder.findRequiredView(source, R.id.birth_xy2, "field 'birthXy2'");
    target.birthXy2 = finder.castView(view, R.id.birth_xy2, "field 'birthXy2'");
    view = finder.findRequiredView(source, R.id.jianti3, "field 'jianti3'");
    target.jianti3 = finder.castView(view, R.id.jianti3, "field 'jianti3'");
    view = finder.findRequiredView(source, R.id.birth_xy3, "field 'birthXy3'");
    target.birthXy3 = finder.castView(view, R.id.birth_xy3, "field 'birthXy3'");
    view = finder.findRequiredView(source, R.id.jianti4, "field 'jianti4'");
    target.jianti4 = finder.castView(view, R.id.jianti4, "field 'jianti4'");
    view = finder.findRequiredView(source, R.id.birth_xy4, "field 'birthXy4'");
    target.birthXy4 = finder.castView(view, R.id.birth_xy4, "field 'birthXy4'");
  }

  /**
   * Nulls every field that bind set, in the same order, so the views of a destroyed layout are no
   * longer reachable through the fragment. The fragment's network callback tests birthSxTv for
   * null to tell whether this has run, so that field must stay in this list.
   */
  @Override public void unbind(T target) {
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
