package com.milatix.newweatherapp.Model;

/**
 * A current weather condition; WeatherReport only keeps a list of them.
 */
public class CurrentWeatherCondition {
}
