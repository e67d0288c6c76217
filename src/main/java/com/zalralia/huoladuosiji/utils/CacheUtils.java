/*
 * Reports the combined size of the app's internal and external cache directories and clears both.
 */
package com.zalralia.huoladuosiji.utils;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 缓存大小与清除（内部及外部缓存目录）
 */
public class CacheUtils {

    public static String getCacheSize() {
        File ext = Utils.getApp().getExternalCacheDir();
        // The external cache directory may be unavailable (null); it then counts as 0 bytes.
        long size = FileUtils.getLength(Utils.getApp().getCacheDir()) + (ext == null ? 0 : FileUtils.getLength(ext));
        // Converts bytes to megabytes with two decimals, e.g. 3,670,016 bytes gives "3.50M".
        return String.format("%.2fM", size / 1024f / 1024f);
    }

    public static void clearAll() {
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
    }
}
