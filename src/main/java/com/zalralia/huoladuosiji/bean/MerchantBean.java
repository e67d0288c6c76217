/*
 * Wraps a merchant list response in code, message and result, all private with getters only. The
 * result exposes two lists, records and orders, of the same RecordsBean type, so one set of record
 * fields serves both. No field at any level has a setter, so anything not filled by reflection
 * keeps its 0 or null default.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class MerchantBean {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private List<RecordsBean> records;
        /**
         * orders shares RecordsBean with records; either list may be null on its own when not set,
         * so check each before iterating.
         */
        private List<RecordsBean> orders;

        public List<RecordsBean> getRecords() { return records; }
        public List<RecordsBean> getOrders() { return orders; }

        public static class RecordsBean {
            private String id;
            private String merchantName;
            private String mainImgUrl;
            private String businessTime;
            private String contactNumber;
            private String detailedAddress;
            private String merchantWechat;
            /**
             * isBusiness and attention default to 0 when unset.
             */
            private int isBusiness;
            private int attention;

            public String getId() { return id; }
            public String getMerchantName() { return merchantName; }
            public String getMainImgUrl() { return mainImgUrl; }
            public String getBusinessTime() { return businessTime; }
            public String getContactNumber() { return contactNumber; }
            public String getDetailedAddress() { return detailedAddress; }
            public String getMerchantWechat() { return merchantWechat; }
            public int getIsBusiness() { return isBusiness; }
            public int getAttention() { return attention; }
        }
    }
}
