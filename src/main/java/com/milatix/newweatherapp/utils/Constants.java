package com.milatix.newweatherapp.utils;

/**
 * API keys, the base addresses of the web services, and state that screens share.
 */
public class Constants {

    // Placeholders: each service needs its own key here.
    public static final String Apixu_Weather_API_Key = "YOUR_API_KEY";
    public static final String WeatherStack_Weather_API_Key = "YOUR_API_KEY";
    public static final String Open_Weather_Map_API_Key = "YOUR_API_KEY";
    public static final String Google_Places_Info_API_Key = "YOUR_API_KEY";

    // Base addresses of the services; a run can point them at another server.
    public static String WeatherStack_Base_URL = "http://api.weatherstack.com";
    public static String Open_Weather_Map_Base_URL = "http://api.openweathermap.org";
    public static String Google_Places_Base_URL = "https://maps.googleapis.com";
    public static String Wikipedia_Base_URL = "https://en.wikipedia.org";
    public static String Open_Weather_Map_Icon_URL = "http://openweathermap.org/img/w/";

    public static int IS_DAY;
    public static boolean secondTime, AppOpen;
    public static int addIt;
    public static String PLACE_NAME, PLACE_DETAILS;
}
