/*
 * Uploads one image file to the upload endpoint with OkGo, as the multipart "file" field with the
 * X-Access-Token header, and reports the parsed reply to the given rx Subscriber. Only a reply
 * with code 200 counts as success, and then onNext and onCompleted run. A parse error, a null
 * parse result, any other code or a network failure ends in onError.
 */
package com.zalralia.huoladuosiji.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.network.Const;

import java.io.File;

import rx.Subscriber;

/**
 * 单张图片上传，结果（图片地址在 result 中）在主线程回调
 */
public class UploadImageFileUtil {

    public static void uploadSingleImageFile(String token, File file, final Subscriber<UploadImage> subscriber) {
        OkGo.<String>post(Const.BASE + Const.UPLOAD)
                .headers("X-Access-Token", token)
                .params("file", file)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UploadImage uploadImage;
                        try {
                            // A body that cannot be parsed as UploadImage ends here as onError.
                            uploadImage = GsonUtils.fromJson(response.body(), UploadImage.class);
                        } catch (Exception e) {
                            subscriber.onError(e);
                            return;
                        }
                        if (uploadImage != null && uploadImage.code == 200) {
                            subscriber.onNext(uploadImage);
                            subscriber.onCompleted();
                        } else {
                            // Passes on the server's own message when the reply was parsed;
                            // otherwise uses a generic upload-failed message.
                            subscriber.onError(new Exception(uploadImage == null ? "上传失败" : uploadImage.message));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures give the subscriber only the generic
                        // upload-failed message, without details.
                        subscriber.onError(new Exception("上传失败"));
                    }
                });
    }
}
