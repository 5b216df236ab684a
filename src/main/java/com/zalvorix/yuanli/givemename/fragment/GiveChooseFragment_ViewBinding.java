/*
 * Connects a GiveChooseFragment to twenty views of its inflated layout and releases them again,
 * following a bind-once, unbind-once pattern. The constructor fills the fragment's fields by id
 * lookup, and unbind() nulls them along with the fragment reference.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvorix.yuanli.givemename.R;
import com.zalvorix.yuanli.givemename.Utils.GifView;

public class GiveChooseFragment_ViewBinding implements Unbinder {
  private GiveChooseFragment target;

  @UiThread
  public GiveChooseFragment_ViewBinding(GiveChooseFragment target, View source) {
    this.target = target;

    // Utils here is the butterknife lookup helper. The project's package of the same name is used
    // only to import GifView. A missing id, or a view of another class, throws at bind time with
    // the quoted field name in the message.
    target.chooseNameWd1 = Utils.findRequiredViewAsType(source, R.id.choose_name_wd1, "field 'chooseNameWd1'", TextView.class);
    target.chooseLayout1 = Utils.findRequiredViewAsType(source, R.id.choose_layout1, "field 'chooseLayout1'", LinearLayout.class);
    target.chooseNameWd2 = Utils.findRequiredViewAsType(source, R.id.choose_name_wd2, "field 'chooseNameWd2'", TextView.class);
    target.chooseLayout2 = Utils.findRequiredViewAsType(source, R.id.choose_layout2, "field 'chooseLayout2'", LinearLayout.class);
    target.chooseNameWd3 = Utils.findRequiredViewAsType(source, R.id.choose_name_wd3, "field 'chooseNameWd3'", TextView.class);
    target.chooseLayout3 = Utils.findRequiredViewAsType(source, R.id.choose_layout3, "field 'chooseLayout3'", LinearLayout.class);
    target.chooseNameWd4 = Utils.findRequiredViewAsType(source, R.id.choose_name_wd4, "field 'chooseNameWd4'", TextView.class);
    target.chooseLayout4 = Utils.findRequiredViewAsType(source, R.id.choose_layout4, "field 'chooseLayout4'", LinearLayout.class);
    target.chooseCollectIv = Utils.findRequiredViewAsType(source, R.id.choose_collect_iv, "field 'chooseCollectIv'", TextView.class);
    target.chooseCollectLayout = Utils.findRequiredViewAsType(source, R.id.choose_collect_layout, "field 'chooseCollectLayout'", LinearLayout.class);
    // The field name and the id differ: goex is filled from the view whose id is imageView, and
    // that view must be a TextView. Renaming either the id or the field means editing this line
    // and its description string.
    target.goex = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'goex'", TextView.class);
    target.chooseGoexLayout = Utils.findRequiredViewAsType(source, R.id.choose_goex_layout, "field 'chooseGoexLayout'", LinearLayout.class);
    // chooseLockIv1 and chooseLockIv2 are cast to the project's GifView, so their layout elements
    // must be that class or a subclass.
    target.chooseLockIv1 = Utils.findRequiredViewAsType(source, R.id.choose_lock_iv1, "field 'chooseLockIv1'", GifView.class);
    target.chooseA1Layout = Utils.findRequiredViewAsType(source, R.id.choose_a1_layout, "field 'chooseA1Layout'", TextView.class);
    target.chooseLockIv2 = Utils.findRequiredViewAsType(source, R.id.choose_lock_iv2, "field 'chooseLockIv2'", GifView.class);
    target.chooseA2Layout = Utils.findRequiredViewAsType(source, R.id.choose_a2_layout, "field 'chooseA2Layout'", TextView.class);
    target.chooseA3Layout = Utils.findRequiredViewAsType(source, R.id.choose_a3_layout, "field 'chooseA3Layout'", TextView.class);
    target.chooseA4Layout = Utils.findRequiredViewAsType(source, R.id.choose_a4_layout, "field 'chooseA4Layout'", TextView.class);
    target.fanti1 = Utils.findRequiredViewAsType(source, R.id.fanti1, "field 'fanti1'", TextView.class);
    target.chooseLv = Utils.findRequiredViewAsType(source, R.id.choose_lv, "field 'chooseLv'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveChooseFragment target = this.target;
    // Throws on a second call, because the first call clears this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same twenty fields the constructor set, in the same order. Fragment code running
    // after this must handle them being null.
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
