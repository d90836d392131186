/*
 * Holds the place part of a current-weather reply as raw strings; only the name, the coordinates
 * and the local time can be read back.
 */
package com.milatix.newweatherapp.Model;

/**
 * The place a current-weather reply is for, as unparsed text.
 */
public class LocationData {

    String name, region, country, localtimeEpoch, latitude, longitude, localTime;

    /**
     * lat, lon, localtime_epoch and localtime are stored under longer field names; the epoch value
     * has no getter.
     */
    public LocationData(String name, String region, String country, String localtime_epoch, String lat, String lon, String localtime) {
        this.name = name;
        this.region = region;
        this.country = country;
        this.localtimeEpoch = localtime_epoch;
        this.latitude = lat;
        this.longitude = lon;
        this.localTime = localtime;
    }

    public String getName() {
        return name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLocalTime() {
        return localTime;
    }
}
