/*
 * Holds one weather record as seventeen String fields, each with a public getter and a public
 * setter, and no other logic. An instance is either filled in one call by the seventeen-argument
 * constructor or created empty and filled one setter at a time. Neither path checks, parses or
 * converts anything, so each value reads back exactly as the caller passed it. DayTwo and DayThree
 * repeat the same fields in the same order, differing only in the name suffix.
 */
package com.milatix.newweatherapp.Model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's shape. Adding,
 * removing or renaming a field changes it, and instances serialized before such a change can no
 * longer be read back.
 */
public class DaySix implements Serializable {

    /**
     * These fields have package-private access, so any class in the same package can read or
     * overwrite them without the accessors. Because all are String, a value such as a temperature
     * keeps whatever text the caller gave it, and arithmetic or numeric comparison needs parsing
     * first.
     */
    String mainDataFetchTimedaySix, mainTempdaySix, mainTemp_mindaySix, mainTemp_maxdaySix, mainHumiditydaySix, weatherIddaySix,
            weatherMaindaySix, weatherDescriptiondaySix, weatherIcondaySix, cloudsdaySix, windSpeeddaySix, data_of_timedaySix,
            day_or_nightdaySix, pressuredaySix, sea_leveldaySix, grnd_leveldaySix, populationdaySix;

    /**
     * Copies each argument into the field of the same base name, by position. All seventeen
     * parameters are String, so swapping two arguments still compiles but stores values in the
     * wrong fields. For instance, the twelfth argument lands in data_of_timedaySix and the
     * thirteenth in day_or_nightdaySix. Null or empty arguments are stored as given.
     */
    public DaySix(String mainDataFetchTimedaySix, String mainTempdaySix, String mainTemp_mindaySix,
                  String mainTemp_maxdaySix, String mainHumiditydaySix, String weatherIddaySix,
                  String weatherMaindaySix, String weatherDescriptiondaySix, String weatherIcondaySix,
                  String cloudsdaySix, String windSpeeddaySix, String data_of_timedaySix, String day_or_nightdaySix,
                  String pressuredaySix, String sea_leveldaySix, String grnd_leveldaySix, String populationdaySix) {
        this.mainDataFetchTimedaySix = mainDataFetchTimedaySix;
        this.mainTempdaySix = mainTempdaySix;
        this.mainTemp_mindaySix = mainTemp_mindaySix;
        this.mainTemp_maxdaySix = mainTemp_maxdaySix;
        this.mainHumiditydaySix = mainHumiditydaySix;
        this.weatherIddaySix = weatherIddaySix;
        this.weatherMaindaySix = weatherMaindaySix;
        this.weatherDescriptiondaySix = weatherDescriptiondaySix;
        this.weatherIcondaySix = weatherIcondaySix;
        this.cloudsdaySix = cloudsdaySix;
        this.windSpeeddaySix = windSpeeddaySix;
        this.data_of_timedaySix = data_of_timedaySix;
        this.day_or_nightdaySix = day_or_nightdaySix;
        this.pressuredaySix = pressuredaySix;
        this.sea_leveldaySix = sea_leveldaySix;
        this.grnd_leveldaySix = grnd_leveldaySix;
        this.populationdaySix = populationdaySix;
    }

    /**
     * Leaves all seventeen fields null, so any getter called before its matching setter returns
     * null.
     */
    public DaySix() {
    }

    /**
     * Each getter returns the stored reference unchanged. Since String is immutable, callers
     * cannot alter the record through the returned value.
     */
    public String getMainDataFetchTimedaySix() {
        return mainDataFetchTimedaySix;
    }

    public void setMainDataFetchTimedaySix(String mainDataFetchTimedaySix) {
        this.mainDataFetchTimedaySix = mainDataFetchTimedaySix;
    }

    public String getMainTempdaySix() {
        return mainTempdaySix;
    }

    public void setMainTempdaySix(String mainTempdaySix) {
        this.mainTempdaySix = mainTempdaySix;
    }

    public String getMainTemp_mindaySix() {
        return mainTemp_mindaySix;
    }

    public void setMainTemp_mindaySix(String mainTemp_mindaySix) {
        this.mainTemp_mindaySix = mainTemp_mindaySix;
    }

    public String getMainTemp_maxdaySix() {
        return mainTemp_maxdaySix;
    }

    public void setMainTemp_maxdaySix(String mainTemp_maxdaySix) {
        this.mainTemp_maxdaySix = mainTemp_maxdaySix;
    }

    public String getMainHumiditydaySix() {
        return mainHumiditydaySix;
    }

    public void setMainHumiditydaySix(String mainHumiditydaySix) {
        this.mainHumiditydaySix = mainHumiditydaySix;
    }

    public String getWeatherIddaySix() {
        return weatherIddaySix;
    }

    public void setWeatherIddaySix(String weatherIddaySix) {
        this.weatherIddaySix = weatherIddaySix;
    }

    public String getWeatherMaindaySix() {
        return weatherMaindaySix;
    }

    public void setWeatherMaindaySix(String weatherMaindaySix) {
        this.weatherMaindaySix = weatherMaindaySix;
    }

    public String getWeatherDescriptiondaySix() {
        return weatherDescriptiondaySix;
    }

    public void setWeatherDescriptiondaySix(String weatherDescriptiondaySix) {
        this.weatherDescriptiondaySix = weatherDescriptiondaySix;
    }

    public String getWeatherIcondaySix() {
        return weatherIcondaySix;
    }

    public void setWeatherIcondaySix(String weatherIcondaySix) {
        this.weatherIcondaySix = weatherIcondaySix;
    }

    public String getCloudsdaySix() {
        return cloudsdaySix;
    }

    public void setCloudsdaySix(String cloudsdaySix) {
        this.cloudsdaySix = cloudsdaySix;
    }

    public String getWindSpeeddaySix() {
        return windSpeeddaySix;
    }

    public void setWindSpeeddaySix(String windSpeeddaySix) {
        this.windSpeeddaySix = windSpeeddaySix;
    }

    public String getData_of_timedaySix() {
        return data_of_timedaySix;
    }

    public void setData_of_timedaySix(String data_of_timedaySix) {
        this.data_of_timedaySix = data_of_timedaySix;
    }

    public String getDay_or_nightdaySix() {
        return day_or_nightdaySix;
    }

    public void setDay_or_nightdaySix(String day_or_nightdaySix) {
        this.day_or_nightdaySix = day_or_nightdaySix;
    }

    public String getPressuredaySix() {
        return pressuredaySix;
    }

    public void setPressuredaySix(String pressuredaySix) {
        this.pressuredaySix = pressuredaySix;
    }

    public String getSea_leveldaySix() {
        return sea_leveldaySix;
    }

    public void setSea_leveldaySix(String sea_leveldaySix) {
        this.sea_leveldaySix = sea_leveldaySix;
    }

    public String getGrnd_leveldaySix() {
        return grnd_leveldaySix;
    }

    public void setGrnd_leveldaySix(String grnd_leveldaySix) {
        this.grnd_leveldaySix = grnd_leveldaySix;
    }

    public String getPopulationdaySix() {
        return populationdaySix;
    }

    /**
     * Like the other setters, this one overwrites the previous value with no checks, accepting
     * null or an empty string.
     */
    public void setPopulationdaySix(String populationdaySix) {
        this.populationdaySix = populationdaySix;
    }
}
