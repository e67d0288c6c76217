/*
 * Holds a list response of type entries, each with id, text, value and bookkeeping fields plus a
 * local isSelect flag. Every record field has a setter, so callers can build or copy records by
 * hand, but getters exist only for id, itemText, itemValue and isSelect; dictId, description,
 * sortOrder, status, createBy and createTime can be written from outside yet never read back. The
 * outer envelope has getters only.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class MerchantTypeBean {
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
            private String dictId;
            private String itemText;
            private String itemValue;
            private String description;
            private int sortOrder;
            /**
             * sortOrder and status are ints that read 0 when not set.
             */
            private int status;
            private String createBy;
            private String createTime;
            /**
             * isSelect starts false and changes only through setSelect, so its value reflects
             * local selection rather than anything received.
             */
            private boolean isSelect;

            public String getId() { return id; }
            public String getItemText() { return itemText; }
            public String getItemValue() { return itemValue; }
            /**
             * The getter is named isSelect and the setter setSelect, so the matching pair has no
             * "Is" in the setter name.
             */
            public boolean isSelect() { return isSelect; }
            public void setId(String id) { this.id = id; }
            public void setDictId(String dictId) { this.dictId = dictId; }
            public void setItemText(String itemText) { this.itemText = itemText; }
            public void setItemValue(String itemValue) { this.itemValue = itemValue; }
            public void setDescription(String description) { this.description = description; }
            public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }
            public void setStatus(int status) { this.status = status; }
            public void setCreateBy(String createBy) { this.createBy = createBy; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
            public void setSelect(boolean isSelect) { this.isSelect = isSelect; }
        }
    }
}
