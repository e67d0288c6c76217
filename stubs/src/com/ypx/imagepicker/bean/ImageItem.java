// Stand-in for YImagePicker (not served here): one picked file (local path, source uri, cropped copy).
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String uri;
    public String cropUrl;

    public String getPath() {
        return path;
    }

    /** 设了裁剪比例时是裁剪后的文件，否则同 path。 */
    public String getCropUrl() {
        return cropUrl != null ? cropUrl : path;
    }
}
