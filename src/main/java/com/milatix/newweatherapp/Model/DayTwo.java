/*
 * Carries a single weather record made of seventeen String values, each exposed through one getter
 * and one setter, with no other code. Either constructor can start an object. The no-argument one,
 * declared first here, gives an empty record to fill through setters, while the seventeen-argument
 * one sets every field in a single call. Values are neither validated nor converted, so what is
 * read back is what was written. Because it is Serializable, the record can be written and
 * restored as one object, and DaySix and DayThree use the same field layout.
 */
package com.milatix.newweatherapp.Model;

import java.io.Serializable;

/**
 * The class is Serializable without an explicit serialVersionUID, so the version identifier is
 * computed from the class structure. It shifts whenever fields or members change, which makes data
 * serialized earlier unreadable.
 */
public class DayTwo implements Serializable {

    /**
     * These fields use default access, so they are visible to the whole package. Because numbers
     * are stored as String, comparing them compares text. For example, comparing a temperature of
     * "9" with "10" puts "9" after "10", since '9' sorts above '1'.
     */
    String mainDataFetchTimedayTwo, mainTempdayTwo, mainTemp_mindayTwo, mainTemp_maxdayTwo, mainHumiditydayTwo, weatherIddayTwo,
            weatherMaindayTwo, weatherDescriptiondayTwo, weatherIcondayTwo, cloudsdayTwo, windSpeeddayTwo, data_of_timedayTwo,
            day_or_nightdayTwo, pressuredayTwo, sea_leveldayTwo, grnd_leveldayTwo, populationdayTwo;

    /**
     * All fields start null here, and any getter called before the matching setter returns null.
     */
    public DayTwo() {
    }

    /**
     * Stores each argument in the field with the same base name, in declaration order. Every
     * parameter is a String, so the call site must follow this exact order. An argument shifted by
     * one place still compiles but moves every later value into the neighbouring field. Null or
     * empty arguments are kept as given.
     */
    public DayTwo(String mainDataFetchTimedayTwo, String mainTempdayTwo, String mainTemp_mindayTwo,
                  String mainTemp_maxdayTwo, String mainHumiditydayTwo, String weatherIddayTwo,
                  String weatherMaindayTwo, String weatherDescriptiondayTwo, String weatherIcondayTwo,
                  String cloudsdayTwo, String windSpeeddayTwo, String data_of_timedayTwo,
                  String day_or_nightdayTwo, String pressuredayTwo, String sea_leveldayTwo,
                  String grnd_leveldayTwo, String populationdayTwo) {
        this.mainDataFetchTimedayTwo = mainDataFetchTimedayTwo;
        this.mainTempdayTwo = mainTempdayTwo;
        this.mainTemp_mindayTwo = mainTemp_mindayTwo;
        this.mainTemp_maxdayTwo = mainTemp_maxdayTwo;
        this.mainHumiditydayTwo = mainHumiditydayTwo;
        this.weatherIddayTwo = weatherIddayTwo;
        this.weatherMaindayTwo = weatherMaindayTwo;
        this.weatherDescriptiondayTwo = weatherDescriptiondayTwo;
        this.weatherIcondayTwo = weatherIcondayTwo;
        this.cloudsdayTwo = cloudsdayTwo;
        this.windSpeeddayTwo = windSpeeddayTwo;
        this.data_of_timedayTwo = data_of_timedayTwo;
        this.day_or_nightdayTwo = day_or_nightdayTwo;
        this.pressuredayTwo = pressuredayTwo;
        this.sea_leveldayTwo = sea_leveldayTwo;
        this.grnd_leveldayTwo = grnd_leveldayTwo;
        this.populationdayTwo = populationdayTwo;
    }

    public String getMainDataFetchTimedayTwo() {
        return mainDataFetchTimedayTwo;
    }

    public void setMainDataFetchTimedayTwo(String mainDataFetchTimedayTwo) {
        this.mainDataFetchTimedayTwo = mainDataFetchTimedayTwo;
    }

