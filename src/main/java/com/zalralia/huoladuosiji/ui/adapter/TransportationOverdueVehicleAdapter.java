/*
 * Binds overdue-vehicle records for several queries into one list whose layout the caller chooses.
 * The queryType string fixed at construction picks the fields convert writes. Code 0 shows the
 * common vehicle fields plus insurance, 1 and 2 show the common fields only, and 3 and 4 add loan
 * figures. The layout must contain every view id the chosen branch sets.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationOverdueVehicleBean;

import java.util.List;

public class TransportationOverdueVehicleAdapter extends BaseQuickAdapter<TransportationOverdueVehicleBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Read on each bind and never changed. It must be non-null, because convert calls equals on
     * it.
     */
    String queryType;
    public TransportationOverdueVehicleAdapter(int layoutResId, List<TransportationOverdueVehicleBean.ResultBean.RecordsBean> data, String queryType) {
        super(layoutResId, data);
        this.queryType = queryType;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransportationOverdueVehicleBean.ResultBean.RecordsBean item) {
        // Only the exact strings 0 to 4 match; any other code makes convert set no text for the
        // row.
        if (queryType.equals("0")){
            helper.setText(R.id.tv_lisence_plate, item.carNo)
                    .setText(R.id.tv_user_name, item.vehicleOwner + " " + item.telephone)
                    .setText(R.id.tv_overdue_day, item.remainingDays+"")
                    .setText(R.id.tv_due_date, item.expireDate)
                    .setText(R.id.tv_file_number, item.fileNumber)
                    .setText(R.id.tv_company, item.affiliatedCompaniesName)
                    .setText(R.id.tv_insurance_company, item.insuranceCompany)
                    .setText(R.id.tv_insurance_type, item.insurance);
        }else if (queryType.equals("1")||queryType.equals("2")){
            helper.setText(R.id.tv_lisence_plate, item.carNo)
                    .setText(R.id.tv_user_name, item.vehicleOwner + " " + item.telephone)
                    .setText(R.id.tv_overdue_day, item.remainingDays+"")
                    .setText(R.id.tv_due_date, item.expireDate)
                    .setText(R.id.tv_file_number, item.fileNumber)
                    .setText(R.id.tv_company, item.affiliatedCompaniesName);
        }else if (queryType.equals("3")||queryType.equals("4")){
            // Loan amounts are shown by plain string conversion, so no rounding or currency format
            // is applied.
            helper.setText(R.id.tv_lisence_plate, item.carNo)
                    .setText(R.id.tv_user_name, item.vehicleOwner + " " + item.telephone)
                    .setText(R.id.tv_overdue_day, item.remainingDays+"")
                    .setText(R.id.tv_due_date, item.expireDate)
                    .setText(R.id.tv_file_number, item.fileNumber)
                    .setText(R.id.tv_company, item.affiliatedCompaniesName)
                    .setText(R.id.tv_monthly_principal, item.monthlyAmount+"")
                    .setText(R.id.tv_monthly_interest, item.monthlyInt+"")
                    .setText(R.id.tv_arrears, item.arrearsNper+"")
                    .setText(R.id.tv_principal_outstanding, item.amountArear+"");

        }

    }
}
