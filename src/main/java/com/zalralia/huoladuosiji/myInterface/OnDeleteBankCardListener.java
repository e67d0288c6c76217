/*
 * Passes both the id and the number of the bank card to remove.
 */
package com.zalralia.huoladuosiji.myInterface;

/**
 * 删除银行卡接口
 */

public interface OnDeleteBankCardListener {
    void onDeleteBankCard(String bankCardId,String bankCardNo);
}
