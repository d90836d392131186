/*
 * Stores seventeen forecast values for a single record, each kept as a String exactly as supplied.
 * Values arrive either in one call to the full constructor, or through individual setters after
 * the no-argument constructor. Getters return the stored references unchanged. The class is
 * Serializable and holds only Strings, so an instance can be written and restored with standard
 * Java serialization.
 */
package com.milatix.newweatherapp.Model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; editing
 * the field list makes older serialized DayOne data incompatible.
 */
public class DayOne implements Serializable {
    /**
     * Fields have package-private access, so same-package classes may set them without the
     * setters; any field never assigned stays null.
     */
    String mainDataFetchTimeDayOne;
    String mainTempDayOne;
    String mainTemp_minDayOne;
    String mainTemp_maxDayOne;
    String mainHumidityDayOne;
    String weatherIdDayOne;
    String weatherMainDayOne;
    String weatherDescriptionDayOne;
    String weatherIconDayOne;
    String cloudsDayOne;
    String windSpeedDayOne;
    /**
     * Unlike DayFour and DayFive, member names here end in a capitalised DayOne suffix, for
     * example getData_of_timeDayOne, so calls cannot be copied between these classes by swapping
     * only the day word.
     */
    String data_of_timeDayOne;
    String day_or_nightDayOne;
    String pressureDayOne;
    String sea_levelDayOne;
    String grnd_levelDayOne;
    String populationDayOne;


    /**
     * Every parameter is a String and is assigned in declaration order. Passing pressure where
     * humidity belongs, for instance, compiles and silently misfiles both values, so arguments
     * must follow this exact order.
     */
    public DayOne(String mainDataFetchTimeDayOne, String mainTempDayOne, String mainTemp_minDayOne,
                  String mainTemp_maxDayOne, String mainHumidityDayOne, String weatherIdDayOne,
                  String weatherMainDayOne, String weatherDescriptionDayOne, String weatherIconDayOne,
                  String cloudsDayOne,String windSpeedDayOne, String data_of_timeDayOne,
                  String day_or_nightDayOne, String pressureDayOne, String sea_levelDayOne,
                  String grnd_levelDayOne,String populationDayOne) {
        this.mainDataFetchTimeDayOne = mainDataFetchTimeDayOne;
        this.mainTempDayOne = mainTempDayOne;
        this.mainTemp_minDayOne = mainTemp_minDayOne;
        this.mainTemp_maxDayOne = mainTemp_maxDayOne;
        this.mainHumidityDayOne = mainHumidityDayOne;
        this.weatherIdDayOne = weatherIdDayOne;
        this.weatherMainDayOne = weatherMainDayOne;
        this.weatherDescriptionDayOne = weatherDescriptionDayOne;
        this.weatherIconDayOne = weatherIconDayOne;
        this.cloudsDayOne = cloudsDayOne;
        this.windSpeedDayOne = windSpeedDayOne;
        this.data_of_timeDayOne = data_of_timeDayOne;
        this.day_or_nightDayOne = day_or_nightDayOne;
        this.pressureDayOne = pressureDayOne;
        this.sea_levelDayOne = sea_levelDayOne;
        this.grnd_levelDayOne = grnd_levelDayOne;
        this.populationDayOne = populationDayOne;
    }

    /**
     * Creates an empty instance; all getters return null until the matching setters are called.
     */
    public DayOne() {
    }

    /**
     * The stored String is returned directly; its immutability means callers cannot alter this
     * object through it.
     */
    public String getMainDataFetchTimeDayOne() {
        return mainDataFetchTimeDayOne;
    }

    /**
     * Accepts any value, null and empty strings included, and stores it without trimming or
     * checking format.
     */
    public void setMainDataFetchTimeDayOne(String mainDataFetchTimeDayOne) {
        this.mainDataFetchTimeDayOne = mainDataFetchTimeDayOne;
    }

