/*
 * Envelope whose result wraps a records list of vehicle entries, each with ids, names, an image,
 * an int auditStatus and a selection flag.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class CheLiangBiao {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String id;
            public String phone;
            public String avatar;
            public String vehicleLicenseNumber;
            public String vehicleTypeId;
            public String vehicleTypeName;
            public int auditStatus;
            public String createByName;
            /**
             * isSelect is a public boolean, false until a caller sets it.
             */
            public boolean isSelect;
        }
    }
}
