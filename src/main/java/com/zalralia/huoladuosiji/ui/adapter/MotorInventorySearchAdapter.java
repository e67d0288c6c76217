/*
 * Lists vehicle inventory search results. Each row shows the inventory number, the person who
 * recorded it, the storage place, supplier, brand, vehicle type and storage date, copied field by
 * field into the row's text views.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorInventorySearchBean;

import java.util.List;

public class MotorInventorySearchAdapter extends BaseQuickAdapter<MotorInventorySearchBean.ResultBean.RecordsBean, BaseViewHolder> {


    public MotorInventorySearchAdapter(List<MotorInventorySearchBean.ResultBean.RecordsBean> list) {
        super(R.layout.item_motor_inventory_search, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotorInventorySearchBean.ResultBean.RecordsBean item) {
        // Every value is a text field of the record set unchanged; `invertoryPeople` is the
        // record's own field name.
        helper.setText(R.id.tv_order_num, item.inventoryNumber)
                .setText(R.id.tv_user_name, item.invertoryPeople)
                .setText(R.id.tv_place, item.storageName)
                .setText(R.id.tv_supplier, item.supplierName)
                .setText(R.id.tv_label, item.brandName)
                .setText(R.id.tv_model, item.vehicleTypeName)
                .setText(R.id.tv_date, item.storageDate);
    }

}