    /**
     * Temperature is held as text, so sorting must parse it first; as strings, "10" would come
     * before "9".
     */
    public String getMainTempDayOne() {
        return mainTempDayOne;
    }

    public void setMainTempDayOne(String mainTempDayOne) {
        this.mainTempDayOne = mainTempDayOne;
    }

    public String getMainTemp_minDayOne() {
        return mainTemp_minDayOne;
    }

    public void setMainTemp_minDayOne(String mainTemp_minDayOne) {
        this.mainTemp_minDayOne = mainTemp_minDayOne;
    }

    public String getMainTemp_maxDayOne() {
        return mainTemp_maxDayOne;
    }

    public void setMainTemp_maxDayOne(String mainTemp_maxDayOne) {
        this.mainTemp_maxDayOne = mainTemp_maxDayOne;
    }

    public String getMainHumidityDayOne() {
        return mainHumidityDayOne;
    }

    public void setMainHumidityDayOne(String mainHumidityDayOne) {
        this.mainHumidityDayOne = mainHumidityDayOne;
    }

    public String getWeatherIdDayOne() {
        return weatherIdDayOne;
    }

    public void setWeatherIdDayOne(String weatherIdDayOne) {
        this.weatherIdDayOne = weatherIdDayOne;
    }

    public String getWeatherMainDayOne() {
        return weatherMainDayOne;
    }

    public void setWeatherMainDayOne(String weatherMainDayOne) {
        this.weatherMainDayOne = weatherMainDayOne;
    }

    public String getWeatherDescriptionDayOne() {
        return weatherDescriptionDayOne;
    }

    public void setWeatherDescriptionDayOne(String weatherDescriptionDayOne) {
        this.weatherDescriptionDayOne = weatherDescriptionDayOne;
    }

    public String getWeatherIconDayOne() {
        return weatherIconDayOne;
    }

    public void setWeatherIconDayOne(String weatherIconDayOne) {
        this.weatherIconDayOne = weatherIconDayOne;
    }

    public String getCloudsDayOne() {
        return cloudsDayOne;
    }

    public void setCloudsDayOne(String cloudsDayOne) {
        this.cloudsDayOne = cloudsDayOne;
    }

    public String getWindSpeedDayOne() {
        return windSpeedDayOne;
    }

    public void setWindSpeedDayOne(String windSpeedDayOne) {
        this.windSpeedDayOne = windSpeedDayOne;
    }

    public String getData_of_timeDayOne() {
        return data_of_timeDayOne;
    }

    public void setData_of_timeDayOne(String data_of_timeDayOne) {
        this.data_of_timeDayOne = data_of_timeDayOne;
    }

    public String getDay_or_nightDayOne() {
        return day_or_nightDayOne;
    }

    public void setDay_or_nightDayOne(String day_or_nightDayOne) {
        this.day_or_nightDayOne = day_or_nightDayOne;
    }

    /**
     * Pressure, sea level and ground level are all strings too; any numeric comparison between
     * them needs parsing by the caller.
     */
    public String getPressureDayOne() {
        return pressureDayOne;
    }

    public void setPressureDayOne(String pressureDayOne) {
        this.pressureDayOne = pressureDayOne;
    }

    public String getSea_levelDayOne() {
        return sea_levelDayOne;
    }

    public void setSea_levelDayOne(String sea_levelDayOne) {
        this.sea_levelDayOne = sea_levelDayOne;
    }

    public String getGrnd_levelDayOne() {
        return grnd_levelDayOne;
    }

    public void setGrnd_levelDayOne(String grnd_levelDayOne) {
        this.grnd_levelDayOne = grnd_levelDayOne;
    }

    public String getPopulationDayOne() {
        return populationDayOne;
    }

    /**
     * Population is stored as text, and arithmetic on it needs parsing that handles null or
     * malformed input.
     */
    public void setPopulationDayOne(String populationDayOne) {
        this.populationDayOne = populationDayOne;
    }
}
