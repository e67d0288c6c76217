/*
 * Delivers the verification outcome as an integer code plus the face image string.
 */
package com.zalralia.huoladuosiji.myInterface;

/**
 * 人脸识别验证结果
 */

public interface OnApproveResultListener {
    void onApprove(int code, String faceImage);
}
