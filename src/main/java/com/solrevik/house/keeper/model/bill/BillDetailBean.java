/*
 * Bill details as handed to the view by BillDetailPresenter.getBillDetail, with getters only. The
 * class is Serializable, so the whole object can travel in an Intent or Bundle extra between
 * screens.
 */
package com.solrevik.house.keeper.model.bill;

import java.io.Serializable;

/**
 * 账单详情
 */
public class BillDetailBean implements Serializable {
    private String address;
    private String beginDate;
    private String endDate;
    /**
     * Amounts are doubles, so round them before display; for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double realityTotalFee;
    private double rentFee;
    private double managementFee;
    private double waterFee;
    /**
     * Each of the water and electricity fees has a last and a current scale value beside it. The
     * electricity pair is lastElectricityScale and currentElectricityFeeScale.
     */
    private double lastWaterScale;
    private double currentWaterScale;
    private double electricityFee;
    private double lastElectricityScale;
    private double currentElectricityFeeScale;

    public String getAddress() {
        return address;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getRealityTotalFee() {
        return realityTotalFee;
    }

    public double getRentFee() {
        return rentFee;
    }

    public double getManagementFee() {
        return managementFee;
    }

    public double getWaterFee() {
        return waterFee;
    }

    public double getLastWaterScale() {
        return lastWaterScale;
    }

    public double getCurrentWaterScale() {
        return currentWaterScale;
    }

    public double getElectricityFee() {
        return electricityFee;
    }

    public double getLastElectricityScale() {
        return lastElectricityScale;
    }

    public double getCurrentElectricityFeeScale() {
        return currentElectricityFeeScale;
    }
}
