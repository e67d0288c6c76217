/*
 * Connects YunShuZhengActivity to its layout. Fifteen views are looked up by id and stored in the
 * activity's fields, and nine views get click listeners that call activity methods. dianhua is the
 * only click target with no field. tv_tishi, tv_queding, the four EditTexts and llTrailer are
 * stored without listeners. Each click view is also held in a field here, so unbind can remove its
 * listener after nulling the activity's fields.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class YunShuZhengActivity_ViewBinding implements Unbinder {
  private YunShuZhengActivity target;

  /**
   * These nine fields hold the views that carry a click listener, so unbind can set each listener
   * back to null.
   */
  private View imgQbbasackClickView;
  private View tvTiaoguoClickView;
  private View tvRenzhengClickView;
  private View tvGuoqiriqiClickView;
  private View imRencheheyiClickView;
  private View imDaoluyszClickView;
  private View imTrailerDaoluyszClickView;
  private View tvTrailerGuoqiriqiClickView;
  /**
   * Because the activity has no field for dianhua, this is the binding's only reference to that
   * view.
   */
  private View dianhuaClickView;

  public YunShuZhengActivity_ViewBinding(YunShuZhengActivity target) {
    // The decor view is the lookup root, so this constructor needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public YunShuZhengActivity_ViewBinding(final YunShuZhengActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once with findRequiredView. That
    // same View is cast for the field and given the listener, and the message names both so a
    // missing id points to either use.
    view = Utils.findRequiredView(source, R.id.img_qbbasack, "field 'img_qbbasack' and method 'mqyrzclick'");
    target.img_qbbasack = Utils.castView(view, R.id.img_qbbasack, "field 'img_qbbasack'", ImageView.class);
    imgQbbasackClickView = view;
    // The debouncing listener ignores clicks that arrive before the previous one is re-enabled on
    // the main thread, which cuts down double runs from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    // tv_tishi is looked up by type directly because no click handler is attached to it.
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo' and method 'nextclick'");
    target.tv_tiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
    tvTiaoguoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_renzheng, "field 'tv_renzheng' and method 'nextssdclick'");
    target.tv_renzheng = Utils.castView(view, R.id.tv_renzheng, "field 'tv_renzheng'", TextView.class);
    tvRenzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextssdclick();
      }
    });
    // tv_queding is bound as a field only; no click handler is attached to it here.
    target.tv_queding = Utils.findRequiredViewAsType(source, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    // The two date views call startTimer and trailerStartTimer respectively, with no argument, so
    // each date view has its own method.
    view = Utils.findRequiredView(source, R.id.tv_guoqiriqi, "field 'tv_guoqiriqi' and method 'startTimer'");
    target.tv_guoqiriqi = Utils.castView(view, R.id.tv_guoqiriqi, "field 'tv_guoqiriqi'", TextView.class);
    tvGuoqiriqiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    // The text inputs are plain field bindings; the activity reads them itself.
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    target.et_congyezigezhenghao = Utils.findRequiredViewAsType(source, R.id.et_congyezigezhenghao, "field 'et_congyezigezhenghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_rencheheyi, "field 'im_rencheheyi' and method 'im_rencheheyi'");
    target.im_rencheheyi = Utils.castView(view, R.id.im_rencheheyi, "field 'im_rencheheyi'", ImageView.class);
    imRencheheyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler, yyzzClick and yszClick all receive the clicked view, so the activity can
        // see which view fired.
        target.im_rencheheyi(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_daoluysz, "field 'im_daoluysz' and method 'yyzzClick'");
    target.im_daoluysz = Utils.castView(view, R.id.im_daoluysz, "field 'im_daoluysz'", ImageView.class);
    imDaoluyszClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yyzzClick(p0);
      }
    });
    // The trailer views are required like every other view here, so a layout without them fails at
    // bind time with an IllegalStateException naming the field.
    target.llTrailer = Utils.findRequiredViewAsType(source, R.id.ll_trailer, "field 'llTrailer'", LinearLayout.class);
    target.etTrailerCongyezigezhenghao = Utils.findRequiredViewAsType(source, R.id.et_trailer_congyezigezhenghao, "field 'etTrailerCongyezigezhenghao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_trailer_daoluysz, "field 'imTrailerDaoluysz' and method 'yszClick'");
    target.imTrailerDaoluysz = Utils.castView(view, R.id.im_trailer_daoluysz, "field 'imTrailerDaoluysz'", ImageView.class);
    imTrailerDaoluyszClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yszClick(p0);
      }
    });
    target.etTrailerXukezheng = Utils.findRequiredViewAsType(source, R.id.et_trailer_xukezheng, "field 'etTrailerXukezheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_trailer_guoqiriqi, "field 'tvTrailerGuoqiriqi' and method 'trailerStartTimer'");
    target.tvTrailerGuoqiriqi = Utils.castView(view, R.id.tv_trailer_guoqiriqi, "field 'tvTrailerGuoqiriqi'", TextView.class);
    tvTrailerGuoqiriqiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trailerStartTimer();
      }
    });
    // dianhua is looked up only to attach sdfsclick. No activity field holds it, so the message
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.dianhua, "method 'sdfsclick'");
    dianhuaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
  }

  @Override
  public void unbind() {
    YunShuZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    // The activity's fields are nulled so it no longer points at the views after unbind.
    target.img_qbbasack = null;
    target.tv_tishi = null;
    target.tv_tiaoguo = null;
    target.tv_renzheng = null;
    target.tv_queding = null;
    target.tv_guoqiriqi = null;
    target.etXukezheng = null;
    target.et_congyezigezhenghao = null;
    target.im_rencheheyi = null;
    target.im_daoluysz = null;
    target.llTrailer = null;
    target.etTrailerCongyezigezhenghao = null;
    target.imTrailerDaoluysz = null;
    target.etTrailerXukezheng = null;
    target.tvTrailerGuoqiriqi = null;

    // Each anonymous listener captures the activity, so removing them drops that reference from
    // the views. The click-view fields are cleared as well.
    imgQbbasackClickView.setOnClickListener(null);
    imgQbbasackClickView = null;
    tvTiaoguoClickView.setOnClickListener(null);
    tvTiaoguoClickView = null;
    tvRenzhengClickView.setOnClickListener(null);
    tvRenzhengClickView = null;
    tvGuoqiriqiClickView.setOnClickListener(null);
    tvGuoqiriqiClickView = null;
    imRencheheyiClickView.setOnClickListener(null);
    imRencheheyiClickView = null;
    imDaoluyszClickView.setOnClickListener(null);
    imDaoluyszClickView = null;
    imTrailerDaoluyszClickView.setOnClickListener(null);
    imTrailerDaoluyszClickView = null;
    tvTrailerGuoqiriqiClickView.setOnClickListener(null);
    tvTrailerGuoqiriqiClickView = null;
    dianhuaClickView.setOnClickListener(null);
    dianhuaClickView = null;
  }
}
