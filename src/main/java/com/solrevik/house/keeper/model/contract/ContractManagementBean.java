/*
 * One page of contracts from ContractManagementPresenter.getContractList, wrapping a single list
 * of ContractManagementList entries.
 */
package com.solrevik.house.keeper.model.contract;

import java.util.List;

/**
 * 合同列表
 */
public class ContractManagementBean {
    private List<ContractManagementList> list;

    public List<ContractManagementList> getList() {
        return list;
    }

    /**
     * 合同
     */
    public static class ContractManagementList {
        /**
         * Ids are ints, while BillInfoPresenter takes contractId as a String, so use
         * String.valueOf(contractId) when passing one on.
         */
        private int contractId;
        private int lastContractId;
        private String address;
        private String userRealName;
        private String beginTime;
        private String endTime;

        public int getContractId() {
            return contractId;
        }

        public int getLastContractId() {
            return lastContractId;
        }

        public String getAddress() {
            return address;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
