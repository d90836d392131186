/*
 * Holds one set of forecast readings as seventeen String fields. It can be filled in one call
 * through the full constructor, or field by field through setters after the no-argument
 * constructor. Nothing is parsed or checked, so values are kept exactly as passed in. Getters hand
 * back the same references. Because every field is a String, the whole object can go through Java
 * object serialization.
 */
package com.milatix.newweatherapp.Model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or renaming a field makes earlier serialized instances fail to read back.
 */
public class DayFive implements Serializable {

    /**
     * Fields are package-private, so other classes in the Model package can read or write them
     * directly, bypassing the accessors; each stays null until assigned.
     */
    String mainDataFetchTimedayFive;
    String mainTempdayFive;
    String mainTemp_mindayFive;
    String mainTemp_maxdayFive;
    String mainHumiditydayFive;
    String weatherIddayFive;
    String weatherMaindayFive;
    String weatherDescriptiondayFive;
    String weatherIcondayFive;
    String cloudsdayFive;
    String windSpeeddayFive;
    /**
     * Every member name ends in the lowercase suffix dayFive, as in getData_of_timedayFive, and
     * callers must match that exact casing.
     */
    String data_of_timedayFive;
    String day_or_nightdayFive;
    String pressuredayFive;
    String sea_leveldayFive;
    String grnd_leveldayFive;
    String populationdayFive;

    /**
     * Arguments are assigned in field declaration order. Because all seventeen are String,
     * swapping two compiles cleanly and silently stores values in the wrong fields, so callers
     * must follow this order exactly.
     */
    public DayFive(String mainDataFetchTimedayFive, String mainTempdayFive, String mainTemp_mindayFive, String mainTemp_maxdayFive, String mainHumiditydayFive, String weatherIddayFive, String weatherMaindayFive, String weatherDescriptiondayFive, String weatherIcondayFive, String cloudsdayFive, String windSpeeddayFive, String data_of_timedayFive, String day_or_nightdayFive, String pressuredayFive, String sea_leveldayFive, String grnd_leveldayFive, String populationdayFive) {
        this.mainDataFetchTimedayFive = mainDataFetchTimedayFive;
        this.mainTempdayFive = mainTempdayFive;
        this.mainTemp_mindayFive = mainTemp_mindayFive;
        this.mainTemp_maxdayFive = mainTemp_maxdayFive;
        this.mainHumiditydayFive = mainHumiditydayFive;
        this.weatherIddayFive = weatherIddayFive;
        this.weatherMaindayFive = weatherMaindayFive;
        this.weatherDescriptiondayFive = weatherDescriptiondayFive;
        this.weatherIcondayFive = weatherIcondayFive;
        this.cloudsdayFive = cloudsdayFive;
        this.windSpeeddayFive = windSpeeddayFive;
        this.data_of_timedayFive = data_of_timedayFive;
        this.day_or_nightdayFive = day_or_nightdayFive;
        this.pressuredayFive = pressuredayFive;
        this.sea_leveldayFive = sea_leveldayFive;
        this.grnd_leveldayFive = grnd_leveldayFive;
        this.populationdayFive = populationdayFive;
    }

    /**
     * Leaves all fields null; a partly filled instance returns null from the getters of any field
     * not yet set.
     */
    public DayFive() {
    }

    /**
     * Strings are immutable, so returning the stored reference cannot let a caller change this
     * object.
     */
    public String getMainDataFetchTimedayFive() {
        return mainDataFetchTimedayFive;
    }

    /**
     * Setters store whatever is given, including null or an empty string, without trimming or
     * format checks.
     */
    public void setMainDataFetchTimedayFive(String mainDataFetchTimedayFive) {
        this.mainDataFetchTimedayFive = mainDataFetchTimedayFive;
    }

    /**
     * Temperature comes back as text, so numeric use needs parsing by the caller; comparing as
     * strings would place "10" before "9".
     */
    public String getMainTempdayFive() {
        return mainTempdayFive;
    }

    public void setMainTempdayFive(String mainTempdayFive) {
        this.mainTempdayFive = mainTempdayFive;
    }

    public String getMainTemp_mindayFive() {
        return mainTemp_mindayFive;
    }

    public void setMainTemp_mindayFive(String mainTemp_mindayFive) {
        this.mainTemp_mindayFive = mainTemp_mindayFive;
    }

    public String getMainTemp_maxdayFive() {
        return mainTemp_maxdayFive;
    }

    public void setMainTemp_maxdayFive(String mainTemp_maxdayFive) {
        this.mainTemp_maxdayFive = mainTemp_maxdayFive;
    }

    public String getMainHumiditydayFive() {
        return mainHumiditydayFive;
    }

    public void setMainHumiditydayFive(String mainHumiditydayFive) {
        this.mainHumiditydayFive = mainHumiditydayFive;
    }

    public String getWeatherIddayFive() {
        return weatherIddayFive;
    }

    public void setWeatherIddayFive(String weatherIddayFive) {
        this.weatherIddayFive = weatherIddayFive;
    }

    public String getWeatherMaindayFive() {
        return weatherMaindayFive;
    }

    public void setWeatherMaindayFive(String weatherMaindayFive) {
        this.weatherMaindayFive = weatherMaindayFive;
    }

    public String getWeatherDescriptiondayFive() {
        return weatherDescriptiondayFive;
    }

    public void setWeatherDescriptiondayFive(String weatherDescriptiondayFive) {
        this.weatherDescriptiondayFive = weatherDescriptiondayFive;
    }

    public String getWeatherIcondayFive() {
        return weatherIcondayFive;
    }

    public void setWeatherIcondayFive(String weatherIcondayFive) {
        this.weatherIcondayFive = weatherIcondayFive;
    }

    public String getCloudsdayFive() {
        return cloudsdayFive;
    }

    public void setCloudsdayFive(String cloudsdayFive) {
        this.cloudsdayFive = cloudsdayFive;
    }

    public String getWindSpeeddayFive() {
        return windSpeeddayFive;
    }

    public void setWindSpeeddayFive(String windSpeeddayFive) {
        this.windSpeeddayFive = windSpeeddayFive;
    }

    public String getData_of_timedayFive() {
        return data_of_timedayFive;
    }

    public void setData_of_timedayFive(String data_of_timedayFive) {
        this.data_of_timedayFive = data_of_timedayFive;
    }

    public String getDay_or_nightdayFive() {
        return day_or_nightdayFive;
    }

    public void setDay_or_nightdayFive(String day_or_nightdayFive) {
        this.day_or_nightdayFive = day_or_nightdayFive;
    }

    public String getPressuredayFive() {
        return pressuredayFive;
    }

    public void setPressuredayFive(String pressuredayFive) {
        this.pressuredayFive = pressuredayFive;
    }

    public String getSea_leveldayFive() {
        return sea_leveldayFive;
    }

    public void setSea_leveldayFive(String sea_leveldayFive) {
        this.sea_leveldayFive = sea_leveldayFive;
    }

    public String getGrnd_leveldayFive() {
        return grnd_leveldayFive;
    }

    public void setGrnd_leveldayFive(String grnd_leveldayFive) {
        this.grnd_leveldayFive = grnd_leveldayFive;
    }

    public String getPopulationdayFive() {
        return populationdayFive;
    }

    /**
     * Population is also a String, and any arithmetic on it requires the caller to parse it and
     * handle a malformed value.
     */
    public void setPopulationdayFive(String populationdayFive) {
        this.populationdayFive = populationdayFive;
    }
}
