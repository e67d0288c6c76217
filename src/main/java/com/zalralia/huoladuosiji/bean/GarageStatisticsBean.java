/*
 * Envelope whose result carries maintenanceOrders and money, both as strings rather than numbers.
 */
package com.zalralia.huoladuosiji.bean;

public class GarageStatisticsBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public String maintenanceOrders;
        public String money;
    }
}
