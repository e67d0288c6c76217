/*
 * Unloading screen: it reuses ZhuangXieHuoActivity and fills its three hooks by returning "unload"
 * from qianZhui and 卸货 from mingCheng, and by sending the form's token and field map to
 * presenter.unloadOrder.
 */
package com.zalralia.huoladuosiji.ui.activity;

import com.zalralia.huoladuosiji.presenter.XieHuoPresenter;
import com.zalralia.huoladuosiji.ui.view.XieHuoView;

import java.util.Map;

/**
 * 卸货：填写卸货吨数、卸货时间，上传卸货凭证
 */
public class XieHuoActivity extends ZhuangXieHuoActivity<XieHuoPresenter> implements XieHuoView {

    @Override
    String qianZhui() {
        return "unload";
    }

    @Override
    String mingCheng() {
        return "卸货";
    }

    @Override
    void tiJiao(String token, Map<String, Object> map) {
        presenter.unloadOrder(token, map);
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }
}
