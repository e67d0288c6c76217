/*
 * Each of the three success callbacks passes its model together with an int type argument. All
 * three share the single errorShengShiXian failure callback.
 */
package com.zalralia.huoladuosiji.ui.view;

import com.zalralia.huoladuosiji.model.Sheng;
import com.zalralia.huoladuosiji.model.Shi;
import com.zalralia.huoladuosiji.model.Xian;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

public interface ShengShiXianView extends BaseView {

    void successSheng(Sheng sheng, int type);

    void successShi(Shi shi, int type);

    void successXian(Xian xian, int type);

    void errorShengShiXian(String msg);

}
