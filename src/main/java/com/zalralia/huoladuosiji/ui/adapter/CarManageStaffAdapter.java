/*
 * Fills item_car_manage_staff rows with each staff member's name and phone number, and registers
 * tv_delete so the list owner receives delete taps.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageStaffBean;

import java.util.List;

public class CarManageStaffAdapter extends BaseQuickAdapter<CarManageStaffBean.ResultBean.RecordsBean, BaseViewHolder> {

    public CarManageStaffAdapter(List<CarManageStaffBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_car_manage_staff, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManageStaffBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.staffName);
        // A null number is written as an empty string, so a recycled row never keeps the previous
        // staff member's phone text.
        if (item.phoneNumber == null) {
            helper.setText(R.id.tv_phone, "");
        } else {
            helper.setText(R.id.tv_phone, item.phoneNumber);
        }
        // The delete tap is only registered here. Removing the row is left to the list's
        // child-click listener.
        helper.addOnClickListener(R.id.tv_delete);
    }
}
