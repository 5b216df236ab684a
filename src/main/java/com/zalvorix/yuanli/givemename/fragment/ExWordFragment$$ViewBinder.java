/*
 * Binds every view field of ExWordFragment to its view and clears those fields again when the view
 * goes away. bind looks up each id in turn through the ButterKnife finder, casts the view to the
 * field's declared type and stores it on the fragment. unbind sets the same fields back to null.
 * The fragment depends on that pairing: its network callbacks test exWordScrollView, exBloodIv or
 * wordNamePj for null to tell whether the views are still bound. The fields come in this order:
 * the header views, four character blocks, the blood section and finally the scroll view.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

/**
 * The bound on T limits targets to ExWordFragment or a subclass, so every assignment below writes
 * a package-private field of that class directly. That only compiles while this binder sits in the
 * same package as the fragment.
 */
public class ExWordFragment$$ViewBinder<T extends com.zalvorix.yuanli.givemename.fragment.ExWordFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches. ExWordFragment.onCreateView passes the view returned
   * by its super call through ButterKnife.bind(this, view). The lookups run one after another, so
   * a missing id throws at that point. Fields assigned before it keep their views, and the fields
   * after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch reference is reused for every lookup. Its value only matters between a
    // findRequiredView call and the castView call right after it.
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the field in that error. A layout edit that drops an id therefore fails here at bind
    // time, not later inside the fragment.
    view = finder.findRequiredView(source, R.id.fanti1, "field 'fanti1'");
    // castView takes its target type from the field it is assigned to. fanti1 is a TextView, so a
    // view of an unrelated class under this id fails the cast with an error that carries the same
    // field text.
    target.fanti1 = finder.castView(view, R.id.fanti1, "field 'fanti1'");
    view = finder.findRequiredView(source, R.id.jianti1, "field 'jianti1'");
    target.jianti1 = finder.castView(view, R.id.jianti1, "field 'jianti1'");
    // upgradeUi writes the sex string, "男" or "女", into this view.
    view = finder.findRequiredView(source, R.id.word_sexy, "field 'wordSexy'");
    target.wordSexy = finder.castView(view, R.id.word_sexy, "field 'wordSexy'");
    view = finder.findRequiredView(source, R.id.jianti2, "field 'jianti2'");
    target.jianti2 = finder.castView(view, R.id.jianti2, "field 'jianti2'");
    // Receives the setTime string, also only in upgradeUi. It keeps whatever the layout shows
    // until the last character answer is counted.
    view = finder.findRequiredView(source, R.id.word_birthtime, "field 'wordBirthtime'");
    target.wordBirthtime = finder.castView(view, R.id.word_birthtime, "field 'wordBirthtime'");
    view = finder.findRequiredView(source, R.id.fanti2, "field 'fanti2'");
    target.fanti2 = finder.castView(view, R.id.fanti2, "field 'fanti2'");
    // wordNamePj and the detail view in the next pair show the name request's fortune and message.
    // wordNamePj is the field that the name callback checks for null.
    view = finder.findRequiredView(source, R.id.word_name_pj, "field 'wordNamePj'");
    target.wordNamePj = finder.castView(view, R.id.word_name_pj, "field 'wordNamePj'");
    view = finder.findRequiredView(source, R.id.word_name_pj_detail, "field 'wordNamePjDetail'");
    target.wordNamePjDetail = finder.castView(view, R.id.word_name_pj_detail, "field 'wordNamePjDetail'");
    // initView sets the click listener on this view. The listener opens the detail screen or the
    // home screen depending on the fragment's type.
    view = finder.findRequiredView(source, R.id.word_givename_btn, "field 'wordGivenameBtn'");
    target.wordGivenameBtn = finder.castView(view, R.id.word_givename_btn, "field 'wordGivenameBtn'");
    view = finder.findRequiredView(source, R.id.fanti3, "field 'fanti3'");
    target.fanti3 = finder.castView(view, R.id.fanti3, "field 'fanti3'");
    // This starts the first of four character blocks. upgradeUi fills blocks 1 and 2 from
    // words.get(0) and words.get(1) after its size switch, and fills blocks 3 and 4 only for some
    // group counts.
    view = finder.findRequiredView(source, R.id.word_ex_name1, "field 'wordExName1'");
    target.wordExName1 = finder.castView(view, R.id.word_ex_name1, "field 'wordExName1'");
    view = finder.findRequiredView(source, R.id.word_ex_ft1, "field 'wordExFt1'");
    target.wordExFt1 = finder.castView(view, R.id.word_ex_ft1, "field 'wordExFt1'");
    view = finder.findRequiredView(source, R.id.jianti3, "field 'jianti3'");
    target.jianti3 = finder.castView(view, R.id.jianti3, "field 'jianti3'");
    view = finder.findRequiredView(source, R.id.word_ex_py1, "field 'wordExPy1'");
    target.wordExPy1 = finder.castView(view, R.id.word_ex_py1, "field 'wordExPy1'");
    view = finder.findRequiredView(source, R.id.jianti4, "field 'jianti4'");
    target.jianti4 = finder.castView(view, R.id.jianti4, "field 'jianti4'");
    view = finder.findRequiredView(source, R.id.word_ex_bs1, "field 'wordExBs1'");
    target.wordExBs1 = finder.castView(view, R.id.word_ex_bs1, "field 'wordExBs1'");
    view = finder.findRequiredView(source, R.id.jianti5, "field 'jianti5'");
    target.jianti5 = finder.castView(view, R.id.jianti5, "field 'jianti5'");
    // Unlike the other block fields, the five-line field is an ImageView. upgradeUi gives it one
    // of the wuxing icons rather than text.
    view = finder.findRequiredView(source, R.id.word_ex_wx1, "field 'wordExWx1'");
    target.wordExWx1 = finder.castView(view, R.id.word_ex_wx1, "field 'wordExWx1'");
    // exHzjs1 is hidden together with exWord1Layout1 when the first entry of the group has the
    // source "False".
    view = finder.findRequiredView(source, R.id.ex_hzjs1, "field 'exHzjs1'");
    target.exHzjs1 = finder.castView(view, R.id.ex_hzjs1, "field 'exHzjs1'");
    // Each block has three text/layout pairs, one per entry of its word group. A layout is hidden
    // when its entry's source is "False", but its text view still receives the source string.
    view = finder.findRequiredView(source, R.id.ex_word1_tv1, "field 'exWord1Tv1'");
    target.exWord1Tv1 = finder.castView(view, R.id.ex_word1_tv1, "field 'exWord1Tv1'");
    view = finder.findRequiredView(source, R.id.ex_word1_layout1, "field 'exWord1Layout1'");
    target.exWord1Layout1 = finder.castView(view, R.id.ex_word1_layout1, "field 'exWord1Layout1'");
    view = finder.findRequiredView(source, R.id.ex_word1_tv2, "field 'exWord1Tv2'");
    target.exWord1Tv2 = finder.castView(view, R.id.ex_word1_tv2, "field 'exWord1Tv2'");
    view = finder.findRequiredView(source, R.id.ex_word1_layout2, "field 'exWord1Layout2'");
    target.exWord1Layout2 = finder.castView(view, R.id.ex_word1_layout2, "field 'exWord1Layout2'");
    view = finder.findRequiredView(source, R.id.ex_word1_tv3, "field 'exWord1Tv3'");
    target.exWord1Tv3 = finder.castView(view, R.id.ex_word1_tv3, "field 'exWord1Tv3'");
    view = finder.findRequiredView(source, R.id.ex_word1_layout3, "field 'exWord1Layout3'");
    target.exWord1Layout3 = finder.castView(view, R.id.ex_word1_layout3, "field 'exWord1Layout3'");
    // Outer container of block 1. For blocks 2 to 4, upgradeUi hides the matching outer container
    // when there are too few groups to fill it.
    view = finder.findRequiredView(source, R.id.ex_word_layout1, "field 'exWordLayout1'");
    target.exWordLayout1 = finder.castView(view, R.id.ex_word_layout1, "field 'exWordLayout1'");
    // The second block starts here with the same shape as the first, using suffix-2 ids. upgradeUi
    // fills it from words.get(1).
    view = finder.findRequiredView(source, R.id.word_ex_name2, "field 'wordExName2'");
    target.wordExName2 = finder.castView(view, R.id.word_ex_name2, "field 'wordExName2'");
    view = finder.findRequiredView(source, R.id.word_ex_ft2, "field 'wordExFt2'");
    target.wordExFt2 = finder.castView(view, R.id.word_ex_ft2, "field 'wordExFt2'");
    view = finder.findRequiredView(source, R.id.jianti6, "field 'jianti6'");
    target.jianti6 = finder.castView(view, R.id.jianti6, "field 'jianti6'");
    view = finder.findRequiredView(source, R.id.word_ex_py2, "field 'wordExPy2'");
    target.wordExPy2 = finder.castView(view, R.id.word_ex_py2, "field 'wordExPy2'");
    view = finder.findRequiredView(source, R.id.jianti7, "field 'jianti7'");
    target.jianti7 = finder.castView(view, R.id.jianti7, "field 'jianti7'");
    view = finder.findRequiredView(source, R.id.word_ex_bs2, "field 'wordExBs2'");
    target.wordExBs2 = finder.castView(view, R.id.word_ex_bs2, "field 'wordExBs2'");
    view = finder.findRequiredView(source, R.id.jianti8, "field 'jianti8'");
    target.jianti8 = finder.castView(view, R.id.jianti8, "field 'jianti8'");
    view = finder.findRequiredView(source, R.id.word_ex_wx2, "field 'wordExWx2'");
    target.wordExWx2 = finder.castView(view, R.id.word_ex_wx2, "field 'wordExWx2'");
    view = finder.findRequiredView(source, R.id.ex_hzjs2, "field 'exHzjs2'");
    target.exHzjs2 = finder.castView(view, R.id.ex_hzjs2, "field 'exHzjs2'");
    view = finder.findRequiredView(source, R.id.ex_word2_tv1, "field 'exWord2Tv1'");
    target.exWord2Tv1 = finder.castView(view, R.id.ex_word2_tv1, "field 'exWord2Tv1'");
    view = finder.findRequiredView(source, R.id.ex_word2_layout1, "field 'exWord2Layout1'");
    target.exWord2Layout1 = finder.castView(view, R.id.ex_word2_layout1, "field 'exWord2Layout1'");
    view = finder.findRequiredView(source, R.id.ex_word2_tv2, "field 'exWord2Tv2'");
    target.exWord2Tv2 = finder.castView(view, R.id.ex_word2_tv2, "field 'exWord2Tv2'");
    view = finder.findRequiredView(source, R.id.ex_word2_layout2, "field 'exWord2Layout2'");
    target.exWord2Layout2 = finder.castView(view, R.id.ex_word2_layout2, "field 'exWord2Layout2'");
    view = finder.findRequiredView(source, R.id.ex_word2_tv3, "field 'exWord2Tv3'");
    target.exWord2Tv3 = finder.castView(view, R.id.ex_word2_tv3, "field 'exWord2Tv3'");
    view = finder.findRequiredView(source, R.id.ex_word2_layout3, "field 'exWord2Layout3'");
    target.exWord2Layout3 = finder.castView(view, R.id.ex_word2_layout3, "field 'exWord2Layout3'");
    view = finder.findRequiredView(source, R.id.ex_word_layout2, "field 'exWordLayout2'");
    target.exWordLayout2 = finder.castView(view, R.id.ex_word_layout2, "field 'exWordLayout2'");
    // Third block. It is filled when there are exactly three groups or four or more. When there
    // are one or two groups it is hidden through exWordLayout3.
    view = finder.findRequiredView(source, R.id.word_ex_name3, "field 'wordExName3'");
    target.wordExName3 = finder.castView(view, R.id.word_ex_name3, "field 'wordExName3'");
    view = finder.findRequiredView(source, R.id.word_ex_ft3, "field 'wordExFt3'");
    target.wordExFt3 = finder.castView(view, R.id.word_ex_ft3, "field 'wordExFt3'");
    view = finder.findRequiredView(source, R.id.jianti9, "field 'jianti9'");
    target.jianti9 = finder.castView(view, R.id.jianti9, "field 'jianti9'");
    view = finder.findRequiredView(source, R.id.word_ex_py3, "field 'wordExPy3'");
    target.wordExPy3 = finder.castView(view, R.id.word_ex_py3, "field 'wordExPy3'");
    view = finder.findRequiredView(source, R.id.jianti10, "field 'jianti10'");
    target.jianti10 = finder.castView(view, R.id.jianti10, "field 'jianti10'");
    view = finder.findRequiredView(source, R.id.word_ex_bs3, "field 'wordExBs3'");
    target.wordExBs3 = finder.castView(view, R.id.word_ex_bs3, "field 'wordExBs3'");
    view = finder.findRequiredView(source, R.id.jianti11, "field 'jianti11'");
    target.jianti11 = finder.castView(view, R.id.jianti11, "field 'jianti11'");
    view = finder.findRequiredView(source, R.id.word_ex_wx3, "field 'wordExWx3'");
    target.wordExWx3 = finder.castView(view, R.id.word_ex_wx3, "field 'wordExWx3'");
    view = finder.findRequiredView(source, R.id.ex_hzjs3, "field 'exHzjs3'");
    target.exHzjs3 = finder.castView(view, R.id.ex_hzjs3, "field 'exHzjs3'");
    view = finder.findRequiredView(source, R.id.ex_word3_tv1, "field 'exWord3Tv1'");
    target.exWord3Tv1 = finder.castView(view, R.id.ex_word3_tv1, "field 'exWord3Tv1'");
    view = finder.findRequiredView(source, R.id.ex_word3_layout1, "field 'exWord3Layout1'");
    target.exWord3Layout1 = finder.castView(view, R.id.ex_word3_layout1, "field 'exWord3Layout1'");
    view = finder.findRequiredView(source, R.id.ex_word3_tv2, "field 'exWord3Tv2'");
    target.exWord3Tv2 = finder.castView(view, R.id.ex_word3_tv2, "field 'exWord3Tv2'");
    view = finder.findRequiredView(source, R.id.ex_word3_layout2, "field 'exWord3Layout2'");
    target.exWord3Layout2 = finder.castView(view, R.id.ex_word3_layout2, "field 'exWord3Layout2'");
    view = finder.findRequiredView(source, R.id.ex_word3_tv3, "field 'exWord3Tv3'");
    target.exWord3Tv3 = finder.castView(view, R.id.ex_word3_tv3, "field 'exWord3Tv3'");
    view = finder.findRequiredView(source, R.id.ex_word3_layout3, "field 'exWord3Layout3'");
    target.exWord3Layout3 = finder.castView(view, R.id.ex_word3_layout3, "field 'exWord3Layout3'");
    view = finder.findRequiredView(source, R.id.ex_word_layout3, "field 'exWordLayout3'");
    target.exWordLayout3 = finder.castView(view, R.id.ex_word_layout3, "field 'exWordLayout3'");
    // Fourth block. It is filled only in the default branch of upgradeUi's switch, and hidden
    // through exWordLayout4 whenever the group count is 1, 2 or 3.
    view = finder.findRequiredView(source, R.id.word_ex_name4, "field 'wordExName4'");
    target.wordExName4 = finder.castView(view, R.id.word_ex_name4, "field 'wordExName4'");
    view = finder.findRequiredView(source, R.id.word_ex_ft4, "field 'wordExFt4'");
    target.wordExFt4 = finder.castView(view, R.id.word_ex_ft4, "field 'wordExFt4'");
    view = finder.findRequiredView(source, R.id.jianti12, "field 'jianti12'");
    target.jianti12 = finder.castView(view, R.id.jianti12, "field 'jianti12'");
    view = finder.findRequiredView(source, R.id.word_ex_py4, "field 'wordExPy4'");
    target.wordExPy4 = finder.castView(view, R.id.word_ex_py4, "field 'wordExPy4'");
    view = finder.findRequiredView(source, R.id.jianti13, "field 'jianti13'");
    target.jianti13 = finder.castView(view, R.id.jianti13, "field 'jianti13'");
    view = finder.findRequiredView(source, R.id.word_ex_bs4, "field 'wordExBs4'");
    target.wordExBs4 = finder.castView(view, R.id.word_ex_bs4, "field 'wordExBs4'");
    view = finder.findRequiredView(source, R.id.jianti14, "field 'jianti14'");
    target.jianti14 = finder.castView(view, R.id.jianti14, "field 'jianti14'");
    view = finder.findRequiredView(source, R.id.word_ex_wx4, "field 'wordExWx4'");
    target.wordExWx4 = finder.castView(view, R.id.word_ex_wx4, "field 'wordExWx4'");
    view = finder.findRequiredView(source, R.id.ex_hzjs4, "field 'exHzjs4'");
    target.exHzjs4 = finder.castView(view, R.id.ex_hzjs4, "field 'exHzjs4'");
    view = finder.findRequiredView(source, R.id.ex_word4_tv1, "field 'exWord4Tv1'");
    target.exWord4Tv1 = finder.castView(view, R.id.ex_word4_tv1, "field 'exWord4Tv1'");
    view = finder.findRequiredView(source, R.id.ex_word4_layout1, "field 'exWord4Layout1'");
    target.exWord4Layout1 = finder.castView(view, R.id.ex_word4_layout1, "field 'exWord4Layout1'");
    view = finder.findRequiredView(source, R.id.ex_word4_tv2, "field 'exWord4Tv2'");
    target.exWord4Tv2 = finder.castView(view, R.id.ex_word4_tv2, "field 'exWord4Tv2'");
    view = finder.findRequiredView(source, R.id.ex_word4_layout2, "field 'exWord4Layout2'");
    target.exWord4Layout2 = finder.castView(view, R.id.ex_word4_layout2, "field 'exWord4Layout2'");
    view = finder.findRequiredView(source, R.id.ex_word4_tv3, "field 'exWord4Tv3'");
    target.exWord4Tv3 = finder.castView(view, R.id.ex_word4_tv3, "field 'exWord4Tv3'");
    view = finder.findRequiredView(source, R.id.ex_word4_layout3, "field 'exWord4Layout3'");
    target.exWord4Layout3 = finder.castView(view, R.id.ex_word4_layout3, "field 'exWord4Layout3'");
    view = finder.findRequiredView(source, R.id.ex_word_layout4, "field 'exWordLayout4'");
    target.exWordLayout4 = finder.castView(view, R.id.ex_word_layout4, "field 'exWordLayout4'");
    // fanti4 begins the blood section. It is one of the four fanti views that initView sets to
    // fanti.ttf, while every jianti view gets jianti.ttf.
    view = finder.findRequiredView(source, R.id.fanti4, "field 'fanti4'");
    target.fanti4 = finder.castView(view, R.id.fanti4, "field 'fanti4'");
    // Shows the blood type string from the blood response.
    view = finder.findRequiredView(source, R.id.ex_blood_tv, "field 'exBloodTv'");
    target.exBloodTv = finder.castView(view, R.id.ex_blood_tv, "field 'exBloodTv'");
    // The image depends on the type: A, AB, O and B each load their own mipmap through readBitMap.
    // Any other type leaves the image as it was.
    view = finder.findRequiredView(source, R.id.ex_blood_iv, "field 'exBloodIv'");
    target.exBloodIv = finder.castView(view, R.id.ex_blood_iv, "field 'exBloodIv'");
    // From here the jianti views alternate with exBloodTv1 to exBloodTv9. Those nine show shape,
    // hobby, people, optimallack, character, feelings, most, lucky and evaluation, in that order.
    view = finder.findRequiredView(source, R.id.jianti15, "field 'jianti15'");
    target.jianti15 = finder.castView(view, R.id.jianti15, "field 'jianti15'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv1, "field 'exBloodTv1'");
    target.exBloodTv1 = finder.castView(view, R.id.ex_blood_tv1, "field 'exBloodTv1'");
    view = finder.findRequiredView(source, R.id.jianti16, "field 'jianti16'");
    target.jianti16 = finder.castView(view, R.id.jianti16, "field 'jianti16'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv2, "field 'exBloodTv2'");
    target.exBloodTv2 = finder.castView(view, R.id.ex_blood_tv2, "field 'exBloodTv2'");
    view = finder.findRequiredView(source, R.id.jianti17, "field 'jianti17'");
    target.jianti17 = finder.castView(view, R.id.jianti17, "field 'jianti17'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv3, "field 'exBloodTv3'");
    target.exBloodTv3 = finder.castView(view, R.id.ex_blood_tv3, "field 'exBloodTv3'");
    view = finder.findRequiredView(source, R.id.jianti18, "field 'jianti18'");
    target.jianti18 = finder.castView(view, R.id.jianti18, "field 'jianti18'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv4, "field 'exBloodTv4'");
    target.exBloodTv4 = finder.castView(view, R.id.ex_blood_tv4, "field 'exBloodTv4'");
    view = finder.findRequiredView(source, R.id.jianti19, "field 'jianti19'");
    target.jianti19 = finder.castView(view, R.id.jianti19, "field 'jianti19'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv5, "field 'exBloodTv5'");
    target.exBloodTv5 = finder.castView(view, R.id.ex_blood_tv5, "field 'exBloodTv5'");
    view = finder.findRequiredView(source, R.id.jianti20, "field 'jianti20'");
    target.jianti20 = finder.castView(view, R.id.jianti20, "field 'jianti20'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv6, "field 'exBloodTv6'");
    target.exBloodTv6 = finder.castView(view, R.id.ex_blood_tv6, "field 'exBloodTv6'");
    view = finder.findRequiredView(source, R.id.jianti21, "field 'jianti21'");
    target.jianti21 = finder.castView(view, R.id.jianti21, "field 'jianti21'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv7, "field 'exBloodTv7'");
    target.exBloodTv7 = finder.castView(view, R.id.ex_blood_tv7, "field 'exBloodTv7'");
    view = finder.findRequiredView(source, R.id.jianti22, "field 'jianti22'");
    target.jianti22 = finder.castView(view, R.id.jianti22, "field 'jianti22'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv8, "field 'exBloodTv8'");
    target.exBloodTv8 = finder.castView(view, R.id.ex_blood_tv8, "field 'exBloodTv8'");
    view = finder.findRequiredView(source, R.id.jianti23, "field 'jianti23'");
    target.jianti23 = finder.castView(view, R.id.jianti23, "field 'jianti23'");
    view = finder.findRequiredView(source, R.id.ex_blood_tv9, "field 'exBloodTv9'");
    target.exBloodTv9 = finder.castView(view, R.id.ex_blood_tv9, "field 'exBloodTv9'");
    // Bound last. The character callbacks test this field for null before touching any view, and
    // getScroll returns it.
    view = finder.findRequiredView(source, R.id.ex_word_scrollView, "field 'exWordScrollView'");
    target.exWordScrollView = finder.castView(view, R.id.ex_word_scrollView, "field 'exWordScrollView'");
  }

  /**
   * Called through ButterKnife.unbind from the fragment's onDestroyView. Afterwards every field
   * below reads null, and the fragment's pending network callbacks check for that before updating
   * the screen.
   */
  @Override
  public void unbind(T target) {
    // The nulling order mirrors bind. Nothing depends on that order; only the end state, with
    // every field null, matters.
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
    // Once this field is null, late character responses and errors are dropped, and the fragment's
    // answered counter stays where it was.
    target.exWordScrollView = null;
  }
}
