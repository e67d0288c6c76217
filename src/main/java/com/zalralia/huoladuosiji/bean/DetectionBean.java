/*
 * Holds a list response whose result wraps a records list of merchant entries, each carrying
 * contact details, coordinates and a distance as strings. The outer code, message and result are
 * private with getters only, so they stay at 0 or null unless set by reflection. The record fields
 * are public and also have getters, so callers can read or overwrite them either way.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class DetectionBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            public String id;
            public String merchantName;
            public String mainImgUrl;
            public String businessTime;
            public String contactNumber;
            public String detailedAddress;
            public String merchantWechat;
            /**
             * latitude, longitude and distance are strings, so callers must parse them before any
             * numeric use; each stays null when not set.
             */
            public String latitude;
            public String longitude;
            public String merchantNum;
            public String distance;
            /**
             * isBusiness and attention are ints left at 0 when not set, so 0 cannot be told apart
             * from a missing value.
             */
            public int isBusiness;
            public int attention;

            public String getId() { return id; }
            public String getMerchantName() { return merchantName; }
            public String getMainImgUrl() { return mainImgUrl; }
            public String getBusinessTime() { return businessTime; }
            public String getContactNumber() { return contactNumber; }
            public String getDetailedAddress() { return detailedAddress; }
            public String getMerchantWechat() { return merchantWechat; }
            public String getLatitude() { return latitude; }
            public String getLongitude() { return longitude; }
            public String getMerchantNum() { return merchantNum; }
            public String getDistance() { return distance; }
            public int getIsBusiness() { return isBusiness; }
            public int getAttention() { return attention; }
        }
    }
}
