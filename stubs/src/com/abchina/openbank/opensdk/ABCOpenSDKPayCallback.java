// Stand-in for the ABC bank open SDK (not served here): payment result callback.
package com.abchina.openbank.opensdk;

public interface ABCOpenSDKPayCallback {
    void paySuccess();

    void payCancel();

    void payFailure(ABCOpenSDKPayResult result);
}
