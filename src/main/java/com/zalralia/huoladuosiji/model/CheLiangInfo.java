/*
 * Envelope whose result groups eight option lists, one per vehicle attribute, each with its own
 * nested type. Every nested type has the same two fields, id and itemText, but they are distinct
 * classes, so an entry from one list cannot be assigned to another list's type without copying.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class CheLiangInfo {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        /**
         * Each list stays null on its own when not set, so callers should check each before
         * reading.
         */
        public List<CarTypesBean> carTypes;
        public List<VehicleColorBean> vehicleColor;
        public List<NengyuanleixingBean> nengyuanleixing;
        public List<AxlenumBean> axlenum;
        public List<VolumeBean> volume;
        public List<ZaizhongBean> zaizhong;
        public List<CarLengthBean> carLength;
        public List<GrossMassBean> grossMass;

        /**
         * Holds one option: id identifies it and itemText is its text; the seven sibling types
         * below follow the same pattern.
         */
        public static class CarTypesBean {
            public String id;
            public String itemText;
        }

        public static class VehicleColorBean {
            public String id;
            public String itemText;
        }

        public static class NengyuanleixingBean {
            public String id;
            public String itemText;
        }

        public static class AxlenumBean {
            public String id;
            public String itemText;
        }

        public static class VolumeBean {
            public String id;
            public String itemText;
        }

        public static class ZaizhongBean {
            public String id;
            public String itemText;
        }

        public static class CarLengthBean {
            public String id;
            public String itemText;
        }

        public static class GrossMassBean {
            public String id;
            public String itemText;
        }
    }
}
