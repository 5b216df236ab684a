/*
 * Binds the view fields of an ExBaziFragment to a layout root passed in by the caller and releases
 * them on unbind. Twenty-nine views are resolved by id: twenty-eight TextViews and one ImageView.
 * Each lookup casts the view to its field's type and fails with IllegalStateException if the id is
 * missing under source. unbind must be called after the constructor and only once; it nulls every
 * bound field and the stored fragment.
 */
package com.zalvorix.yuanli.givemename.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvorix.yuanli.givemename.R;

public class ExBaziFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is null after unbind, which is how a repeat call is
     * detected.
     */
    private ExBaziFragment target;

    /**
     * Only this two-argument form exists, so the caller chooses the root. source must already
     * contain every id bound below.
     */
    @UiThread
    public ExBaziFragment_ViewBinding(ExBaziFragment target, View source) {
        this.target = target;

        // The ids fanti1 to fanti3 and jianti1 to jianti7 reuse names bound in the other fragment
        // bindings here. Lookups are confined to source, so the same id in different layouts does
        // not clash.
        target.fanti1 = Utils.findRequiredViewAsType(source, R.id.fanti1, "field 'fanti1'", TextView.class);
        target.fanti3 = Utils.findRequiredViewAsType(source, R.id.fanti3, "field 'fanti3'", TextView.class);
        target.exBaziXzTv = Utils.findRequiredViewAsType(source, R.id.ex_bazi_xz_tv, "field 'exBaziXzTv'", TextView.class);
        // The only ImageView in this binding; every other field is a TextView.
        target.exBaziXzIv = Utils.findRequiredViewAsType(source, R.id.ex_bazi_xz_iv, "field 'exBaziXzIv'", ImageView.class);
        target.baziSexy = Utils.findRequiredViewAsType(source, R.id.bazi_sexy, "field 'baziSexy'", TextView.class);
        target.baziBmf = Utils.findRequiredViewAsType(source, R.id.bazi_bmf, "field 'baziBmf'", TextView.class);
        target.baziBirthtime1 = Utils.findRequiredViewAsType(source, R.id.bazi_birthtime1, "field 'baziBirthtime1'", TextView.class);
        target.baziBirthtime2 = Utils.findRequiredViewAsType(source, R.id.bazi_birthtime2, "field 'baziBirthtime2'", TextView.class);
        target.fanti2 = Utils.findRequiredViewAsType(source, R.id.fanti2, "field 'fanti2'", TextView.class);
        target.exBaziBmfJs = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_js, "field 'exBaziBmfJs'", TextView.class);
        target.exBaziXz = Utils.findRequiredViewAsType(source, R.id.ex_bazi_xz, "field 'exBaziXz'", TextView.class);
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
        // From here, an ex_bazi_bmf_* TextView alternates with a jiantiN TextView, jianti1 through
        // jianti8, ending with exBaziBmfFx.
        target.exBaziBmfSy = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_sy, "field 'exBaziBmfSy'", TextView.class);
        target.jianti1 = Utils.findRequiredViewAsType(source, R.id.jianti1, "field 'jianti1'", TextView.class);
        target.exBaziBmfAq = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_aq, "field 'exBaziBmfAq'", TextView.class);
        target.jianti2 = Utils.findRequiredViewAsType(source, R.id.jianti2, "field 'jianti2'", TextView.class);
        target.exBaziBmfCs = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_cs, "field 'exBaziBmfCs'", TextView.class);
        target.jianti3 = Utils.findRequiredViewAsType(source, R.id.jianti3, "field 'jianti3'", TextView.class);
        target.exBaziBmfXg = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_xg, "field 'exBaziBmfXg'", TextView.class);
        target.jianti4 = Utils.findRequiredViewAsType(source, R.id.jianti4, "field 'jianti4'", TextView.class);
        target.exBaziBmfWr = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_wr, "field 'exBaziBmfWr'", TextView.class);
        target.jianti5 = Utils.findRequiredViewAsType(source, R.id.jianti5, "field 'jianti5'", TextView.class);
        target.exBaziBmfWb = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_wb, "field 'exBaziBmfWb'", TextView.class);
        target.jianti6 = Utils.findRequiredViewAsType(source, R.id.jianti6, "field 'jianti6'", TextView.class);
        target.exBaziBmfGd = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_gd, "field 'exBaziBmfGd'", TextView.class);
        target.jianti7 = Utils.findRequiredViewAsType(source, R.id.jianti7, "field 'jianti7'", TextView.class);
        target.exBaziBmfXy = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_xy, "field 'exBaziBmfXy'", TextView.class);
        target.jianti8 = Utils.findRequiredViewAsType(source, R.id.jianti8, "field 'jianti8'", TextView.class);
        target.exBaziBmfFx = Utils.findRequiredViewAsType(source, R.id.ex_bazi_bmf_fx, "field 'exBaziBmfFx'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExBaziFragment target = this.target;
        // Fails on a second call, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the same 29 fields in the constructor's order. Keep both lists in step when a
        // view is added or removed, or the fragment would keep a reference to that view after
        // unbinding.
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
