package com.milatix.newweatherapp.Model;

/**
 * One finished forecast date: its max and min in kelvin, and the time, icon and cloud value of the slot that closed it.
 */
public class AvgForecastData {

    String avgMaxTemp, avgMinTemp, dateTime, cloudsImageUrl, rainPercent;

    public String getAvgMaxTemp() {
        return avgMaxTemp;
    }

    public void setAvgMaxTemp(String avgMaxTemp) {
        this.avgMaxTemp = avgMaxTemp;
    }

    public String getAvgMinTemp() {
        return avgMinTemp;
    }

    public void setAvgMinTemp(String avgMinTemp) {
        this.avgMinTemp = avgMinTemp;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setCloudsImageUrl(String cloudsImageUrl) {
        this.cloudsImageUrl = cloudsImageUrl;
    }

    public void setRainPercent(String rainPercent) {
        this.rainPercent = rainPercent;
    }
}
