/*
 * Connects an ExWordFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up ninety-six views under the given root by resource id and stores each one in
 * a field of the fragment, so the fragment's code can use those fields directly once binding is
 * done. unbind() sets the same fields back to null in the same order and drops this object's
 * reference to the fragment, so it can succeed only once per binding. The lifecycle is: construct
 * once with the inflated view, use the fields, then unbind once. The fields are null before
 * binding and after unbinding.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvorix.yuanli.givemename.R;

/**
 * Each instance links one fragment to one inflated view hierarchy. Since target is set only in the
 * constructor and cleared in unbind(), a fresh view after unbinding needs a new binding object.
 */
public class ExWordFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are written. It is non-null from construction until unbind() runs
   * and null afterwards, which is how unbind() detects a second call.
   */
  private ExWordFragment target;

  /**
   * Must run on the main thread because it reads the view hierarchy. source must be the root of
   * the layout, or an ancestor of every bound view, because each lookup searches only source and
   * its descendants.
   */
  @UiThread
  public ExWordFragment_ViewBinding(ExWordFragment target, View source) {
    // Stored before any lookup. If a lookup throws part-way, this object already points at the
    // fragment, the fields set so far stay filled and the later ones remain unset.
    this.target = target;

    // Each call finds the view with the given id under source and casts it to the given class. A
    // missing id, or a view of a different class, makes it throw, and the quoted text naming the
    // field appears in that error message, so keep it in step when a field is renamed. The
    // fragment's fields are assigned directly from this class, so they must be visible to this
    // package and cannot be private.
    target.fanti1 = Utils.findRequiredViewAsType(source, R.id.fanti1, "field 'fanti1'", TextView.class);
    target.jianti1 = Utils.findRequiredViewAsType(source, R.id.jianti1, "field 'jianti1'", TextView.class);
    target.wordSexy = Utils.findRequiredViewAsType(source, R.id.word_sexy, "field 'wordSexy'", TextView.class);
    target.jianti2 = Utils.findRequiredViewAsType(source, R.id.jianti2, "field 'jianti2'", TextView.class);
    target.wordBirthtime = Utils.findRequiredViewAsType(source, R.id.word_birthtime, "field 'wordBirthtime'", TextView.class);
    target.fanti2 = Utils.findRequiredViewAsType(source, R.id.fanti2, "field 'fanti2'", TextView.class);
    target.wordNamePj = Utils.findRequiredViewAsType(source, R.id.word_name_pj, "field 'wordNamePj'", TextView.class);
    target.wordNamePjDetail = Utils.findRequiredViewAsType(source, R.id.word_name_pj_detail, "field 'wordNamePjDetail'", TextView.class);
    target.wordGivenameBtn = Utils.findRequiredViewAsType(source, R.id.word_givename_btn, "field 'wordGivenameBtn'", TextView.class);
    target.fanti3 = Utils.findRequiredViewAsType(source, R.id.fanti3, "field 'fanti3'", TextView.class);
    // This block of sixteen lookups, from wordExName1 to exWordLayout1, repeats below with
    // suffixes 2, 3 and 4. Adding another set means adding its ids to the layout, fields to the
    // fragment, and both a lookup here and a matching reset in unbind().
    target.wordExName1 = Utils.findRequiredViewAsType(source, R.id.word_ex_name1, "field 'wordExName1'", TextView.class);
    target.wordExFt1 = Utils.findRequiredViewAsType(source, R.id.word_ex_ft1, "field 'wordExFt1'", TextView.class);
    target.jianti3 = Utils.findRequiredViewAsType(source, R.id.jianti3, "field 'jianti3'", TextView.class);
    target.wordExPy1 = Utils.findRequiredViewAsType(source, R.id.word_ex_py1, "field 'wordExPy1'", TextView.class);
    target.jianti4 = Utils.findRequiredViewAsType(source, R.id.jianti4, "field 'jianti4'", TextView.class);
    target.wordExBs1 = Utils.findRequiredViewAsType(source, R.id.word_ex_bs1, "field 'wordExBs1'", TextView.class);
    target.jianti5 = Utils.findRequiredViewAsType(source, R.id.jianti5, "field 'jianti5'", TextView.class);
    // The only view in this group looked up as an ImageView. The matching layout element must be
    // an ImageView or a subclass, otherwise the cast inside the lookup fails at bind time.
    target.wordExWx1 = Utils.findRequiredViewAsType(source, R.id.word_ex_wx1, "field 'wordExWx1'", ImageView.class);
    target.exHzjs1 = Utils.findRequiredViewAsType(source, R.id.ex_hzjs1, "field 'exHzjs1'", TextView.class);
    target.exWord1Tv1 = Utils.findRequiredViewAsType(source, R.id.ex_word1_tv1, "field 'exWord1Tv1'", TextView.class);
    target.exWord1Layout1 = Utils.findRequiredViewAsType(source, R.id.ex_word1_layout1, "field 'exWord1Layout1'", LinearLayout.class);
    target.exWord1Tv2 = Utils.findRequiredViewAsType(source, R.id.ex_word1_tv2, "field 'exWord1Tv2'", TextView.class);
    target.exWord1Layout2 = Utils.findRequiredViewAsType(source, R.id.ex_word1_layout2, "field 'exWord1Layout2'", LinearLayout.class);
    target.exWord1Tv3 = Utils.findRequiredViewAsType(source, R.id.ex_word1_tv3, "field 'exWord1Tv3'", TextView.class);
    target.exWord1Layout3 = Utils.findRequiredViewAsType(source, R.id.ex_word1_layout3, "field 'exWord1Layout3'", LinearLayout.class);
    target.exWordLayout1 = Utils.findRequiredViewAsType(source, R.id.ex_word_layout1, "field 'exWordLayout1'", LinearLayout.class);
    // Second group, same shape as the first, with jianti6 to jianti8 in place of jianti3 to
    // jianti5. The jianti numbers keep counting across groups rather than restarting.
    target.wordExName2 = Utils.findRequiredViewAsType(source, R.id.word_ex_name2, "field 'wordExName2'", TextView.class);
    target.wordExFt2 = Utils.findRequiredViewAsType(source, R.id.word_ex_ft2, "field 'wordExFt2'", TextView.class);
    target.jianti6 = Utils.findRequiredViewAsType(source, R.id.jianti6, "field 'jianti6'", TextView.class);
    target.wordExPy2 = Utils.findRequiredViewAsType(source, R.id.word_ex_py2, "field 'wordExPy2'", TextView.class);
    target.jianti7 = Utils.findRequiredViewAsType(source, R.id.jianti7, "field 'jianti7'", TextView.class);
    target.wordExBs2 = Utils.findRequiredViewAsType(source, R.id.word_ex_bs2, "field 'wordExBs2'", TextView.class);
    target.jianti8 = Utils.findRequiredViewAsType(source, R.id.jianti8, "field 'jianti8'", TextView.class);
    target.wordExWx2 = Utils.findRequiredViewAsType(source, R.id.word_ex_wx2, "field 'wordExWx2'", ImageView.class);
    target.exHzjs2 = Utils.findRequiredViewAsType(source, R.id.ex_hzjs2, "field 'exHzjs2'", TextView.class);
    target.exWord2Tv1 = Utils.findRequiredViewAsType(source, R.id.ex_word2_tv1, "field 'exWord2Tv1'", TextView.class);
    target.exWord2Layout1 = Utils.findRequiredViewAsType(source, R.id.ex_word2_layout1, "field 'exWord2Layout1'", LinearLayout.class);
    target.exWord2Tv2 = Utils.findRequiredViewAsType(source, R.id.ex_word2_tv2, "field 'exWord2Tv2'", TextView.class);
    target.exWord2Layout2 = Utils.findRequiredViewAsType(source, R.id.ex_word2_layout2, "field 'exWord2Layout2'", LinearLayout.class);
    target.exWord2Tv3 = Utils.findRequiredViewAsType(source, R.id.ex_word2_tv3, "field 'exWord2Tv3'", TextView.class);
    target.exWord2Layout3 = Utils.findRequiredViewAsType(source, R.id.ex_word2_layout3, "field 'exWord2Layout3'", LinearLayout.class);
    target.exWordLayout2 = Utils.findRequiredViewAsType(source, R.id.ex_word_layout2, "field 'exWordLayout2'", LinearLayout.class);
    // Third group, using jianti9 to jianti11.
    target.wordExName3 = Utils.findRequiredViewAsType(source, R.id.word_ex_name3, "field 'wordExName3'", TextView.class);
    target.wordExFt3 = Utils.findRequiredViewAsType(source, R.id.word_ex_ft3, "field 'wordExFt3'", TextView.class);
    target.jianti9 = Utils.findRequiredViewAsType(source, R.id.jianti9, "field 'jianti9'", TextView.class);
    target.wordExPy3 = Utils.findRequiredViewAsType(source, R.id.word_ex_py3, "field 'wordExPy3'", TextView.class);
    target.jianti10 = Utils.findRequiredViewAsType(source, R.id.jianti10, "field 'jianti10'", TextView.class);
    target.wordExBs3 = Utils.findRequiredViewAsType(source, R.id.word_ex_bs3, "field 'wordExBs3'", TextView.class);
    target.jianti11 = Utils.findRequiredViewAsType(source, R.id.jianti11, "field 'jianti11'", TextView.class);
    target.wordExWx3 = Utils.findRequiredViewAsType(source, R.id.word_ex_wx3, "field 'wordExWx3'", ImageView.class);
    target.exHzjs3 = Utils.findRequiredViewAsType(source, R.id.ex_hzjs3, "field 'exHzjs3'", TextView.class);
    target.exWord3Tv1 = Utils.findRequiredViewAsType(source, R.id.ex_word3_tv1, "field 'exWord3Tv1'", TextView.class);
    target.exWord3Layout1 = Utils.findRequiredViewAsType(source, R.id.ex_word3_layout1, "field 'exWord3Layout1'", LinearLayout.class);
    target.exWord3Tv2 = Utils.findRequiredViewAsType(source, R.id.ex_word3_tv2, "field 'exWord3Tv2'", TextView.class);
    target.exWord3Layout2 = Utils.findRequiredViewAsType(source, R.id.ex_word3_layout2, "field 'exWord3Layout2'", LinearLayout.class);
    target.exWord3Tv3 = Utils.findRequiredViewAsType(source, R.id.ex_word3_tv3, "field 'exWord3Tv3'", TextView.class);
    target.exWord3Layout3 = Utils.findRequiredViewAsType(source, R.id.ex_word3_layout3, "field 'exWord3Layout3'", LinearLayout.class);
    target.exWordLayout3 = Utils.findRequiredViewAsType(source, R.id.ex_word_layout3, "field 'exWordLayout3'", LinearLayout.class);
    // Fourth and last group, using jianti12 to jianti14.
    target.wordExName4 = Utils.findRequiredViewAsType(source, R.id.word_ex_name4, "field 'wordExName4'", TextView.class);
    target.wordExFt4 = Utils.findRequiredViewAsType(source, R.id.word_ex_ft4, "field 'wordExFt4'", TextView.class);
    target.jianti12 = Utils.findRequiredViewAsType(source, R.id.jianti12, "field 'jianti12'", TextView.class);
    target.wordExPy4 = Utils.findRequiredViewAsType(source, R.id.word_ex_py4, "field 'wordExPy4'", TextView.class);
    target.jianti13 = Utils.findRequiredViewAsType(source, R.id.jianti13, "field 'jianti13'", TextView.class);
    target.wordExBs4 = Utils.findRequiredViewAsType(source, R.id.word_ex_bs4, "field 'wordExBs4'", TextView.class);
    target.jianti14 = Utils.findRequiredViewAsType(source, R.id.jianti14, "field 'jianti14'", TextView.class);
    target.wordExWx4 = Utils.findRequiredViewAsType(source, R.id.word_ex_wx4, "field 'wordExWx4'", ImageView.class);
    target.exHzjs4 = Utils.findRequiredViewAsType(source, R.id.ex_hzjs4, "field 'exHzjs4'", TextView.class);
    target.exWord4Tv1 = Utils.findRequiredViewAsType(source, R.id.ex_word4_tv1, "field 'exWord4Tv1'", TextView.class);
    target.exWord4Layout1 = Utils.findRequiredViewAsType(source, R.id.ex_word4_layout1, "field 'exWord4Layout1'", LinearLayout.class);
    target.exWord4Tv2 = Utils.findRequiredViewAsType(source, R.id.ex_word4_tv2, "field 'exWord4Tv2'", TextView.class);
    target.exWord4Layout2 = Utils.findRequiredViewAsType(source, R.id.ex_word4_layout2, "field 'exWord4Layout2'", LinearLayout.class);
    target.exWord4Tv3 = Utils.findRequiredViewAsType(source, R.id.ex_word4_tv3, "field 'exWord4Tv3'", TextView.class);
    target.exWord4Layout3 = Utils.findRequiredViewAsType(source, R.id.ex_word4_layout3, "field 'exWord4Layout3'", LinearLayout.class);
    target.exWordLayout4 = Utils.findRequiredViewAsType(source, R.id.ex_word_layout4, "field 'exWordLayout4'", LinearLayout.class);
    // Starts the final section: fanti4, then an exBloodTv TextView and an exBloodIv ImageView,
    // then nine alternating pairs numbered jianti15 to jianti23 and exBloodTv1 to exBloodTv9.
    target.fanti4 = Utils.findRequiredViewAsType(source, R.id.fanti4, "field 'fanti4'", TextView.class);
    target.exBloodTv = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv, "field 'exBloodTv'", TextView.class);
    target.exBloodIv = Utils.findRequiredViewAsType(source, R.id.ex_blood_iv, "field 'exBloodIv'", ImageView.class);
    target.jianti15 = Utils.findRequiredViewAsType(source, R.id.jianti15, "field 'jianti15'", TextView.class);
    target.exBloodTv1 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv1, "field 'exBloodTv1'", TextView.class);
    target.jianti16 = Utils.findRequiredViewAsType(source, R.id.jianti16, "field 'jianti16'", TextView.class);
    target.exBloodTv2 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv2, "field 'exBloodTv2'", TextView.class);
    target.jianti17 = Utils.findRequiredViewAsType(source, R.id.jianti17, "field 'jianti17'", TextView.class);
    target.exBloodTv3 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv3, "field 'exBloodTv3'", TextView.class);
    target.jianti18 = Utils.findRequiredViewAsType(source, R.id.jianti18, "field 'jianti18'", TextView.class);
    target.exBloodTv4 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv4, "field 'exBloodTv4'", TextView.class);
    target.jianti19 = Utils.findRequiredViewAsType(source, R.id.jianti19, "field 'jianti19'", TextView.class);
    target.exBloodTv5 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv5, "field 'exBloodTv5'", TextView.class);
    target.jianti20 = Utils.findRequiredViewAsType(source, R.id.jianti20, "field 'jianti20'", TextView.class);
    target.exBloodTv6 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv6, "field 'exBloodTv6'", TextView.class);
    target.jianti21 = Utils.findRequiredViewAsType(source, R.id.jianti21, "field 'jianti21'", TextView.class);
    target.exBloodTv7 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv7, "field 'exBloodTv7'", TextView.class);
    target.jianti22 = Utils.findRequiredViewAsType(source, R.id.jianti22, "field 'jianti22'", TextView.class);
    target.exBloodTv8 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv8, "field 'exBloodTv8'", TextView.class);
    target.jianti23 = Utils.findRequiredViewAsType(source, R.id.jianti23, "field 'jianti23'", TextView.class);
    target.exBloodTv9 = Utils.findRequiredViewAsType(source, R.id.ex_blood_tv9, "field 'exBloodTv9'", TextView.class);
    // The only ScrollView binding. Like every other lookup it throws if the layout lacks
    // ex_word_scrollView, so a layout without that id cannot be bound at all.
    target.exWordScrollView = Utils.findRequiredViewAsType(source, R.id.ex_word_scrollView, "field 'exWordScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be checked and cleared first, while the resets below
    // still reach the fragment through the local.
    ExWordFragment target = this.target;
    // A second call finds target already null and throws rather than passing silently, so callers
    // must release each binding only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even the first call leaves this object unable to reach
    // the fragment again.
    this.target = null;

    // Resets each field the constructor set, in the same order, so the fragment holds no
    // references to views from the released layout. Fragment code that runs after unbinding must
    // expect these fields to be null.
    target.fanti1 = null;
    target.jianti1 = null;
    target.wordSexy = null;
    target.jianti2 = null;
    target.wordBirthtime = null;
    target.fanti2 = null;
    target.wordNamePj = null;
    target.wordNamePjDetail = null;
    target.wordGivenameBtn = null;
    target.fanti3 = null;
    target.wordExName1 = null;
    target.wordExFt1 = null;
    target.jianti3 = null;
    target.wordExPy1 = null;
    target.jianti4 = null;
    target.wordExBs1 = null;
    target.jianti5 = null;
    target.wordExWx1 = null;
    target.exHzjs1 = null;
    target.exWord1Tv1 = null;
    target.exWord1Layout1 = null;
    target.exWord1Tv2 = null;
    target.exWord1Layout2 = null;
    target.exWord1Tv3 = null;
    target.exWord1Layout3 = null;
    target.exWordLayout1 = null;
    target.wordExName2 = null;
    target.wordExFt2 = null;
    target.jianti6 = null;
    target.wordExPy2 = null;
    target.jianti7 = null;
    target.wordExBs2 = null;
    target.jianti8 = null;
    target.wordExWx2 = null;
    target.exHzjs2 = null;
    target.exWord2Tv1 = null;
    target.exWord2Layout1 = null;
    target.exWord2Tv2 = null;
    target.exWord2Layout2 = null;
    target.exWord2Tv3 = null;
    target.exWord2Layout3 = null;
    target.exWordLayout2 = null;
    target.wordExName3 = null;
    target.wordExFt3 = null;
    target.jianti9 = null;
    target.wordExPy3 = null;
    target.jianti10 = null;
    target.wordExBs3 = null;
    target.jianti11 = null;
    target.wordExWx3 = null;
    target.exHzjs3 = null;
    target.exWord3Tv1 = null;
    target.exWord3Layout1 = null;
    target.exWord3Tv2 = null;
    target.exWord3Layout2 = null;
    target.exWord3Tv3 = null;
    target.exWord3Layout3 = null;
    target.exWordLayout3 = null;
    target.wordExName4 = null;
    target.wordExFt4 = null;
    target.jianti12 = null;
    target.wordExPy4 = null;
    target.jianti13 = null;
    target.wordExBs4 = null;
    target.jianti14 = null;
    target.wordExWx4 = null;
    target.exHzjs4 = null;
    target.exWord4Tv1 = null;
    target.exWord4Layout1 = null;
    target.exWord4Tv2 = null;
    target.exWord4Layout2 = null;
    target.exWord4Tv3 = null;
    target.exWord4Layout3 = null;
    target.exWordLayout4 = null;
    target.fanti4 = null;
    target.exBloodTv = null;
    target.exBloodIv = null;
    target.jianti15 = null;
    target.exBloodTv1 = null;
    target.jianti16 = null;
    target.exBloodTv2 = null;
    target.jianti17 = null;
    target.exBloodTv3 = null;
    target.jianti18 = null;
    target.exBloodTv4 = null;
    target.jianti19 = null;
    target.exBloodTv5 = null;
    target.jianti20 = null;
    target.exBloodTv6 = null;
    target.jianti21 = null;
    target.exBloodTv7 = null;
    target.jianti22 = null;
    target.exBloodTv8 = null;
    target.jianti23 = null;
    target.exBloodTv9 = null;
    // Last reset. Any lookup added to the constructor needs a matching line here, otherwise that
    // view stays referenced after unbinding.
    target.exWordScrollView = null;
  }
}
