/*
 * Same envelope shape as StringBean: code, message and one string result.
 */
package com.zalralia.huoladuosiji.bean;

/**
 * 图片上传结果，result 为图片地址
 */
public class UploadImage {
    public int code;
    public String message;
    public String result;
}
