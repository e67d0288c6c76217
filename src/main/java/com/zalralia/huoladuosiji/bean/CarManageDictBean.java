/*
 * Holds a dictionary response whose result groups twenty lists of id/name items, one list per JSON
 * key, all of type CarManageDictItemBean. Because those items expose their name to the picker
 * library, any of these lists can be handed directly to a picker view.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 车管理公共数据字典
 */
public class CarManageDictBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * Null when the server omits result.
     */
    @SerializedName("result")
    public ResultBean result;

    /**
     * The lists are independent: a key missing from the JSON leaves only that list null, and the
     * others still parse.
     */
    public static class ResultBean {

        /**
         * Gson creates these items even though CarManageDictItemBean has no no-argument
         * constructor; it allocates each object without calling the two-argument constructor.
         */
        @SerializedName("vehicleType")
        public List<CarManageDictItemBean> vehicleType;
        @SerializedName("customerName")
        public List<CarManageDictItemBean> customerName;
        @SerializedName("supplier")
        public List<CarManageDictItemBean> supplier;
        @SerializedName("salesman")
        public List<CarManageDictItemBean> salesman;
        @SerializedName("brand")
        public List<CarManageDictItemBean> brand;
        @SerializedName("shuntingCrew")
        public List<CarManageDictItemBean> shuntingCrew;
        @SerializedName("vehicleStates")
        public List<CarManageDictItemBean> vehicleStates;
        @SerializedName("insuranceCompany")
        public List<CarManageDictItemBean> insuranceCompany;
        @SerializedName("insuranceTypes")
        public List<CarManageDictItemBean> insuranceTypes;
        @SerializedName("classBusiness")
        public List<CarManageDictItemBean> classBusiness;
        @SerializedName("borrowingSpecies")
        public List<CarManageDictItemBean> borrowingSpecies;
        @SerializedName("approvalPro")
        public List<CarManageDictItemBean> approvalPro;
        @SerializedName("affiliatedCompany")
        public List<CarManageDictItemBean> affiliatedCompany;
        @SerializedName("lendingBank")
        public List<CarManageDictItemBean> lendingBank;
        @SerializedName("handlingUnit")
        public List<CarManageDictItemBean> handlingUnit;
        @SerializedName("borrowingVehicle")
        public List<CarManageDictItemBean> borrowingVehicle;
        @SerializedName("warehouse")
        public List<CarManageDictItemBean> warehouse;
        @SerializedName("loanType")
        public List<CarManageDictItemBean> loanType;
        @SerializedName("loanCategory")
        public List<CarManageDictItemBean> loanCategory;
        @SerializedName("modeRepayment")
        public List<CarManageDictItemBean> modeRepayment;
    }
}
