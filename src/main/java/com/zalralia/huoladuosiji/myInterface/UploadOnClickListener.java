/*
 * Hands the listener the list of strings for the images to upload.
 */
package com.zalralia.huoladuosiji.myInterface;

import java.util.ArrayList;

/**
 * 已完成订单上传图片接口
 */

public interface UploadOnClickListener {
    void onClick(ArrayList<String> list);
}
