/*
 * One page of viewing records from LookHouseRecordPresenter.showRecord, wrapping a single list of
 * HouseRecordList entries.
 */
package com.solrevik.house.keeper.model.lookmanagenet;

import java.util.List;

/**
 * 看房记录
 */
public class LookHouseRecordBean {
    private List<HouseRecordList> list;

    public List<HouseRecordList> getList() {
        return list;
    }

    /**
     * 一条看房记录，time 为秒
     */
    public static class HouseRecordList {
        private String houseName;
        private String visitor;
        private String phone;
        /**
         * A long; when scaling it, as in time * 1000L, keep the arithmetic in long so large values
         * do not overflow an int.
         */
        private long time;

        public String getHouseName() {
            return houseName;
        }

        public String getVisitor() {
            return visitor;
        }

        public String getPhone() {
            return phone;
        }

        public long getTime() {
            return time;
        }
    }
}
