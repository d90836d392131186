/*
 * Carries seventeen forecast values, each kept as an unparsed String. An instance is built either
 * all at once by the seventeen-argument constructor, or empty by the no-argument constructor and
 * then filled through setters. Getters return exactly what was stored, and no field depends on
 * another. Serializable is declared, and since every field is a String, instances can be written
 * and restored with Java object serialization.
 */
package com.milatix.newweatherapp.Model;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the runtime derives one from the field and method layout;
 * any change to that layout breaks reading back previously serialized DayFour objects.
 */
public class DayFour implements Serializable {

    /**
     * Package-private fields let classes in the same package assign them directly, skipping the
     * setters; unassigned fields are null.
     */
    String mainDataFetchTimedayFour;
    String mainTempdayFour;
    String mainTemp_mindayFour;
    String mainTemp_maxdayFour;
    String mainHumiditydayFour;
    String weatherIddayFour;
    String weatherMaindayFour;
    String weatherDescriptiondayFour;
    String weatherIcondayFour;
    String cloudsdayFour;
    String windSpeeddayFour;
    /**
     * Member names carry the lowercase suffix dayFour, for example getData_of_timedayFour, and
     * callers must use that exact spelling and casing.
     */
    String data_of_timedayFour;
    String day_or_nightdayFour;
    String pressuredayFour;
    String sea_leveldayFour;
    String grnd_leveldayFour;
    String populationdayFour;

    /**
     * Parameters map one-to-one onto fields in declaration order. The compiler cannot catch two
     * String arguments passed in swapped positions, for example humidity and weather ID, so the
     * caller must keep this order.
     */
    public DayFour(String mainDataFetchTimedayFour, String mainTempdayFour, String mainTemp_mindayFour, String mainTemp_maxdayFour, String mainHumiditydayFour, String weatherIddayFour, String weatherMaindayFour, String weatherDescriptiondayFour, String weatherIcondayFour, String cloudsdayFour, String windSpeeddayFour, String data_of_timedayFour, String day_or_nightdayFour, String pressuredayFour, String sea_leveldayFour, String grnd_leveldayFour, String populationdayFour) {
        this.mainDataFetchTimedayFour = mainDataFetchTimedayFour;
        this.mainTempdayFour = mainTempdayFour;
        this.mainTemp_mindayFour = mainTemp_mindayFour;
        this.mainTemp_maxdayFour = mainTemp_maxdayFour;
        this.mainHumiditydayFour = mainHumiditydayFour;
        this.weatherIddayFour = weatherIddayFour;
        this.weatherMaindayFour = weatherMaindayFour;
        this.weatherDescriptiondayFour = weatherDescriptiondayFour;
        this.weatherIcondayFour = weatherIcondayFour;
        this.cloudsdayFour = cloudsdayFour;
        this.windSpeeddayFour = windSpeeddayFour;
        this.data_of_timedayFour = data_of_timedayFour;
        this.day_or_nightdayFour = day_or_nightdayFour;
        this.pressuredayFour = pressuredayFour;
        this.sea_leveldayFour = sea_leveldayFour;
        this.grnd_leveldayFour = grnd_leveldayFour;
        this.populationdayFour = populationdayFour;
    }

    /**
     * Produces an object whose getters all return null until the corresponding setters are called.
     */
    public DayFour() {
    }

    /**
     * Returning the stored String directly is enough, since a String cannot be modified through
     * the returned reference.
     */
    public String getMainDataFetchTimedayFour() {
        return mainDataFetchTimedayFour;
    }

    /**
     * No validation happens here: null, empty or malformed text is stored unchanged and returned
     * later as-is.
     */
    public void setMainDataFetchTimedayFour(String mainDataFetchTimedayFour) {
        this.mainDataFetchTimedayFour = mainDataFetchTimedayFour;
    }

    public String getMainTempdayFour() {
        return mainTempdayFour;
    }

