package com.zalralia.huoladuosiji.ui.activity;

import com.zalralia.huoladuosiji.presenter.ZhuangHuoPresenter;
import com.zalralia.huoladuosiji.ui.view.ZhuangHuoView;

import java.util.Map;

/**
 * 装货：填写装货吨数、装货时间，上传装货凭证
 */
public class ZhuangHuoActivity extends ZhuangXieHuoActivity<ZhuangHuoPresenter> implements ZhuangHuoView {

    @Override
    String qianZhui() {
        return "loading";
    }

    @Override
    String mingCheng() {
        return "装货";
    }

    @Override
    void tiJiao(String token, Map<String, Object> map) {
        presenter.loadOrder(token, map);
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }
}
