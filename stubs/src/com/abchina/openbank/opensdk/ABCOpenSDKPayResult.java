// Stand-in for the ABC bank open SDK (not served here): a payment result message.
package com.abchina.openbank.opensdk;

public class ABCOpenSDKPayResult {
    private final String message;

    public ABCOpenSDKPayResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
