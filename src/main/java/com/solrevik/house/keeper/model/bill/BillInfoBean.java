/*
 * First-period bill of a contract as returned by BillInfoPresenter.getBillCostInfo: the totals,
 * the rent, the period and a list of other charges.
 */
package com.solrevik.house.keeper.model.bill;

import java.util.List;

/**
 * 合同首期账单
 */
public class BillInfoBean {
    private double totalFee;
    private String beginTime;
    private String endTime;
    private double rentFee;
    private double antecedentMoney;
    private List<CostList> costList;

    public double getTotalFee() {
        return totalFee;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getRentFee() {
        return rentFee;
    }

    public double getAntecedentMoney() {
        return antecedentMoney;
    }

    public List<CostList> getCostList() {
        return costList;
    }

    /**
     * 其他费用，ifScale 为 "0" 时不按表计费
     */
    public static class CostList {
        /**
         * Static nested, so each item can be built without an enclosing BillInfoBean.
         */
        private String title;
        private double totalFee;
        /**
         * A String, not a number, so test it with "0".equals(ifScale); == on strings compares
         * references and may miss a match.
         */
        private String ifScale;
        private double beginScale;
        private double endScale;

        public String getTitle() {
            return title;
        }

        public double getTotalFee() {
            return totalFee;
        }

        public String getIfScale() {
            return ifScale;
        }

        public double getBeginScale() {
            return beginScale;
        }

        public double getEndScale() {
            return endScale;
        }
    }
}
