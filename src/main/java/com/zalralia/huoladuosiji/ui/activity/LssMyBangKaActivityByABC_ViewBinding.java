/*
 * Connects LssMyBangKaActivityByABC to its layout. The constructor finds twenty-two views by id,
 * including edit texts, a material Spinner, toolbar parts and labels, and casts each to its field
 * type. Eight of them get debounced click listeners: six pass the clicked view to
 * onViewClicked(View), the bank-location label calls the no-argument onViewClicked(), and the
 * submit label calls tjrzclick. Those eight views are also kept here, so unbind can detach their
 * listeners after nulling every activity field. unbind may run once; a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;

public class LssMyBangKaActivityByABC_ViewBinding implements Unbinder {
  private LssMyBangKaActivityByABC target;

  /**
   * One reference per clickable view, in binding order. unbind removes each listener and then
   * nulls the reference.
   */
  private View cardoffClickView;
  private View cardonClickView;
  private View tvBankLocationClickView;
  private View tvIdentificationStartTimeClickView;
  private View tvIdentificationEndTimeClickView;
  private View tvSexClickView;
  private View tvTijiaorenzhengClickView;
  private View tvGetCodeClickView;

  /**
   * Binds against the window's decor view, so the content view must be set before this runs, or
   * the first required lookup throws.
   */
  public LssMyBangKaActivityByABC_ViewBinding(LssMyBangKaActivityByABC target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyBangKaActivityByABC_ViewBinding(final LssMyBangKaActivityByABC target, View source) {
    this.target = target;

    View view;
    // Plain input fields are bound without listeners; the activity reads their contents itself.
    target.et_kahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'et_kahao'", EditText.class);
    target.et_kaihurenxingming = Utils.findRequiredViewAsType(source, R.id.et_kaihurenxingming, "field 'et_kaihurenxingming'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // Both card images share onViewClicked(View), so that handler has to distinguish them by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This listener calls the overload with no parameter. The bank-location click therefore
    // reaches a different method from the other onViewClicked listeners, even though its
    // description string names the same method.
    view = Utils.findRequiredView(source, R.id.tv_bank_location, "field 'tvBankLocation' and method 'onViewClicked'");
    target.tvBankLocation = Utils.castView(view, R.id.tv_bank_location, "field 'tvBankLocation'", TextView.class);
    tvBankLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    // The two identification time labels and the sex label also go to onViewClicked(View). They
    // are told apart only by id.
    view = Utils.findRequiredView(source, R.id.tv_identification_start_time, "field 'tvIdentificationStartTime' and method 'onViewClicked'");
    target.tvIdentificationStartTime = Utils.castView(view, R.id.tv_identification_start_time, "field 'tvIdentificationStartTime'", TextView.class);
    tvIdentificationStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identification_end_time, "field 'tvIdentificationEndTime' and method 'onViewClicked'");
    target.tvIdentificationEndTime = Utils.castView(view, R.id.tv_identification_end_time, "field 'tvIdentificationEndTime'", TextView.class);
    tvIdentificationEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit label has its own handler, tjrzclick, rather than going through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjrzclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tjrzclick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvShenfenNumber = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_number, "field 'tvShenfenNumber'", TextView.class);
    // The code-request label is routed to onViewClicked(View) like the date and sex labels.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etCode is cast to AppCompatEditText. The lookup throws IllegalStateException if the layout
    // element under that id cannot be assigned to it.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyBangKaActivityByABC target = this.target;
    // A null target is what marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_kahao = null;
    target.et_kaihurenxingming = null;
    target.et_shoujihao = null;
    target.spinner = null;
    target.cardoff = null;
    target.cardon = null;
    target.tvBankLocation = null;
    target.etAdress = null;
    target.tvIdentificationStartTime = null;
    target.tvIdentificationEndTime = null;
    target.tvSex = null;
    target.tv_tijiaorenzheng = null;
    target.toolbar = null;
    target.imgBack = null;
    target.tvShenfenNumber = null;
    target.tvGetCode = null;
    target.etCode = null;
    target.llMore = null;
    target.appWhitebarLayout = null;
    target.tvAction = null;
    target.tvTitle = null;
    target.tvDescription = null;

    // All eight listeners are removed through the fields kept here, because the activity's
    // references were nulled just above.
    cardoffClickView.setOnClickListener(null);
    cardoffClickView = null;
    cardonClickView.setOnClickListener(null);
    cardonClickView = null;
    tvBankLocationClickView.setOnClickListener(null);
    tvBankLocationClickView = null;
    tvIdentificationStartTimeClickView.setOnClickListener(null);
    tvIdentificationStartTimeClickView = null;
    tvIdentificationEndTimeClickView.setOnClickListener(null);
    tvIdentificationEndTimeClickView = null;
    tvSexClickView.setOnClickListener(null);
    tvSexClickView = null;
    tvTijiaorenzhengClickView.setOnClickListener(null);
    tvTijiaorenzhengClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
  }
}
