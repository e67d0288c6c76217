/*
 * Callback that passes five address parts together when an address choice is confirmed.
 */
package com.zalralia.huoladuosiji.myInterface;

/**
 * 加气确认的时候点击地址接口
 */

public interface GasSelectListener {
    void onConfirm(String sheng, String shi, String xian,String xiangzhen,String cunjiedao);
}
