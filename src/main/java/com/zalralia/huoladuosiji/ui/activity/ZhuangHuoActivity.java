/*
 * Fills in the loading variant of the shared load/unload form. The "loading" prefix makes the base
 * class read and send loadingNumber, loadingTime and loadingImage, and the submit goes to
 * presenter.loadOrder. When the server confirms, success first broadcasts the order's route
 * details to LocationSendReceiver and then lets the base class close the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.zalralia.huoladuosiji.presenter.ZhuangHuoPresenter;
import com.zalralia.huoladuosiji.service.LocationSendReceiver;
import com.zalralia.huoladuosiji.ui.view.ZhuangHuoView;

import java.util.Collections;
import java.util.HashMap;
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

    //装货成功，运单进入运输：交给位置上报，向省部平台上报该运单的位置
    @Override
    public void success() {
        Bundle bundle = getIntent().getBundleExtra("data");
        Map<String, String> note = new HashMap<>();
        // A key that is missing from the launch bundle is stored with a null value instead of
        // being left out.
        for (String key : new String[]{"transportNumber", "startAddressCode", "endAddressCode", "loadingLatitude", "loadingLongitude",
                "unloadLatitude", "unloadLongitude", "loadingAddress", "unloadAddress"}) {
            note.put(key, bundle.getString(key));
        }
        // An explicit intent delivers the broadcast only to LocationSendReceiver; the payload is a
        // one-element JSON array of the note map.
        sendBroadcast(new Intent(this, LocationSendReceiver.class).putExtra("data", GsonUtils.toJson(Collections.singletonList(note))));
        // Broadcasts before calling super, because the base success finishes the activity.
        super.success();
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }
}
