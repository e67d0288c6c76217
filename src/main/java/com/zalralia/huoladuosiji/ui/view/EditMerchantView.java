/*
 * Five result pairs: two String loads (Success/Error and dataSuccess/dataError), the edit save, a
 * dictionary addition returning an AddDictResultBean, and repair-or-detection dictionary data.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.bean.AddDictResultBean;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface EditMerchantView extends BaseView {

    void Success(String bean);

    void Error(String err);

    void dataSuccess(String bean);

    void dataError(String err);

    void editSuccess(String bean);

    void editError(String err);

    void addDictSuccess(AddDictResultBean bean);

    void addDcitFailed(String err);

    void getRepairOrDetectionDictDataSuccess(String bean);

    void getRepairOrDetectionDictDataFailed(String err);
}
