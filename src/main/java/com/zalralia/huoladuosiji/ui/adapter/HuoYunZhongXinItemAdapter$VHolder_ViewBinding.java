/*
 * Connects each view field of a HuoYunZhongXinItemAdapter.VHolder to its view in one inflated row.
 * The constructor finds every view by resource id and writes it into the holder. unbind() later
 * sets the same fields back to null. The two calls form a one-time pair: once unbind() has run,
 * the binding refuses to run it again.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class HuoYunZhongXinItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it stays non-null from construction until the first unbind() call, and
   * that state is what marks the binding as live.
   */
  private HuoYunZhongXinItemAdapter.VHolder target;

  public HuoYunZhongXinItemAdapter$VHolder_ViewBinding(HuoYunZhongXinItemAdapter.VHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the id is missing under source or the view is not of
    // the given class. The quoted field name is only used to word that error, so a layout change
    // surfaces here, when the row is created.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_zhuangcheshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuangcheshijian, "field 'tv_zhuangcheshijian'", TextView.class);
    target.tv_huozhuming = Utils.findRequiredViewAsType(source, R.id.tv_huozhuming, "field 'tv_huozhuming'", TextView.class);
    target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
    target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    target.ll_huodan = Utils.findRequiredViewAsType(source, R.id.ll_huodan, "field 'll_huodan'", LinearLayout.class);
    target.tv_timeago = Utils.findRequiredViewAsType(source, R.id.tv_timeago, "field 'tv_timeago'", TextView.class);
    target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
    // Ids ll_collect, tv_collect and iv_collect feed camelCase fields, unlike the snake_case
    // fields above, so the id and the field name differ for these three.
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
  }

  @Override
  public void unbind() {
    HuoYunZhongXinItemAdapter.VHolder target = this.target;
    // A second unbind() lands here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The live marker is cleared before the fields, so the check above trips on any repeat call.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_zhuangcheshijian = null;
    target.tv_huozhuming = null;
    target.tv_jiaoyijipingjialiang = null;
    target.tv_qiwangyunfei = null;
    target.im_dianhua = null;
    target.ll_huodan = null;
    target.tv_timeago = null;
    target.im_tou = null;
    target.llCollect = null;
    target.tvCollect = null;
    target.ivCollect = null;
  }
}