    public void setMainTempdayFour(String mainTempdayFour) {
        this.mainTempdayFour = mainTempdayFour;
    }

    /**
     * Minimum temperature is plain text; computing a range with the maximum needs both parsed
     * first, and a non-numeric value throws NumberFormatException on parsing.
     */
    public String getMainTemp_mindayFour() {
        return mainTemp_mindayFour;
    }

    public void setMainTemp_mindayFour(String mainTemp_mindayFour) {
        this.mainTemp_mindayFour = mainTemp_mindayFour;
    }

    public String getMainTemp_maxdayFour() {
        return mainTemp_maxdayFour;
    }

    public void setMainTemp_maxdayFour(String mainTemp_maxdayFour) {
        this.mainTemp_maxdayFour = mainTemp_maxdayFour;
    }

    public String getMainHumiditydayFour() {
        return mainHumiditydayFour;
    }

    public void setMainHumiditydayFour(String mainHumiditydayFour) {
        this.mainHumiditydayFour = mainHumiditydayFour;
    }

    public String getWeatherIddayFour() {
        return weatherIddayFour;
    }

    public void setWeatherIddayFour(String weatherIddayFour) {
        this.weatherIddayFour = weatherIddayFour;
    }

    public String getWeatherMaindayFour() {
        return weatherMaindayFour;
    }

    public void setWeatherMaindayFour(String weatherMaindayFour) {
        this.weatherMaindayFour = weatherMaindayFour;
    }

    public String getWeatherDescriptiondayFour() {
        return weatherDescriptiondayFour;
    }

    public void setWeatherDescriptiondayFour(String weatherDescriptiondayFour) {
        this.weatherDescriptiondayFour = weatherDescriptiondayFour;
    }

    public String getWeatherIcondayFour() {
        return weatherIcondayFour;
    }

    public void setWeatherIcondayFour(String weatherIcondayFour) {
        this.weatherIcondayFour = weatherIcondayFour;
    }

    public String getCloudsdayFour() {
        return cloudsdayFour;
    }

    public void setCloudsdayFour(String cloudsdayFour) {
        this.cloudsdayFour = cloudsdayFour;
    }

    /**
     * Wind speed is also text, so any unit conversion or rounding is left to the code that reads
     * it.
     */
    public String getWindSpeeddayFour() {
        return windSpeeddayFour;
    }

    public void setWindSpeeddayFour(String windSpeeddayFour) {
        this.windSpeeddayFour = windSpeeddayFour;
    }

    public String getData_of_timedayFour() {
        return data_of_timedayFour;
    }

    public void setData_of_timedayFour(String data_of_timedayFour) {
        this.data_of_timedayFour = data_of_timedayFour;
    }

    public String getDay_or_nightdayFour() {
        return day_or_nightdayFour;
    }

    public void setDay_or_nightdayFour(String day_or_nightdayFour) {
        this.day_or_nightdayFour = day_or_nightdayFour;
    }

    public String getPressuredayFour() {
        return pressuredayFour;
    }

    public void setPressuredayFour(String pressuredayFour) {
        this.pressuredayFour = pressuredayFour;
    }

    public String getSea_leveldayFour() {
        return sea_leveldayFour;
    }

    public void setSea_leveldayFour(String sea_leveldayFour) {
        this.sea_leveldayFour = sea_leveldayFour;
    }

    public String getGrnd_leveldayFour() {
        return grnd_leveldayFour;
    }

    public void setGrnd_leveldayFour(String grnd_leveldayFour) {
        this.grnd_leveldayFour = grnd_leveldayFour;
    }

    public String getPopulationdayFour() {
        return populationdayFour;
    }

    /**
     * Like its siblings, population is a String; a caller treating it as a number must parse it
     * and cope with null or bad input.
     */
    public void setPopulationdayFour(String populationdayFour) {
        this.populationdayFour = populationdayFour;
    }
}
