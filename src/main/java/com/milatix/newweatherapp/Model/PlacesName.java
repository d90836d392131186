package com.milatix.newweatherapp.Model;

/**
 * A saved place: its name and its place ID.
 */
public class PlacesName {

    String locationName, placeID;

    public PlacesName(String locationName, String placeID) {
        this.locationName = locationName;
        this.placeID = placeID;
    }

    public String getLocationName() {
        return locationName;
    }
}
