package com.dralatia.app.objects;

/**
 * An asset the customer is paying for, as the backend sends it and as it is stored in prefs (JSON, by field
 * name). The fees are strings, as the backend sends them.
 */
public class AssetObject {

    private String loanNumber;
    private String currencyCode;
    private String assetTypeName;
    private int assetTypeId;
    private String dailyPayment;
    private String weeklyPayment;
    private String monthlyPayment;
    private String loanStatus;
    private String vehicleMakeName;
    private String vehicleModelName;

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getAssetTypeName() {
        return assetTypeName;
    }

    public int getAssetTypeId() {
        return assetTypeId;
    }

    public String getDailyPayment() {
        return dailyPayment;
    }

    public String getWeeklyPayment() {
        return weeklyPayment;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public String getVehicleMakeName() {
        return vehicleMakeName;
    }

    public String getVehicleModelName() {
        return vehicleModelName;
    }
}
