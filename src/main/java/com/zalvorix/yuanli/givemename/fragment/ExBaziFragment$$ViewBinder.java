/*
 * Binds the views of ExBaziFragment's layout to its fields and clears them again.
 * ButterKnife.bind(this, view) in the fragment reaches bind, which looks up each id under the
 * given source and assigns the cast view to the matching field. ButterKnife.unbind reaches unbind,
 * which sets those same fields to null. bind and unbind cover the same 29 fields, so a field added
 * to one list must be added to the other. The fragment's fields must stay non-private for the
 * assignments here to compile.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvorix.yuanli.givemename.R;

/**
 * The bound type is T rather than ExBaziFragment itself, so a subclass of the fragment is bound
 * through this same class and gets these fields filled.
 */
public class ExBaziFragment$$ViewBinder<T extends ExBaziFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root view passed to ButterKnife.bind, and finder decides how ids are searched
   * under it. Each field takes two steps. First, findRequiredView throws an exception naming the
   * quoted field when the id is absent, so a layout lacking any of these ids stops binding there,
   * with the earlier fields already set. Then castView converts the view to the field's declared
   * type: ImageView for exBaziXzIv and TextView for the rest.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fanti1, "field 'fanti1'");
    // The quoted description only feeds the error message; the lookup and the cast use the id
    // alone, so a wrong description misleads the message but not the binding.
    target.fanti1 = finder.castView(view, R.id.fanti1, "field 'fanti1'");
    view = finder.findRequiredView(source, R.id.fanti3, "field 'fanti3'");
    target.fanti3 = finder.castView(view, R.id.fanti3, "field 'fanti3'");
    view = finder.findRequiredView(source, R.id.ex_bazi_xz_tv, "field 'exBaziXzTv'");
    target.exBaziXzTv = finder.castView(view, R.id.ex_bazi_xz_tv, "field 'exBaziXzTv'");
    view = finder.findRequiredView(source, R.id.ex_bazi_xz_iv, "field 'exBaziXzIv'");
    target.exBaziXzIv = finder.castView(view, R.id.ex_bazi_xz_iv, "field 'exBaziXzIv'");
    view = finder.findRequiredView(source, R.id.bazi_sexy, "field 'baziSexy'");
    target.baziSexy = finder.castView(view, R.id.bazi_sexy, "field 'baziSexy'");
    view = finder.findRequiredView(source, R.id.bazi_bmf, "field 'baziBmf'");
    target.baziBmf = finder.castView(view, R.id.bazi_bmf, "field 'baziBmf'");
    view = finder.findRequiredView(source, R.id.bazi_birthtime1, "field 'baziBirthtime1'");
    target.baziBirthtime1 = finder.castView(view, R.id.bazi_birthtime1, "field 'baziBirthtime1'");
    view = finder.findRequiredView(source, R.id.bazi_birthtime2, "field 'baziBirthtime2'");
    target.baziBirthtime2 = finder.castView(view, R.id.bazi_birthtime2, "field 'baziBirthtime2'");
    view = finder.findRequiredView(source, R.id.fanti2, "field 'fanti2'");
    target.fanti2 = finder.castView(view, R.id.fanti2, "field 'fanti2'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_js, "field 'exBaziBmfJs'");
    target.exBaziBmfJs = finder.castView(view, R.id.ex_bazi_bmf_js, "field 'exBaziBmfJs'");
    view = finder.findRequiredView(source, R.id.ex_bazi_xz, "field 'exBaziXz'");
    target.exBaziXz = finder.castView(view, R.id.ex_bazi_xz, "field 'exBaziXz'");
    view = finder.findRequiredView(source, R.id.textView4, "field 'textView4'");
    target.textView4 = finder.castView(view, R.id.textView4, "field 'textView4'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_sy, "field 'exBaziBmfSy'");
    target.exBaziBmfSy = finder.castView(view, R.id.ex_bazi_bmf_sy, "field 'exBaziBmfSy'");
    view = finder.findRequiredView(source, R.id.jianti1, "field 'jianti1'");
    target.jianti1 = finder.castView(view, R.id.jianti1, "field 'jianti1'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_aq, "field 'exBaziBmfAq'");
    target.exBaziBmfAq = finder.castView(view, R.id.ex_bazi_bmf_aq, "field 'exBaziBmfAq'");
    view = finder.findRequiredView(source, R.id.jianti2, "field 'jianti2'");
    target.jianti2 = finder.castView(view, R.id.jianti2, "field 'jianti2'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_cs, "field 'exBaziBmfCs'");
    target.exBaziBmfCs = finder.castView(view, R.id.ex_bazi_bmf_cs, "field 'exBaziBmfCs'");
    view = finder.findRequiredView(source, R.id.jianti3, "field 'jianti3'");
    target.jianti3 = finder.castView(view, R.id.jianti3, "field 'jianti3'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_xg, "field 'exBaziBmfXg'");
    target.exBaziBmfXg = finder.castView(view, R.id.ex_bazi_bmf_xg, "field 'exBaziBmfXg'");
    view = finder.findRequiredView(source, R.id.jianti4, "field 'jianti4'");
    target.jianti4 = finder.castView(view, R.id.jianti4, "field 'jianti4'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_wr, "field 'exBaziBmfWr'");
    target.exBaziBmfWr = finder.castView(view, R.id.ex_bazi_bmf_wr, "field 'exBaziBmfWr'");
    view = finder.findRequiredView(source, R.id.jianti5, "field 'jianti5'");
    target.jianti5 = finder.castView(view, R.id.jianti5, "field 'jianti5'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_wb, "field 'exBaziBmfWb'");
    target.exBaziBmfWb = finder.castView(view, R.id.ex_bazi_bmf_wb, "field 'exBaziBmfWb'");
    view = finder.findRequiredView(source, R.id.jianti6, "field 'jianti6'");
    target.jianti6 = finder.castView(view, R.id.jianti6, "field 'jianti6'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_gd, "field 'exBaziBmfGd'");
    target.exBaziBmfGd = finder.castView(view, R.id.ex_bazi_bmf_gd, "field 'exBaziBmfGd'");
    view = finder.findRequiredView(source, R.id.jianti7, "field 'jianti7'");
    target.jianti7 = finder.castView(view, R.id.jianti7, "field 'jianti7'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_xy, "field 'exBaziBmfXy'");
    target.exBaziBmfXy = finder.castView(view, R.id.ex_bazi_bmf_xy, "field 'exBaziBmfXy'");
    view = finder.findRequiredView(source, R.id.jianti8, "field 'jianti8'");
    target.jianti8 = finder.castView(view, R.id.jianti8, "field 'jianti8'");
    view = finder.findRequiredView(source, R.id.ex_bazi_bmf_fx, "field 'exBaziBmfFx'");
    target.exBaziBmfFx = finder.castView(view, R.id.ex_bazi_bmf_fx, "field 'exBaziBmfFx'");
  }

  /**
   * Called from ButterKnife.unbind in the fragment's onDestroyView. Afterwards every field bound
   * above is null, which is what the fragment's response callbacks test before touching views.
   * Nothing here detaches or releases the views themselves; dropping the references is the whole
   * effect, and it lets the views be collected once the fragment no longer holds its view.
   */
  @Override public void unbind(T target) {
    target.fanti1 = null;
    target.fanti3 = null;
    target.exBaziXzTv = null;
    target.exBaziXzIv = null;
    target.baziSexy = null;
    target.baziBmf = null;
    target.baziBirthtime1 = null;
    target.baziBirthtime2 = null;
    target.fanti2 = null;
    target.exBaziBmfJs = null;
    target.exBaziXz = null;
    target.textView4 = null;
    target.exBaziBmfSy = null;
    target.jianti1 = null;
    target.exBaziBmfAq = null;
    target.jianti2 = null;
    target.exBaziBmfCs = null;
    target.jianti3 = null;
    target.exBaziBmfXg = null;
    target.jianti4 = null;
    target.exBaziBmfWr = null;
    target.jianti5 = null;
    target.exBaziBmfWb = null;
    target.jianti6 = null;
    target.exBaziBmfGd = null;
    target.jianti7 = null;
    target.exBaziBmfXy = null;
    target.jianti8 = null;
    target.exBaziBmfFx = null;
  }
}
