/*
 * Stores one set of weather readings as seventeen String fields behind matching getters and
 * setters, with no behaviour beyond holding them. A record is either filled in one step by the
 * seventeen-argument constructor or created empty and filled field by field. Neither path checks
 * or converts anything, so every value comes back exactly as stored. Because it is Serializable,
 * an instance can be written and restored as a single object. Its fields match DaySix and DayTwo
 * one for one, apart from the dayThree suffix.
 */
package com.milatix.newweatherapp.Model;

import java.io.Serializable;

/**
 * Every field takes part in serialization, since none is transient or static. With no declared
 * serialVersionUID, any change to this field list changes the derived identifier and stops older
 * serialized copies from being read.
 */
public class DayThree implements Serializable {
    /**
     * These are package-private fields, so code in the same package may set them directly and skip
     * the setters. Values such as mainHumiditydayThree or pressuredayThree are kept as text. A
     * blank or non-numeric string is stored without complaint and fails only where some caller
     * parses it.
     */
    String mainDataFetchTimedayThree, mainTempdayThree, mainTemp_mindayThree, mainTemp_maxdayThree, mainHumiditydayThree, weatherIddayThree,
            weatherMaindayThree, weatherDescriptiondayThree, weatherIcondayThree, cloudsdayThree, windSpeeddayThree, data_of_timedayThree,
            day_or_nightdayThree, pressuredayThree, sea_leveldayThree, grnd_leveldayThree, populationdayThree;

    /**
     * Assigns parameters to fields strictly by position. Every parameter is a String, so the
     * compiler cannot catch a misordered call. Passing pressuredayThree's value where
     * day_or_nightdayThree is expected, for example, puts the pressure text into the wrong field.
     * The last four parameters are pressuredayThree, sea_leveldayThree, grnd_leveldayThree and
     * populationdayThree, in that order.
     */
    public DayThree(String mainDataFetchTimedayThree, String mainTempdayThree, String mainTemp_mindayThree,
                    String mainTemp_maxdayThree, String mainHumiditydayThree, String weatherIddayThree,
                    String weatherMaindayThree, String weatherDescriptiondayThree, String weatherIcondayThree,
                    String cloudsdayThree, String windSpeeddayThree, String data_of_timedayThree, String day_or_nightdayThree, String pressuredayThree, String sea_leveldayThree, String grnd_leveldayThree, String populationdayThree) {
        this.mainDataFetchTimedayThree = mainDataFetchTimedayThree;
        this.mainTempdayThree = mainTempdayThree;
        this.mainTemp_mindayThree = mainTemp_mindayThree;
        this.mainTemp_maxdayThree = mainTemp_maxdayThree;
        this.mainHumiditydayThree = mainHumiditydayThree;
        this.weatherIddayThree = weatherIddayThree;
        this.weatherMaindayThree = weatherMaindayThree;
        this.weatherDescriptiondayThree = weatherDescriptiondayThree;
        this.weatherIcondayThree = weatherIcondayThree;
        this.cloudsdayThree = cloudsdayThree;
        this.windSpeeddayThree = windSpeeddayThree;
        this.data_of_timedayThree = data_of_timedayThree;
        this.day_or_nightdayThree = day_or_nightdayThree;
        this.pressuredayThree = pressuredayThree;
        this.sea_leveldayThree = sea_leveldayThree;
        this.grnd_leveldayThree = grnd_leveldayThree;
        this.populationdayThree = populationdayThree;
    }

    /**
     * Yields an object whose fields are all null. Each field stays null until its setter runs, and
     * a getter for an untouched field returns null.
     */
    public DayThree() {
    }

    public String getMainDataFetchTimedayThree() {
        return mainDataFetchTimedayThree;
    }

    public void setMainDataFetchTimedayThree(String mainDataFetchTimedayThree) {
        this.mainDataFetchTimedayThree = mainDataFetchTimedayThree;
    }

    public String getMainTempdayThree() {
        return mainTempdayThree;
    }

    public void setMainTempdayThree(String mainTempdayThree) {
        this.mainTempdayThree = mainTempdayThree;
    }

    public String getMainTemp_mindayThree() {
        return mainTemp_mindayThree;
    }

    public void setMainTemp_mindayThree(String mainTemp_mindayThree) {
        this.mainTemp_mindayThree = mainTemp_mindayThree;
    }

    public String getMainTemp_maxdayThree() {
        return mainTemp_maxdayThree;
    }

    public void setMainTemp_maxdayThree(String mainTemp_maxdayThree) {
        this.mainTemp_maxdayThree = mainTemp_maxdayThree;
    }

    public String getMainHumiditydayThree() {
        return mainHumiditydayThree;
    }

    public void setMainHumiditydayThree(String mainHumiditydayThree) {
        this.mainHumiditydayThree = mainHumiditydayThree;
    }

    public String getWeatherIddayThree() {
        return weatherIddayThree;
    }

    public void setWeatherIddayThree(String weatherIddayThree) {
        this.weatherIddayThree = weatherIddayThree;
    }

    public String getWeatherMaindayThree() {
        return weatherMaindayThree;
    }

    public void setWeatherMaindayThree(String weatherMaindayThree) {
        this.weatherMaindayThree = weatherMaindayThree;
    }

    public String getWeatherDescriptiondayThree() {
        return weatherDescriptiondayThree;
    }

    public void setWeatherDescriptiondayThree(String weatherDescriptiondayThree) {
        this.weatherDescriptiondayThree = weatherDescriptiondayThree;
    }

    public String getWeatherIcondayThree() {
        return weatherIcondayThree;
    }

    public void setWeatherIcondayThree(String weatherIcondayThree) {
        this.weatherIcondayThree = weatherIcondayThree;
    }

    public String getCloudsdayThree() {
        return cloudsdayThree;
    }

    public void setCloudsdayThree(String cloudsdayThree) {
        this.cloudsdayThree = cloudsdayThree;
    }

    public String getWindSpeeddayThree() {
        return windSpeeddayThree;
    }

    public void setWindSpeeddayThree(String windSpeeddayThree) {
        this.windSpeeddayThree = windSpeeddayThree;
    }

    /**
     * Returns the time text exactly as stored. Nothing in this class parses or formats it.
     */
    public String getData_of_timedayThree() {
        return data_of_timedayThree;
    }

    public void setData_of_timedayThree(String data_of_timedayThree) {
        this.data_of_timedayThree = data_of_timedayThree;
    }

    public String getDay_or_nightdayThree() {
        return day_or_nightdayThree;
    }

    public void setDay_or_nightdayThree(String day_or_nightdayThree) {
        this.day_or_nightdayThree = day_or_nightdayThree;
    }

    public String getPressuredayThree() {
        return pressuredayThree;
    }

    public void setPressuredayThree(String pressuredayThree) {
        this.pressuredayThree = pressuredayThree;
    }

    public String getSea_leveldayThree() {
        return sea_leveldayThree;
    }

    public void setSea_leveldayThree(String sea_leveldayThree) {
        this.sea_leveldayThree = sea_leveldayThree;
    }

    public String getGrnd_leveldayThree() {
        return grnd_leveldayThree;
    }

    public void setGrnd_leveldayThree(String grnd_leveldayThree) {
        this.grnd_leveldayThree = grnd_leveldayThree;
    }

    public String getPopulationdayThree() {
        return populationdayThree;
    }

    /**
     * The last setter simply replaces the stored reference, like the others, so calling it twice
     * keeps only the second value.
     */
    public void setPopulationdayThree(String populationdayThree) {
        this.populationdayThree = populationdayThree;
    }
}
