/*
 * Wires the views of a layout into a MyFragment: the constructor finds each view by id under a
 * given root, casts it to the declared widget type and stores it in a field of the fragment. For
 * the clickable views it also installs a listener that forwards each click to the fragment's
 * single onViewClicked(View) method. Those clickable views are kept in this object's own fields,
 * so unbind can detach their listeners after the fragment's fields are cleared. The expected order
 * is construction once the layout exists, then one unbind call; a second unbind throws. Every
 * lookup is required, so any id absent from the layout aborts construction.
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
 * Implements Butterknife's Unbinder and holds only the fragment and the clickable views as state.
 * Nothing in this class calls unbind(), so the owner must keep the instance and call it when the
 * fragment's views are torn down.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind; a null value is how unbind detects that it
   * has already run.
   */
  private MyFragment target;

  /**
   * This field and the 32 others like it each keep one clickable view found in the constructor,
   * one per listener installed. They are needed apart from the fragment's fields because unbind
   * nulls those fields first and still has to reach these views to remove their listeners.
   */
  private View view2131297050;

  private View view2131296972;

  private View view2131297024;

  private View view2131298735;

  private View view2131297425;

  private View view2131297224;

  private View view2131297421;

  private View view2131297415;

  private View view2131297420;

  private View view2131297419;

  private View view2131297325;

  private View view2131297237;

  private View view2131297223;

  private View view2131297344;

  private View view2131297397;

  private View view2131297225;

  private View view2131297396;

  private View view2131297275;

  private View view2131297227;

  private View view2131297389;

  private View view2131297297;

  private View view2131297448;

  private View view2131297406;

  private View view2131297445;

  private View view2131297293;

  private View view2131297438;

  private View view2131297258;

  private View view2131297383;

  private View view2131297443;

  private View view2131297342;

  private View view2131297054;

  private View view2131297129;

  private View view2131297326;

  /**
   * Looks up the views in a fixed order under source. target is final because each anonymous
   * listener below captures it. The fragment's fields are written directly from this class, so
   * they cannot be private in MyFragment. If any lookup or cast throws, the constructor stops
   * part-way: fields and listeners set before that point stay in place, and no Unbinder is
   * returned to undo them.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, carrying the found View through the untyped lookup, the
    // cast, the save into this object and the listener installation.
    View view;
    // findRequiredView throws IllegalStateException quoting this description when source has no
    // view with the id; the text names both the field and the method because this one view feeds
    // both.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field name if the
    // layout holds another type, so the layout and this class must agree on widget types.
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    // Saved before the listener is set, so unbind can still reach this view after ivMessage on the
    // fragment has been cleared.
    view2131297050 = view;
    // DebouncingOnClickListener calls doClick in place of a plain onClick and drops further clicks
    // that arrive before it re-enables itself on a later main-thread pass, so a fast double tap
    // reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked View on unchanged. All 33 listeners call this one method, so
        // onViewClicked must tell its sources apart from v itself; for example, a tap on the view
        // saved in ivMessage arrives here with v being that same ImageView.
        target.onViewClicked(v);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the same required lookup and cast
    // in one call but keeps no extra reference and sets no listener; tvMessageCount and ivSetting
    // are bound this way.
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    // Same required lookup as for ivMessage; the description is what the exception reports if
    // iv_bangzhu is missing.
    view = Utils.findRequiredView(source, R.id.iv_bangzhu, "field 'ivBangzhu' and method 'onViewClicked'");
    // Cast to LinearLayout, not ImageView, so the layout must declare iv_bangzhu as a LinearLayout
    // or a subclass of it, or castView throws.
    target.ivBangzhu = Utils.castView(view, R.id.iv_bangzhu, "field 'ivBangzhu'", LinearLayout.class);
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivHead goes through the same four steps as ivMessage: required lookup, cast, save into this
    // object, then the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view2131297024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvNickname and tvPhonenum get no listener from this class; they are only found and cast.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    // A TextView can also be a click source: tv_renzheng_status gets the same forwarding listener
    // as the image and layout views.
    view = Utils.findRequiredView(source, R.id.tv_renzheng_status, "field 'tvRenzhengStatus' and method 'onViewClicked'");
    target.tvRenzhengStatus = Utils.castView(view, R.id.tv_renzheng_status, "field 'tvRenzhengStatus'", TextView.class);
    view2131298735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The four image views in this run are bound without listeners; the first missing id among
    // them would stop the constructor before the rest are set.
    target.ivShenfenRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_shenfen_renzheng, "field 'ivShenfenRenzheng'", ImageView.class);
    target.ivSijiRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_siji_renzheng, "field 'ivSijiRenzheng'", ImageView.class);
    target.ivCheliangRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_cheliang_renzheng, "field 'ivCheliangRenzheng'", ImageView.class);
    target.ivQiyeRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_qiye_renzheng, "field 'ivQiyeRenzheng'", ImageView.class);
    // tvMoney and tvYouka are bound without listeners; the clickable ivMoneyVisibility and
    // ivYoukaVisibility are bound further down.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYouka = Utils.findRequiredViewAsType(source, R.id.tv_youka, "field 'tvYouka'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
    target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
    view2131297425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCheliangStatus = Utils.findRequiredViewAsType(source, R.id.tv_cheliang_status, "field 'tvCheliangStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheliang_renzheng, "field 'llCheliangRenzheng' and method 'onViewClicked'");
    // Cast to RelativeLayout, unlike most clickable containers here, which are LinearLayouts;
    // changing this view's type in the layout would make castView throw.
    target.llCheliangRenzheng = Utils.castView(view, R.id.ll_cheliang_renzheng, "field 'llCheliangRenzheng'", RelativeLayout.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here many entries come as a triple: an image and a count TextView bound without
    // listeners, then a clickable LinearLayout holding the listener, as in ivUnsign, tvUnsignCount
    // and llUnsign.
    target.ivUnsign = Utils.findRequiredViewAsType(source, R.id.iv_unsign, "field 'ivUnsign'", ImageView.class);
    target.tvUnsignCount = Utils.findRequiredViewAsType(source, R.id.tv_unsign_count, "field 'tvUnsignCount'", TextView.class);
    // Only llUnsign gets a listener in this triple, so onViewClicked sees v as llUnsign for its
    // clicks, never ivUnsign or tvUnsignCount.
    view = Utils.findRequiredView(source, R.id.ll_unsign, "field 'llUnsign' and method 'onViewClicked'");
    target.llUnsign = Utils.castView(view, R.id.ll_unsign, "field 'llUnsign'", LinearLayout.class);
    view2131297421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTransporting = Utils.findRequiredViewAsType(source, R.id.iv_transporting, "field 'ivTransporting'", ImageView.class);
    target.tvTransportingCount = Utils.findRequiredViewAsType(source, R.id.tv_transporting_count, "field 'tvTransportingCount'", TextView.class);
    // llTransporting follows the same triple pattern; its clicks reach onViewClicked with v being
    // llTransporting.
    view = Utils.findRequiredView(source, R.id.ll_transporting, "field 'llTransporting' and method 'onViewClicked'");
    target.llTransporting = Utils.castView(view, R.id.ll_transporting, "field 'llTransporting'", LinearLayout.class);
    view2131297415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivUnpay = Utils.findRequiredViewAsType(source, R.id.iv_unpay, "field 'ivUnpay'", ImageView.class);
    target.tvUnpayCount = Utils.findRequiredViewAsType(source, R.id.tv_unpay_count, "field 'tvUnpayCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unpay, "field 'llUnpay' and method 'onViewClicked'");
    target.llUnpay = Utils.castView(view, R.id.ll_unpay, "field 'llUnpay'", LinearLayout.class);
    view2131297420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivUnhandle = Utils.findRequiredViewAsType(source, R.id.iv_unhandle, "field 'ivUnhandle'", ImageView.class);
    target.tvUnhandleCount = Utils.findRequiredViewAsType(source, R.id.tv_unhandle_count, "field 'tvUnhandleCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unhandle, "field 'llUnhandle' and method 'onViewClicked'");
    target.llUnhandle = Utils.castView(view, R.id.ll_unhandle, "field 'llUnhandle'", LinearLayout.class);
    view2131297419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llMyYundan is clickable with no image or count view bound beside it.
    view = Utils.findRequiredView(source, R.id.ll_my_yundan, "field 'llMyYundan' and method 'onViewClicked'");
    target.llMyYundan = Utils.castView(view, R.id.ll_my_yundan, "field 'llMyYundan'", LinearLayout.class);
    view2131297325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDangan = Utils.findRequiredViewAsType(source, R.id.iv_dangan, "field 'ivDangan'", ImageView.class);
    target.tvDanganCount = Utils.findRequiredViewAsType(source, R.id.tv_dangan_count, "field 'tvDanganCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'llDangan' and method 'onViewClicked'");
    target.llDangan = Utils.castView(view, R.id.ll_dangan, "field 'llDangan'", LinearLayout.class);
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivChedui = Utils.findRequiredViewAsType(source, R.id.iv_chedui, "field 'ivChedui'", ImageView.class);
    target.tvCheduiCount = Utils.findRequiredViewAsType(source, R.id.tv_chedui_count, "field 'tvCheduiCount'", TextView.class);
    // ivChedui and tvCheduiCount belong to this triple and are separate from tvChedui, another
    // TextView bound near the end.
    view = Utils.findRequiredView(source, R.id.ll_chedui, "field 'llChedui' and method 'onViewClicked'");
    target.llChedui = Utils.castView(view, R.id.ll_chedui, "field 'llChedui'", LinearLayout.class);
    view2131297223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPingjia = Utils.findRequiredViewAsType(source, R.id.iv_pingjia, "field 'ivPingjia'", ImageView.class);
    target.tvPingjiaCount = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_count, "field 'tvPingjiaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onViewClicked'");
    target.llPingjia = Utils.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSijiguanli = Utils.findRequiredViewAsType(source, R.id.iv_sijiguanli, "field 'ivSijiguanli'", ImageView.class);
    target.tvSijiguanliCount = Utils.findRequiredViewAsType(source, R.id.tv_sijiguanli_count, "field 'tvSijiguanliCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sijiguanli, "field 'llSijiguanli' and method 'onViewClicked'");
    target.llSijiguanli = Utils.castView(view, R.id.ll_sijiguanli, "field 'llSijiguanli'", LinearLayout.class);
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCheliangguanli = Utils.findRequiredViewAsType(source, R.id.iv_cheliangguanli, "field 'ivCheliangguanli'", ImageView.class);
    target.tvCheliangguanliCount = Utils.findRequiredViewAsType(source, R.id.tv_cheliangguanli_count, "field 'tvCheliangguanliCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheliangguanli, "field 'llCheliangguanli' and method 'onViewClicked'");
    target.llCheliangguanli = Utils.castView(view, R.id.ll_cheliangguanli, "field 'llCheliangguanli'", LinearLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopping_order, "field 'llShoppingOrder' and method 'onViewClicked'");
    // The second RelativeLayout container; like llMyYundan, it comes with no image or count view
    // bound beside it.
    target.llShoppingOrder = Utils.castView(view, R.id.ll_shopping_order, "field 'llShoppingOrder'", RelativeLayout.class);
    view2131297396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHuoyuan = Utils.findRequiredViewAsType(source, R.id.iv_huoyuan, "field 'ivHuoyuan'", ImageView.class);
    target.tvHuoyuanCount = Utils.findRequiredViewAsType(source, R.id.tv_huoyuan_count, "field 'tvHuoyuanCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huoyuan, "field 'llHuoyuan' and method 'onViewClicked'");
    target.llHuoyuan = Utils.castView(view, R.id.ll_huoyuan, "field 'llHuoyuan'", LinearLayout.class);
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCheyuan = Utils.findRequiredViewAsType(source, R.id.iv_cheyuan, "field 'ivCheyuan'", ImageView.class);
    target.tvCheyuanCount = Utils.findRequiredViewAsType(source, R.id.tv_cheyuan_count, "field 'tvCheyuanCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheyuan, "field 'llCheyuan' and method 'onViewClicked'");
    target.llCheyuan = Utils.castView(view, R.id.ll_cheyuan, "field 'llCheyuan'", LinearLayout.class);
    view2131297227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShangpin = Utils.findRequiredViewAsType(source, R.id.iv_shangpin, "field 'ivShangpin'", ImageView.class);
    target.tvShangpinCount = Utils.findRequiredViewAsType(source, R.id.tv_shangpin_count, "field 'tvShangpinCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shangpin, "field 'llShangpin' and method 'onViewClicked'");
    target.llShangpin = Utils.castView(view, R.id.ll_shangpin, "field 'llShangpin'", LinearLayout.class);
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMaiche = Utils.findRequiredViewAsType(source, R.id.iv_maiche, "field 'ivMaiche'", ImageView.class);
    target.tvMaicheCount = Utils.findRequiredViewAsType(source, R.id.tv_maiche_count, "field 'tvMaicheCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_maiche, "field 'llMaiche' and method 'onViewClicked'");
    target.llMaiche = Utils.castView(view, R.id.ll_maiche, "field 'llMaiche'", LinearLayout.class);
    view2131297297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivZuche = Utils.findRequiredViewAsType(source, R.id.iv_zuche, "field 'ivZuche'", ImageView.class);
    target.tvZucheCount = Utils.findRequiredViewAsType(source, R.id.tv_zuche_count, "field 'tvZucheCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zuche, "field 'llZuche' and method 'onViewClicked'");
    target.llZuche = Utils.castView(view, R.id.ll_zuche, "field 'llZuche'", LinearLayout.class);
    view2131297448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTiban = Utils.findRequiredViewAsType(source, R.id.iv_tiban, "field 'ivTiban'", ImageView.class);
    target.tvTibanCount = Utils.findRequiredViewAsType(source, R.id.tv_tiban_count, "field 'tvTibanCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tiban, "field 'llTiban' and method 'onViewClicked'");
    target.llTiban = Utils.castView(view, R.id.ll_tiban, "field 'llTiban'", LinearLayout.class);
    view2131297406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivYunfei = Utils.findRequiredViewAsType(source, R.id.iv_yunfei, "field 'ivYunfei'", ImageView.class);
    // From llYunfei on, several entries bind only an image and a clickable layout; no count view
    // is bound for them here.
    view = Utils.findRequiredView(source, R.id.ll_yunfei, "field 'llYunfei' and method 'onViewClicked'");
    target.llYunfei = Utils.castView(view, R.id.ll_yunfei, "field 'llYunfei'", LinearLayout.class);
    view2131297445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLicheng = Utils.findRequiredViewAsType(source, R.id.iv_licheng, "field 'ivLicheng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_licheng, "field 'llLicheng' and method 'onViewClicked'");
    target.llLicheng = Utils.castView(view, R.id.ll_licheng, "field 'llLicheng'", LinearLayout.class);
    view2131297293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivYaoqing = Utils.findRequiredViewAsType(source, R.id.iv_yaoqing, "field 'ivYaoqing'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yaoqing, "field 'llYaoqing' and method 'onViewClicked'");
    target.llYaoqing = Utils.castView(view, R.id.ll_yaoqing, "field 'llYaoqing'", LinearLayout.class);
    view2131297438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    view2131297258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    view2131297383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvDescription is bound on its own, without a listener, just before llYouka.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // llYouka and ivYoukaVisibility are separate click sources, so onViewClicked receives
    // different View objects for them.
    view = Utils.findRequiredView(source, R.id.ll_youka, "field 'llYouka' and method 'onViewClicked'");
    target.llYouka = Utils.castView(view, R.id.ll_youka, "field 'llYouka'", LinearLayout.class);
    view2131297443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivPeixun = Utils.findRequiredViewAsType(source, R.id.iv_peixun, "field 'ivPeixun'", ImageView.class);
    target.tvPeixunCount = Utils.findRequiredViewAsType(source, R.id.tv_peixun_count, "field 'tvPeixunCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_peixun, "field 'llPeixun' and method 'onViewClicked'");
    target.llPeixun = Utils.castView(view, R.id.ll_peixun, "field 'llPeixun'", LinearLayout.class);
    view2131297342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChedui = Utils.findRequiredViewAsType(source, R.id.tv_chedui, "field 'tvChedui'", TextView.class);
    // The two visibility icons are ImageViews that carry their own listeners, like ivMessage and
    // ivHead.
    view = Utils.findRequiredView(source, R.id.iv_money_visibility, "field 'ivMoneyVisibility' and method 'onViewClicked'");
    target.ivMoneyVisibility = Utils.castView(view, R.id.iv_money_visibility, "field 'ivMoneyVisibility'", ImageView.class);
    view2131297054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_youka_visibility, "field 'ivYoukaVisibility' and method 'onViewClicked'");
    target.ivYoukaVisibility = Utils.castView(view, R.id.iv_youka_visibility, "field 'ivYoukaVisibility'", ImageView.class);
    view2131297129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivNavi is display-only; llNavi after it is the last clickable view, and its saved reference
    // is the last one unbind clears.
    target.ivNavi = Utils.findRequiredViewAsType(source, R.id.iv_navi, "field 'ivNavi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_navi, "field 'llNavi' and method 'onViewClicked'");
    target.llNavi = Utils.castView(view, R.id.ll_navi, "field 'llNavi'", LinearLayout.class);
    view2131297326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: marks the binding cleared, nulls the fragment's view fields so it no
   * longer reaches the old views, then removes the listeners. Calling it a second time throws
   * instead of repeating the work.
   */
  @Override
  public void unbind() {
    // Read into a local first, so this.target can be nulled at once while the rest of the method
    // still writes the fragment's fields.
    MyFragment target = this.target;
    // A null target means unbind already ran; the throw happens before any saved view is touched,
    // so a second call never dereferences the view fields that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else is what makes a second call fail at the check above.
    this.target = null;

    // After this block the fragment's fields read null, so fragment code must not use them until
    // they are assigned again.
    target.ivMessage = null;
    target.tvMessageCount = null;
    target.ivSetting = null;
    target.ivBangzhu = null;
    target.ivHead = null;
    target.tvNickname = null;
    target.tvPhonenum = null;
    target.tvRenzhengStatus = null;
    target.ivShenfenRenzheng = null;
    target.ivSijiRenzheng = null;
    target.ivCheliangRenzheng = null;
    target.ivQiyeRenzheng = null;
    target.tvMoney = null;
    target.tvYouka = null;
    target.llWallet = null;
    target.tvCheliangStatus = null;
    target.llCheliangRenzheng = null;
    target.ivUnsign = null;
    target.tvUnsignCount = null;
    target.llUnsign = null;
    target.ivTransporting = null;
    target.tvTransportingCount = null;
    target.llTransporting = null;
    target.ivUnpay = null;
    target.tvUnpayCount = null;
    target.llUnpay = null;
    target.ivUnhandle = null;
    target.tvUnhandleCount = null;
    target.llUnhandle = null;
    target.llMyYundan = null;
    target.ivDangan = null;
    target.tvDanganCount = null;
    target.llDangan = null;
    target.ivChedui = null;
    target.tvCheduiCount = null;
    target.llChedui = null;
    target.ivPingjia = null;
    target.tvPingjiaCount = null;
    target.llPingjia = null;
    target.ivSijiguanli = null;
    target.tvSijiguanliCount = null;
    target.llSijiguanli = null;
    target.ivCheliangguanli = null;
    target.tvCheliangguanliCount = null;
    target.llCheliangguanli = null;
    target.llShoppingOrder = null;
    target.ivHuoyuan = null;
    target.tvHuoyuanCount = null;
    target.llHuoyuan = null;
    target.ivCheyuan = null;
    target.tvCheyuanCount = null;
    target.llCheyuan = null;
    target.ivShangpin = null;
    target.tvShangpinCount = null;
    target.llShangpin = null;
    target.ivMaiche = null;
    target.tvMaicheCount = null;
    target.llMaiche = null;
    target.ivZuche = null;
    target.tvZucheCount = null;
    target.llZuche = null;
    target.ivTiban = null;
    target.tvTibanCount = null;
    target.llTiban = null;
    target.ivYunfei = null;
    target.llYunfei = null;
    target.ivLicheng = null;
    target.llLicheng = null;
    target.ivYaoqing = null;
    target.llYaoqing = null;
    target.ivFeedback = null;
    target.llFeedback = null;
    target.ivService = null;
    target.llService = null;
    target.tvDescription = null;
    target.llYouka = null;
    target.ivPeixun = null;
    target.tvPeixunCount = null;
    target.llPeixun = null;
    target.tvChedui = null;
    target.ivMoneyVisibility = null;
    target.ivYoukaVisibility = null;
    target.ivNavi = null;
    target.llNavi = null;

    // Listeners are removed after the fragment's fields are nulled, through the references saved
    // in the constructor. Each anonymous listener captured target, so a view that outlives this
    // binding would otherwise keep the fragment reachable and keep forwarding clicks to it.
    view2131297050.setOnClickListener(null);
    // Nulling the saved reference also drops this object's own hold on the view.
    view2131297050 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131298735.setOnClickListener(null);
    view2131298735 = null;
    view2131297425.setOnClickListener(null);
    view2131297425 = null;
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131297421.setOnClickListener(null);
    view2131297421 = null;
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297420.setOnClickListener(null);
    view2131297420 = null;
    view2131297419.setOnClickListener(null);
    view2131297419 = null;
    view2131297325.setOnClickListener(null);
    view2131297325 = null;
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131297223.setOnClickListener(null);
    view2131297223 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
    view2131297227.setOnClickListener(null);
    view2131297227 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131297297.setOnClickListener(null);
    view2131297297 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131297406.setOnClickListener(null);
    view2131297406 = null;
    view2131297445.setOnClickListener(null);
    view2131297445 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
    view2131297438.setOnClickListener(null);
    view2131297438 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
    view2131297443.setOnClickListener(null);
    view2131297443 = null;
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    // Last of the 33 pairs; each call here dereferences its saved view, which a completed
    // constructor has set.
    view2131297326.setOnClickListener(null);
    view2131297326 = null;
  }
}
