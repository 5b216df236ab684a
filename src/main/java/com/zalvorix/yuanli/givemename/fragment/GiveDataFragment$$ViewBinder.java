/*
 * Connects a GiveDataFragment to its inflated layout. bind looks up twenty views by resource id in
 * the given source and stores each one in the matching field of the target. unbind sets those same
 * twenty fields back to null. The fragment's network listeners check some of these fields for
 * null, so unbind is what makes late responses skip their view updates. Each lookup pairs an id
 * with the field it fills, so a new bound field needs both a lookup here and a null assignment in
 * unbind.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

public class GiveDataFragment$$ViewBinder<T extends GiveDataFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * Each pair of calls first finds the view, and the finder fails with the quoted field
   * description if the id is absent from source. It then casts the view to the field's declared
   * type. A layout missing any one of these ids stops binding at that lookup, and the fields after
   * it stay unset.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bazi_datatime1, "field 'baziDatatime1'");
    target.baziDatatime1 = finder.castView(view, R.id.bazi_datatime1, "field 'baziDatatime1'");
    view = finder.findRequiredView(source, R.id.bazi_datatime2, "field 'baziDatatime2'");
    target.baziDatatime2 = finder.castView(view, R.id.bazi_datatime2, "field 'baziDatatime2'");
    view = finder.findRequiredView(source, R.id.bazi_sexy, "field 'baziSexy'");
    target.baziSexy = finder.castView(view, R.id.bazi_sexy, "field 'baziSexy'");
    view = finder.findRequiredView(source, R.id.bazi_bmf, "field 'baziBmf'");
    target.baziBmf = finder.castView(view, R.id.bazi_bmf, "field 'baziBmf'");
    view = finder.findRequiredView(source, R.id.data_bmf_tv, "field 'dataBmfTv'");
    target.dataBmfTv = finder.castView(view, R.id.data_bmf_tv, "field 'dataBmfTv'");
    view = finder.findRequiredView(source, R.id.data_100_fname, "field 'data100Fname'");
    target.data100Fname = finder.castView(view, R.id.data_100_fname, "field 'data100Fname'");
    view = finder.findRequiredView(source, R.id.data_100_from_num, "field 'data100FromNum'");
    target.data100FromNum = finder.castView(view, R.id.data_100_from_num, "field 'data100FromNum'");
    view = finder.findRequiredView(source, R.id.data_100_from_name, "field 'data100FromName'");
    target.data100FromName = finder.castView(view, R.id.data_100_from_name, "field 'data100FromName'");
    view = finder.findRequiredView(source, R.id.data_100_from_detail, "field 'data100FromDetail'");
    target.data100FromDetail = finder.castView(view, R.id.data_100_from_detail, "field 'data100FromDetail'");
    // The four text fields above sit inside this container, and the fragment hides the container
    // as a whole when the name lookup has nothing to show.
    view = finder.findRequiredView(source, R.id.data_100, "field 'data100'");
    target.data100 = finder.castView(view, R.id.data_100, "field 'data100'");
    view = finder.findRequiredView(source, R.id.data_sx_tv, "field 'dataSxTv'");
    target.dataSxTv = finder.castView(view, R.id.data_sx_tv, "field 'dataSxTv'");
    view = finder.findRequiredView(source, R.id.data_sx_iv, "field 'dataSxIv'");
    target.dataSxIv = finder.castView(view, R.id.data_sx_iv, "field 'dataSxIv'");
    view = finder.findRequiredView(source, R.id.data_js_tv, "field 'dataJsTv'");
    target.dataJsTv = finder.castView(view, R.id.data_js_tv, "field 'dataJsTv'");
    view = finder.findRequiredView(source, R.id.data_xy1, "field 'dataXy1'");
    target.dataXy1 = finder.castView(view, R.id.data_xy1, "field 'dataXy1'");
    view = finder.findRequiredView(source, R.id.data_xy2, "field 'dataXy2'");
    target.dataXy2 = finder.castView(view, R.id.data_xy2, "field 'dataXy2'");
    view = finder.findRequiredView(source, R.id.data_xy3, "field 'dataXy3'");
    target.dataXy3 = finder.castView(view, R.id.data_xy3, "field 'dataXy3'");
    view = finder.findRequiredView(source, R.id.data_xy4, "field 'dataXy4'");
    target.dataXy4 = finder.castView(view, R.id.data_xy4, "field 'dataXy4'");
    // The fragment exposes this scroll view through getScroll, which returns null until this line
    // has run.
    view = finder.findRequiredView(source, R.id.give_data_scrollView, "field 'giveDataScrollView'");
    target.giveDataScrollView = finder.castView(view, R.id.give_data_scrollView, "field 'giveDataScrollView'");
    view = finder.findRequiredView(source, R.id.data_character3, "field 'dataCharacter3'");
    target.dataCharacter3 = finder.castView(view, R.id.data_character3, "field 'dataCharacter3'");
    view = finder.findRequiredView(source, R.id.data_character4, "field 'dataCharacter4'");
    target.dataCharacter4 = finder.castView(view, R.id.data_character4, "field 'dataCharacter4'");
  }

  /**
   * Clears every field that bind filled, in the same order. ButterKnife.unbind, called from the
   * fragment's onDestroyView, lands here. After that, dataSxTv and data100 read as null and any
   * pending responses return early.
   */
  @Override public void unbind(T target) {
    target.baziDatatime1 = null;
    target.baziDatatime2 = null;
    target.baziSexy = null;
    target.baziBmf = null;
    target.dataBmfTv = null;
    target.data100Fname = null;
    target.data100FromNum = null;
    target.data100FromName = null;
    target.data100FromDetail = null;
    target.data100 = null;
    target.dataSxTv = null;
    target.dataSxIv = null;
    target.dataJsTv = null;
    target.dataXy1 = null;
    target.dataXy2 = null;
    target.dataXy3 = null;
    target.dataXy4 = null;
    target.giveDataScrollView = null;
    target.dataCharacter3 = null;
    target.dataCharacter4 = null;
  }
}
