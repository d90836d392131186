/*
 * Holds one current-weather reading as the raw strings it arrived as; only the update time, the
 * temperature and the day flag can be read back.
 */
package com.milatix.newweatherapp.Model;

/**
 * Current conditions from the weather service, as unparsed text.
 */
public class CurrentWeatherData {

    String lastUpdated, temp_c, is_day, wind_speed, humidity, cloudcover, feelslike;

    /**
     * Arguments map by position: observation_time is kept as lastUpdated and temperature as
     * temp_c.
     */
    public CurrentWeatherData(String observation_time, String temperature, String is_day, String wind_speed, String humidity, String cloudcover, String feelslike) {
        this.lastUpdated = observation_time;
        this.temp_c = temperature;
        this.is_day = is_day;
        this.wind_speed = wind_speed;
        this.humidity = humidity;
        this.cloudcover = cloudcover;
        this.feelslike = feelslike;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getTemp_c() {
        return temp_c;
    }

    public String getIs_day() {
        return is_day;
    }
}
