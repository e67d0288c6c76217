/*
 * Binds due-vehicle records for several reminder queries into one list whose layout the caller
 * chooses. The queryType string given at construction decides which fields convert writes. Codes 0
 * to 7 use the common set, 8 adds insurance details, 9 and 10 add loan figures, and 11 uses a
 * separate set for reminder items. The caller must pass a layout whose view ids match the branch
 * for its queryType.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationDueVehicleBean;

import java.util.List;

public class TransportationDueVehicleAdapter extends BaseQuickAdapter<TransportationDueVehicleBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Set at construction and read on every bind. It must be non-null, because convert calls
     * equals on it.
     */
    String queryType;
    /**
     * layoutResId is passed to the base class as it is, so it must hold every view id that the
     * chosen queryType branch sets.
     */
    public TransportationDueVehicleAdapter(int layoutResId, List<TransportationDueVehicleBean.ResultBean.RecordsBean> data, String queryType) {
        super(layoutResId, data);
        this.queryType = queryType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationDueVehicleBean.ResultBean.RecordsBean item) {
        // Codes are compared as exact text, so "08" or " 1" matches no branch, and convert then
        // sets no text for the row.
        if (queryType.equals("0")||queryType.equals("1")||queryType.equals("2")||queryType.equals("3")||
                queryType.equals("4")||queryType.equals("5")||queryType.equals("6")||queryType.equals("7")){
            helper.setText(R.id.tv_lisence_plate, item.carNo)
                    .setText(R.id.tv_user_name, item.vehicleOwner + " " + item.telephone)
                    .setText(R.id.tv_remaining_day, item.remainingDays+"")
                    .setText(R.id.tv_due_date, item.endDate)
                    .setText(R.id.tv_file_number, item.fileNumber)
                    .setText(R.id.tv_company, item.affiliatedCompaniesName);
        }else if (queryType.equals("8")){
            helper.setText(R.id.tv_lisence_plate, item.carNo)
                    .setText(R.id.tv_user_name, item.vehicleOwner + " " + item.telephone)
                    .setText(R.id.tv_remaining_day, item.remainingDays+"")
                    .setText(R.id.tv_due_date, item.endDate)
                    .setText(R.id.tv_file_number, item.fileNumber)
                    .setText(R.id.tv_company, item.affiliatedCompaniesName)
                    .setText(R.id.tv_insurance_company, item.insuranceCompany)
                    .setText(R.id.tv_insurance_type, item.insurance);
        }else if (queryType.equals("9")||queryType.equals("10")){
            helper.setText(R.id.tv_lisence_plate, item.carNo)
                    .setText(R.id.tv_user_name, item.vehicleOwner + " " + item.telephone)
                    .setText(R.id.tv_remaining_day, item.remainingDays+"")
                    .setText(R.id.tv_due_date, item.endDate)
                    .setText(R.id.tv_file_number, item.fileNumber)
                    .setText(R.id.tv_company, item.affiliatedCompaniesName)
                    .setText(R.id.tv_monthly_principal, item.monthlyAmount+"")
                    .setText(R.id.tv_monthly_interest, item.monthlyInt+"")
                    .setText(R.id.tv_arrears, item.arrearsNper+"")
                    .setText(R.id.tv_principal_outstanding, item.amountArear+"");
        }else if (queryType.equals("11")){
                    helper.setText(R.id.tv_type, item.carType)
                    .setText(R.id.tv_content, item.reminderContent)
                    .setText(R.id.tv_date, item.date)
                    .setText(R.id.tv_remaining_day, item.remainingDays+"")
                    .setText(R.id.tv_is_finish, item.isComplete==0?"否":"是")
                    .setText(R.id.tv_agent, item.operator)
                    .setText(R.id.tv_remark, item.remark);
        }
    }
}
