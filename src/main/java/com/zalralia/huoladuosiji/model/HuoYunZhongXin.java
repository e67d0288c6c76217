/*
 * Holds a list response of cargo records together with an int size on the result wrapper. Each
 * record carries goods, shipper and company details, loading and unloading dates and times,
 * freight, vehicle type, display titles and counters, nearly all as strings; only waybillType,
 * isCollected and views are ints, and the weight range is a pair of doubles. Every field at every
 * level is private with a getter and no setter, so anything not filled by reflection keeps its 0,
 * 0.0 or null default.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class HuoYunZhongXin {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private List<RecordsBean> records;
        /**
         * size is read as given; it is not derived from records and may differ from the list's own
         * length.
         */
        private int size;

        public List<RecordsBean> getRecords() { return records; }
        public int getSize() { return size; }

        public static class RecordsBean {
            private String id;
            private String goodsName;
            private String goodsType;
            private String goodsUntis;
            private String shipperName;
            private String shipperPhone;
            private String companyName;
            private String loadingName;
            /**
             * loadingDate, loadingDateDay and loadingTime are separate strings; nothing here
             * combines or parses them into a date.
             */
            private String loadingDate;
            private String loadingDateDay;
            private String loadingTime;
            private String unloadName;
            private String unloadingData;
            private String unloadingTime;
            private String freightHope;
            private String carTypeName;
            private String lineTitleLeft;
            private String lineTitleRight;
            /**
             * transportCount and praiseNumber are strings, so they need parsing before numeric
             * comparison.
             */
            private String transportCount;
            private String praiseNumber;
            private String createrAvatar;
            private String remarks;
            private String serviceRequire;
            private String haulDistance;
            private String daysAgo;
            private int waybillType;
            /**
             * weightMin and weightMax default to 0.0; this class does not check that weightMin is
             * at most weightMax.
             */
            private double weightMin;
            private double weightMax;
            /**
             * isCollected and views read 0 when not set.
             */
            private int isCollected;
            private int views;

            public String getId() { return id; }
            public String getGoodsName() { return goodsName; }
            public String getGoodsType() { return goodsType; }
            public String getGoodsUntis() { return goodsUntis; }
            public String getShipperName() { return shipperName; }
            public String getShipperPhone() { return shipperPhone; }
            public String getCompanyName() { return companyName; }
            public String getLoadingName() { return loadingName; }
            public String getLoadingDate() { return loadingDate; }
            public String getLoadingDateDay() { return loadingDateDay; }
            public String getLoadingTime() { return loadingTime; }
            public String getUnloadName() { return unloadName; }
            public String getUnloadingData() { return unloadingData; }
            public String getUnloadingTime() { return unloadingTime; }
            public String getFreightHope() { return freightHope; }
            public String getCarTypeName() { return carTypeName; }
            public String getLineTitleLeft() { return lineTitleLeft; }
            public String getLineTitleRight() { return lineTitleRight; }
            public String getTransportCount() { return transportCount; }
            public String getPraiseNumber() { return praiseNumber; }
            public String getCreaterAvatar() { return createrAvatar; }
            public String getRemarks() { return remarks; }
            public String getServiceRequire() { return serviceRequire; }
            public String getHaulDistance() { return haulDistance; }
            public String getDaysAgo() { return daysAgo; }
            public int getWaybillType() { return waybillType; }
            public double getWeightMin() { return weightMin; }
            public double getWeightMax() { return weightMax; }
            public int getIsCollected() { return isCollected; }
            public int getViews() { return views; }
        }
    }
}
