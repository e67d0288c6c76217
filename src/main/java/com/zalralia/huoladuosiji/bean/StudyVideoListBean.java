/*
 * Holds a list response of video records, each with name, cover, time, cloud location, text, a
 * length and a view count. All three levels implement Serializable, so a record or the whole
 * response can be passed where Java serialization is used, provided the records list is itself a
 * serializable implementation. Every field is private with a getter and no setter.
 */
package com.zalralia.huoladuosiji.bean;

import java.io.Serializable;
import java.util.List;

public class StudyVideoListBean implements Serializable {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ResultBean getResult() { return result; }

    public static class ResultBean implements Serializable {
        /**
         * records stays null when not set, so callers should check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean implements Serializable {
            private String id;
            private String stuvideoName;
            private String stuvideoCoverUrl;
            private String stuvideoStutime;
            private String stuvideoCloudUrl;
            private String stuvideoText;
            /**
             * stuvideoLongtime and seeNum are ints that read 0 when not set, while stuvideoStutime
             * stays a string.
             */
            private int stuvideoLongtime;
            private int seeNum;

            public String getId() { return id; }
            public String getStuvideoName() { return stuvideoName; }
            public String getStuvideoCoverUrl() { return stuvideoCoverUrl; }
            public String getStuvideoStutime() { return stuvideoStutime; }
            public String getStuvideoCloudUrl() { return stuvideoCloudUrl; }
            public String getStuvideoText() { return stuvideoText; }
            public int getStuvideoLongtime() { return stuvideoLongtime; }
            public int getSeeNum() { return seeNum; }
        }
    }
}
