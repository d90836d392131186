/*
 * Holds a forecast entry as fifteen String fields, each with a getter and a setter, and performs
 * no computation of its own. Its first thirteen fields carry the same kinds of value as the Day
 * classes, under a new_ prefix. It has no pressure, sea_level, grnd_level or population fields,
 * and adds avg_minTemp and avg_maxTemp, which are stored as given rather than computed here.
 * Unlike DaySix, DayThree and DayTwo, it does not implement Serializable.
 */
package com.milatix.newweatherapp.Model;

/**
 * The class does not implement Serializable, so serializing an instance with Java serialization
 * throws NotSerializableException.
 */
public class NewForecastDayData {

    /**
     * These are package-private String fields. Values such as avg_minTemp are kept as text, so any
     * averaging has to happen before the value is stored.
     */
    String new_mainDataFetchTime, new_mainTemp, new_mainTemp_min, new_mainTemp_max, new_mainHumidity, new_weatherId,
    new_weatherMain, new_weatherDescription, new_weatherIcon, new_clouds, new_windSpeed, new_data_of_time, new_day_or_night,
    avg_minTemp,avg_maxTemp;

    /**
     * Leaves every field null until it is set.
     */
    public NewForecastDayData() {
    }

    /**
     * Copies fifteen positional String arguments into fields. The final two are avg_minTemp and
     * then avg_maxTemp, so swapping them still compiles but reverses the pair.
     */
    public NewForecastDayData(String new_mainDataFetchTime, String new_mainTemp, String new_mainTemp_min,
                              String new_mainTemp_max, String new_mainHumidity, String new_weatherId,
                              String new_weatherMain, String new_weatherDescription, String new_weatherIcon,
                              String new_clouds, String new_windSpeed, String new_data_of_time,
                              String new_day_or_night, String avg_minTemp, String avg_maxTemp) {
        this.new_mainDataFetchTime = new_mainDataFetchTime;
        this.new_mainTemp = new_mainTemp;
        this.new_mainTemp_min = new_mainTemp_min;
        this.new_mainTemp_max = new_mainTemp_max;
        this.new_mainHumidity = new_mainHumidity;
        this.new_weatherId = new_weatherId;
        this.new_weatherMain = new_weatherMain;
        this.new_weatherDescription = new_weatherDescription;
        this.new_weatherIcon = new_weatherIcon;
        this.new_clouds = new_clouds;
        this.new_windSpeed = new_windSpeed;
        this.new_data_of_time = new_data_of_time;
        this.new_day_or_night = new_day_or_night;
        this.avg_minTemp = avg_minTemp;
        this.avg_maxTemp = avg_maxTemp;
    }

    public String getNew_mainDataFetchTime() {
        return new_mainDataFetchTime;
    }

    public void setNew_mainDataFetchTime(String new_mainDataFetchTime) {
        this.new_mainDataFetchTime = new_mainDataFetchTime;
    }

    public String getNew_mainTemp() {
        return new_mainTemp;
    }

    public void setNew_mainTemp(String new_mainTemp) {
        this.new_mainTemp = new_mainTemp;
    }

    public String getNew_mainTemp_min() {
        return new_mainTemp_min;
    }

    public void setNew_mainTemp_min(String new_mainTemp_min) {
        this.new_mainTemp_min = new_mainTemp_min;
    }

    public String getNew_mainTemp_max() {
        return new_mainTemp_max;
    }

    public void setNew_mainTemp_max(String new_mainTemp_max) {
        this.new_mainTemp_max = new_mainTemp_max;
    }

    public String getNew_mainHumidity() {
        return new_mainHumidity;
    }

    public void setNew_mainHumidity(String new_mainHumidity) {
        this.new_mainHumidity = new_mainHumidity;
    }

    public String getNew_weatherId() {
        return new_weatherId;
    }

    public void setNew_weatherId(String new_weatherId) {
        this.new_weatherId = new_weatherId;
    }

    public String getNew_weatherMain() {
        return new_weatherMain;
    }

    public void setNew_weatherMain(String new_weatherMain) {
        this.new_weatherMain = new_weatherMain;
    }

    public String getNew_weatherDescription() {
        return new_weatherDescription;
    }

    public void setNew_weatherDescription(String new_weatherDescription) {
        this.new_weatherDescription = new_weatherDescription;
    }

    public String getNew_weatherIcon() {
        return new_weatherIcon;
    }

    public void setNew_weatherIcon(String new_weatherIcon) {
        this.new_weatherIcon = new_weatherIcon;
    }

    public String getNew_clouds() {
        return new_clouds;
    }

    public void setNew_clouds(String new_clouds) {
        this.new_clouds = new_clouds;
    }

    public String getNew_windSpeed() {
        return new_windSpeed;
    }

    public void setNew_windSpeed(String new_windSpeed) {
        this.new_windSpeed = new_windSpeed;
    }

    /**
     * Returns the time text exactly as stored, with no parsing.
     */
    public String getNew_data_of_time() {
        return new_data_of_time;
    }

    public void setNew_data_of_time(String new_data_of_time) {
        this.new_data_of_time = new_data_of_time;
    }

    public String getNew_day_or_night() {
        return new_day_or_night;
    }

    public void setNew_day_or_night(String new_day_or_night) {
        this.new_day_or_night = new_day_or_night;
    }

    public String getAvg_minTemp() {
        return avg_minTemp;
    }

    public void setAvg_minTemp(String avg_minTemp) {
        this.avg_minTemp = avg_minTemp;
    }

    /**
     * Returns null unless a non-null value was supplied through the constructor or setAvg_maxTemp.
     */
    public String getAvg_maxTemp() {
        return avg_maxTemp;
    }

    /**
     * Replaces the stored value without checking it against avg_minTemp or any other field.
     */
    public void setAvg_maxTemp(String avg_maxTemp) {
        this.avg_maxTemp = avg_maxTemp;
    }
}
