/*
 * Wires the views of OwnFragment's layout into the fragment's fields and routes taps on them to
 * the fragment's handler methods, in the ButterKnife binding style. The constructor looks up each
 * view by id under the given root view, casts it to the field's type and assigns it. For a
 * clickable view it also keeps the view in a private field and sets a debouncing listener that
 * calls one fragment method. unbind undoes all of this after the constructor: it nulls the
 * fragment's view fields and removes each listener, and a second call throws.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

/**
 * Holds the fragment only between construction and unbind; the per-view fields exist so unbind can
 * reach the same view objects and clear their listeners.
 */
public class OwnFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private OwnFragment target;

  /**
   * Each ...View field keeps the view whose listener was set, because unbind nulls the fragment's
   * own fields first and could not reach the view through them afterwards.
   */
  private View imXiaoxiView;

  private View tvShezhiView;

  private View rlGerenrenzhengView;

  private View rlQiyerenzhengView;

  private View llQianbaoView;

  private View llDanganView;

  private View llJiaruchediView;

  private View llYonghupingjiaView;

  private View llYaoqingView;

  private View llFankuiView;

  private View imTouxiangView;

  private View llCheliangguanliView;

  private View llSijiguanliView;

  private View llYaoqingsijiView;

  private View llYoukaView;

  private View llBaodanView;

  private View llKefuView;

  private View tvGsdhView;

  /**
   * source is the root of the inflated layout, and every id below must be found under it.
   * Otherwise Utils.findRequiredView throws an IllegalStateException whose message uses the
   * description string, and the bindings made before that point stay in place.
   */
  public OwnFragment_ViewBinding(final OwnFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found as a plain View, cast to the field
    // type, remembered for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.im_xiaoxi, "field 'im_xiaoxi' and method 'Click'");
    // castView throws if the view under this id is not an ImageView, so the layout and the field
    // type must agree.
    target.im_xiaoxi = Utils.castView(view, R.id.im_xiaoxi, "field 'im_xiaoxi'", ImageView.class);
    imXiaoxiView = view;
    // The listener captures target, so the view holds a reference to the fragment until unbind
    // removes it. DebouncingOnClickListener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shezhi, "field 'tv_shezhi' and method 'SheZhiClick'");
    target.tv_shezhi = Utils.castView(view, R.id.tv_shezhi, "field 'tv_shezhi'", TextView.class);
    tvShezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.SheZhiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng' and method 'GeRenRenZhengClick'");
    target.rl_gerenrenzheng = Utils.castView(view, R.id.rl_gerenrenzheng, "field 'rl_gerenrenzheng'", RelativeLayout.class);
    rlGerenrenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.GeRenRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng' and method 'QiYeRenZhengClick'");
    target.rl_qiyerenzheng = Utils.castView(view, R.id.rl_qiyerenzheng, "field 'rl_qiyerenzheng'", RelativeLayout.class);
    rlQiyerenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.QiYeRenZhengClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qianbao, "field 'll_qianbao' and method 'll_qianbaoclick'");
    target.ll_qianbao = Utils.castView(view, R.id.ll_qianbao, "field 'll_qianbao'", LinearLayout.class);
    llQianbaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_qianbaoclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'll_dangan' and method 'danganclick'");
    target.ll_dangan = Utils.castView(view, R.id.ll_dangan, "field 'll_dangan'", LinearLayout.class);
    llDanganView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.danganclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiaruchedui, "field 'll_jiaruchedui' and method 'cysjclick'");
    target.ll_jiaruchedui = Utils.castView(view, R.id.ll_jiaruchedui, "field 'll_jiaruchedui'", LinearLayout.class);
    llJiaruchediView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cysjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghupingjia, "field 'll_yonghupingjia' and method 'yhpjclick'");
    target.ll_yonghupingjia = Utils.castView(view, R.id.ll_yonghupingjia, "field 'll_yonghupingjia'", LinearLayout.class);
    llYonghupingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yhpjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "field 'll_yaoqing' and method 'clcyaoqing'");
    target.ll_yaoqing = Utils.castView(view, R.id.ll_yaoqing, "field 'll_yaoqing'", LinearLayout.class);
    llYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clcyaoqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fankui, "field 'll_fankui' and method 'cyijqing'");
    target.ll_fankui = Utils.castView(view, R.id.ll_fankui, "field 'll_fankui'", LinearLayout.class);
    llFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cyijqing();
      }
    });
    // Only this handler receives the tapped view; every other handler bound here takes no
    // argument.
    view = Utils.findRequiredView(source, R.id.im_touxiang, "field 'im_touxiang' and method 'txclick'");
    target.im_touxiang = Utils.castView(view, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
    imTouxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.txclick(v);
      }
    });
    // These views are bound by type only and get no click listener, so unbind has no listener to
    // clear for them.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheliangguanli, "field 'll_cheliangguanli' and method 'clgl'");
    target.ll_cheliangguanli = Utils.castView(view, R.id.ll_cheliangguanli, "field 'll_cheliangguanli'", LinearLayout.class);
    llCheliangguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sijiguanli, "field 'll_sijiguanli' and method 'sjgl'");
    target.ll_sijiguanli = Utils.castView(view, R.id.ll_sijiguanli, "field 'll_sijiguanli'", LinearLayout.class);
    llSijiguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sjgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yaoqingsiji, "field 'll_yaoqingsiji' and method 'csdlgl'");
    target.ll_yaoqingsiji = Utils.castView(view, R.id.ll_yaoqingsiji, "field 'll_yaoqingsiji'", LinearLayout.class);
    llYaoqingsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.csdlgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youka, "field 'll_youka' and method 'csasddlgl'");
    target.ll_youka = Utils.castView(view, R.id.ll_youka, "field 'll_youka'", LinearLayout.class);
    llYoukaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.csasddlgl();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baodan, "field 'll_baodan' and method 'baodanclick'");
    target.ll_baodan = Utils.castView(view, R.id.ll_baodan, "field 'll_baodan'", LinearLayout.class);
    llBaodanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.baodanclick();
      }
    });
    target.im_grrz = Utils.findRequiredViewAsType(source, R.id.im_grrz, "field 'im_grrz'", ImageView.class);
    target.im_qyrz = Utils.findRequiredViewAsType(source, R.id.im_qyrz, "field 'im_qyrz'", ImageView.class);
    // The field and the handler share the name ll_kefu: the field is assigned here and the method
    // is called from the listener; tv_gsdh below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'll_kefu' and method 'll_kefu'");
    target.ll_kefu = Utils.castView(view, R.id.ll_kefu, "field 'll_kefu'", LinearLayout.class);
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_kefu();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gsdh, "field 'tv_gsdh' and method 'tv_gsdh'");
    target.tv_gsdh = Utils.castView(view, R.id.tv_gsdh, "field 'tv_gsdh'", TextView.class);
    tvGsdhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_gsdh();
      }
    });
    // Like tv_name and tv_phone, these are display-only bindings with no remembered view.
    target.im_grsm = Utils.findRequiredViewAsType(source, R.id.im_grsm, "field 'im_grsm'", ImageView.class);
    target.im_wszj = Utils.findRequiredViewAsType(source, R.id.im_wszj, "field 'im_wszj'", ImageView.class);
    target.tv_xiaoxi = Utils.findRequiredViewAsType(source, R.id.tv_xiaoxi, "field 'tv_xiaoxi'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the rest of the method can still
    // reach the fragment after this binding has let go of it.
    OwnFragment target = this.target;
    // A second call to unbind fails here, before it would reach the remembered views, which are
    // already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from keeping the old view tree. Any fragment
    // code that reads them afterwards sees null.
    target.im_xiaoxi = null;
    target.tv_shezhi = null;
    target.rl_gerenrenzheng = null;
    target.rl_qiyerenzheng = null;
    target.ll_qianbao = null;
    target.ll_dangan = null;
    target.ll_jiaruchedui = null;
    target.ll_yonghupingjia = null;
    target.ll_yaoqing = null;
    target.ll_fankui = null;
    target.im_touxiang = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.ll_cheliangguanli = null;
    target.ll_sijiguanli = null;
    target.ll_yaoqingsiji = null;
    target.ll_youka = null;
    target.ll_baodan = null;
    target.im_grrz = null;
    target.im_qyrz = null;
    target.ll_kefu = null;
    target.tv_gsdh = null;
    target.im_grsm = null;
    target.im_wszj = null;
    target.tv_xiaoxi = null;
    target.tvDescription = null;

    // Removing each listener breaks the view-to-fragment reference set up in the constructor, and
    // then this binding's own reference to the view is dropped.
    imXiaoxiView.setOnClickListener(null);
    imXiaoxiView = null;
    tvShezhiView.setOnClickListener(null);
    tvShezhiView = null;
    rlGerenrenzhengView.setOnClickListener(null);
    rlGerenrenzhengView = null;
    rlQiyerenzhengView.setOnClickListener(null);
    rlQiyerenzhengView = null;
    llQianbaoView.setOnClickListener(null);
    llQianbaoView = null;
    llDanganView.setOnClickListener(null);
    llDanganView = null;
    llJiaruchediView.setOnClickListener(null);
    llJiaruchediView = null;
    llYonghupingjiaView.setOnClickListener(null);
    llYonghupingjiaView = null;
    llYaoqingView.setOnClickListener(null);
    llYaoqingView = null;
    llFankuiView.setOnClickListener(null);
    llFankuiView = null;
    imTouxiangView.setOnClickListener(null);
    imTouxiangView = null;
    llCheliangguanliView.setOnClickListener(null);
    llCheliangguanliView = null;
    llSijiguanliView.setOnClickListener(null);
    llSijiguanliView = null;
    llYaoqingsijiView.setOnClickListener(null);
    llYaoqingsijiView = null;
    llYoukaView.setOnClickListener(null);
    llYoukaView = null;
    llBaodanView.setOnClickListener(null);
    llBaodanView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    tvGsdhView.setOnClickListener(null);
    tvGsdhView = null;
  }
}