    public String getMainTempdayTwo() {
        return mainTempdayTwo;
    }

    public void setMainTempdayTwo(String mainTempdayTwo) {
        this.mainTempdayTwo = mainTempdayTwo;
    }

    public String getMainTemp_mindayTwo() {
        return mainTemp_mindayTwo;
    }

    public void setMainTemp_mindayTwo(String mainTemp_mindayTwo) {
        this.mainTemp_mindayTwo = mainTemp_mindayTwo;
    }

    public String getMainTemp_maxdayTwo() {
        return mainTemp_maxdayTwo;
    }

    public void setMainTemp_maxdayTwo(String mainTemp_maxdayTwo) {
        this.mainTemp_maxdayTwo = mainTemp_maxdayTwo;
    }

    public String getMainHumiditydayTwo() {
        return mainHumiditydayTwo;
    }

    public void setMainHumiditydayTwo(String mainHumiditydayTwo) {
        this.mainHumiditydayTwo = mainHumiditydayTwo;
    }

    public String getWeatherIddayTwo() {
        return weatherIddayTwo;
    }

    public void setWeatherIddayTwo(String weatherIddayTwo) {
        this.weatherIddayTwo = weatherIddayTwo;
    }

    public String getWeatherMaindayTwo() {
        return weatherMaindayTwo;
    }

    public void setWeatherMaindayTwo(String weatherMaindayTwo) {
        this.weatherMaindayTwo = weatherMaindayTwo;
    }

    public String getWeatherDescriptiondayTwo() {
        return weatherDescriptiondayTwo;
    }

    public void setWeatherDescriptiondayTwo(String weatherDescriptiondayTwo) {
        this.weatherDescriptiondayTwo = weatherDescriptiondayTwo;
    }

    public String getWeatherIcondayTwo() {
        return weatherIcondayTwo;
    }

    public void setWeatherIcondayTwo(String weatherIcondayTwo) {
        this.weatherIcondayTwo = weatherIcondayTwo;
    }

    public String getCloudsdayTwo() {
        return cloudsdayTwo;
    }

    public void setCloudsdayTwo(String cloudsdayTwo) {
        this.cloudsdayTwo = cloudsdayTwo;
    }

    public String getWindSpeeddayTwo() {
        return windSpeeddayTwo;
    }

    public void setWindSpeeddayTwo(String windSpeeddayTwo) {
        this.windSpeeddayTwo = windSpeeddayTwo;
    }

    /**
     * Returns the time text as stored, without parsing or reformatting.
     */
    public String getData_of_timedayTwo() {
        return data_of_timedayTwo;
    }

    public void setData_of_timedayTwo(String data_of_timedayTwo) {
        this.data_of_timedayTwo = data_of_timedayTwo;
    }

    public String getDay_or_nightdayTwo() {
        return day_or_nightdayTwo;
    }

    public void setDay_or_nightdayTwo(String day_or_nightdayTwo) {
        this.day_or_nightdayTwo = day_or_nightdayTwo;
    }

    public String getPressuredayTwo() {
        return pressuredayTwo;
    }

    public void setPressuredayTwo(String pressuredayTwo) {
        this.pressuredayTwo = pressuredayTwo;
    }

    public String getSea_leveldayTwo() {
        return sea_leveldayTwo;
    }

    public void setSea_leveldayTwo(String sea_leveldayTwo) {
        this.sea_leveldayTwo = sea_leveldayTwo;
    }

    public String getGrnd_leveldayTwo() {
        return grnd_leveldayTwo;
    }

    public void setGrnd_leveldayTwo(String grnd_leveldayTwo) {
        this.grnd_leveldayTwo = grnd_leveldayTwo;
    }

    public String getPopulationdayTwo() {
        return populationdayTwo;
    }

    /**
     * Overwrites any earlier value without validation and accepts null.
     */
    public void setPopulationdayTwo(String populationdayTwo) {
        this.populationdayTwo = populationdayTwo;
    }
}
