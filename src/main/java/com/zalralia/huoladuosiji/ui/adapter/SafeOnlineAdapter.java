/*
 * Binds records to item_safe_online rows: the plate, driving date, driver with vehicle type, and a
 * prefixed last-update time. The edit icon is shown only when isUpdate and onlineState are both 1,
 * and taps on it go to the child-click listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.SafeOnlineBean;

import java.util.List;

public class SafeOnlineAdapter extends BaseQuickAdapter<SafeOnlineBean.ResultBean.RecordsBean, BaseViewHolder> {
    public SafeOnlineAdapter(List<SafeOnlineBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_safe_online, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SafeOnlineBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_carnumber, item.licensePlate);
        helper.setText(R.id.tv_time, item.drivingDate);
        // The prefix reads "last update time:". Because this is string concatenation, a null
        // updateTime prints as "null".
        helper.setText(R.id.tv_update_time, "最后更新时间：" + item.updateTime);
        helper.setText(R.id.tv_content, item.driverName + " " + item.vehicleType);
        if (item.isUpdate == 1 && item.onlineState == 1) {
            helper.setGone(R.id.iv_edit, true);
        } else {
            helper.setGone(R.id.iv_edit, false);
        }

        helper.addOnClickListener(R.id.iv_edit);
    }
}
