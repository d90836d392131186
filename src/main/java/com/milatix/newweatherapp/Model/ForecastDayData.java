/*
 * Carries one forecast time slot as raw strings set field by field after parsing, so a field that
 * is never set stays null. Being Serializable lets a whole list of slots travel in an Intent extra
 * to the details screen, which works because every field is a String.
 */
package com.milatix.newweatherapp.Model;

import java.io.Serializable;

/**
 * One forecast time slot as unparsed text. Serializable, because the whole list travels to MoreDetails in an Intent.
 */
public class ForecastDayData implements Serializable {

    /**
     * Every field has to stay serializable; adding one that is not would make sending the slot
     * list in an Intent fail with NotSerializableException.
     */
    String mainDataFetchTime, mainTemp, mainTemp_min, mainTemp_max, mainHumidity, weatherId, weatherMain, weatherDescription, weatherIcon, clouds, windSpeed, data_of_time, day_or_night, pressure, sea_level, grnd_level;

    public String getMainDataFetchTime() {
        return mainDataFetchTime;
    }

    public void setMainDataFetchTime(String mainDataFetchTime) {
        this.mainDataFetchTime = mainDataFetchTime;
    }

    public String getMainTemp() {
        return mainTemp;
    }

    public void setMainTemp(String mainTemp) {
        this.mainTemp = mainTemp;
    }

    /**
     * mainTemp_min and mainTemp_max can be written but not read back through this class, and the
     * same holds for weatherId, weatherMain, data_of_time and day_or_night.
     */
    public void setMainTemp_min(String mainTemp_min) {
        this.mainTemp_min = mainTemp_min;
    }

    public void setMainTemp_max(String mainTemp_max) {
        this.mainTemp_max = mainTemp_max;
    }

    public String getMainHumidity() {
        return mainHumidity;
    }

    public void setMainHumidity(String mainHumidity) {
        this.mainHumidity = mainHumidity;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    public void setWeatherMain(String weatherMain) {
        this.weatherMain = weatherMain;
    }

    public String getWeatherDescription() {
        return weatherDescription;
    }

    public void setWeatherDescription(String weatherDescription) {
        this.weatherDescription = weatherDescription;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public String getClouds() {
        return clouds;
    }

    public void setClouds(String clouds) {
        this.clouds = clouds;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public void setData_of_time(String data_of_time) {
        this.data_of_time = data_of_time;
    }

    public void setDay_or_night(String day_or_night) {
        this.day_or_night = day_or_night;
    }

    /**
     * Pressure and the two level values are read back unparsed, exactly as they were set.
     */
    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getSea_level() {
        return sea_level;
    }

    public void setSea_level(String sea_level) {
        this.sea_level = sea_level;
    }

    public String getGrnd_level() {
        return grnd_level;
    }

    public void setGrnd_level(String grnd_level) {
        this.grnd_level = grnd_level;
    }
}
