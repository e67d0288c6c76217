/*
 * Holds a list response of records, each pairing a loading side and an unloading side with name,
 * phone, address and area id, plus freighter, discharger and haul distance. Every value in a
 * record is a string. All fields at every level are private with getters and no setters, so
 * anything not filled by reflection stays null or 0.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class ChangYongXianLu {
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
            private String id;
            private String loadingName;
            private String loadingPhone;
            private String loadingAddress;
            /**
             * loadingAreaId and unloadAreaId travel as strings beside the address text; this class
             * does not check that they match.
             */
            private String loadingAreaId;
            private String unloadName;
            private String unloadPhone;
            private String unloadAddress;
            private String unloadAreaId;
            private String freighterName;
            private String dischargerName;
            /**
             * haulDistance is a string, so callers must parse it before comparing or summing
             * distances.
             */
            private String haulDistance;

            public String getId() { return id; }
            public String getLoadingName() { return loadingName; }
            public String getLoadingPhone() { return loadingPhone; }
            public String getLoadingAddress() { return loadingAddress; }
            public String getLoadingAreaId() { return loadingAreaId; }
            public String getUnloadName() { return unloadName; }
            public String getUnloadPhone() { return unloadPhone; }
            public String getUnloadAddress() { return unloadAddress; }
            public String getUnloadAreaId() { return unloadAreaId; }
            public String getFreighterName() { return freighterName; }
            public String getDischargerName() { return dischargerName; }
            public String getHaulDistance() { return haulDistance; }
        }
    }
}
