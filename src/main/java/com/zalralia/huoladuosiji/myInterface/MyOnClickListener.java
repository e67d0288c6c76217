/*
 * Callback that reports a clicked address as a single string.
 */
package com.zalralia.huoladuosiji.myInterface;

public interface MyOnClickListener {
    void onClick(String address);
}
