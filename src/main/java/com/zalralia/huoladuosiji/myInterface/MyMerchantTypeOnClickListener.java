/*
 * Callback that hands the clicked merchant-type record bean to its listener.
 */
package com.zalralia.huoladuosiji.myInterface;

import com.zalralia.huoladuosiji.bean.MerchantTypeBean;

public interface MyMerchantTypeOnClickListener {
    void onClick(MerchantTypeBean.ResultBean.RecordsBean bean);
}
