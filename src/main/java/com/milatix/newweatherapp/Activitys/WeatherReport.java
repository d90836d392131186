/*
 * Shows a weather and travel page for one city, whose name arrives in the "city" argument.
 * onCreateView binds the views and, if a network is active, starts worker threads that each queue
 * one Volley GET: current conditions from weatherstack and from OpenWeatherMap, and the
 * OpenWeatherMap forecast three times, once each for the hourly strip, the per-day rows and the
 * per-day groups. Two more threads queue a Google Places point-of-interest search and a Wikipedia
 * extract. Volley runs each listener on the main thread, where it parses JSON into the fragment's
 * list fields and fills views. The day adapter is handed the same list instances that other
 * replies fill, and whichever reply comes later calls notifyDataSetChanged. A blocking progress
 * dialog covers only the weatherstack call, and onDestroyView cancels every queued request and
 * stops the queue.
 */
package com.milatix.newweatherapp.Activitys;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.github.ahmadnemati.wind.WindView;
import com.github.ahmadnemati.wind.enums.TrendType;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.milatix.newweatherapp.Adapter.LocationInformationAdapter;
import com.milatix.newweatherapp.Adapter.WeatherForecastDayAdapter;
import com.milatix.newweatherapp.Adapter.WeatherForecastTimeAdapter;
import com.milatix.newweatherapp.Model.AvgForecastData;
import com.milatix.newweatherapp.Model.CurrentWeatherCondition;
import com.milatix.newweatherapp.Model.CurrentWeatherData;
import com.milatix.newweatherapp.Model.DayFive;
import com.milatix.newweatherapp.Model.DayFour;
import com.milatix.newweatherapp.Model.DayOne;
import com.milatix.newweatherapp.Model.DaySix;
import com.milatix.newweatherapp.Model.DayThree;
import com.milatix.newweatherapp.Model.DayTwo;
import com.milatix.newweatherapp.Model.ForecastDayData;
import com.milatix.newweatherapp.Model.LocationData;
import com.milatix.newweatherapp.Model.LocationInformationModel;
import com.milatix.newweatherapp.Model.NewForecastDayData;
import com.milatix.newweatherapp.Model.PlacesName;
import com.milatix.newweatherapp.R;
import com.milatix.newweatherapp.utils.Constants;
import com.milatix.newweatherapp.utils.PlaceDetailsBottomSheet;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for one city's page. It is its own click listener and is registered only on the quick
 * facts button, so onClick below sees only that button's clicks.
 */
public class WeatherReport extends Fragment implements View.OnClickListener {
    private static final String TAG = "WeatherReport";
    ImageView iv_current_image, iv_background, iv_background2, iv_current_des_image;
    WebView radar_wv;
    RequestQueue requestQueue;
    /**
     * Adapters for the hourly strip, the per-day strip and the places strip. Each is created
     * inside a response path, so each stays null until its reply has arrived and been parsed.
     */
    RecyclerView.Adapter timeAdapter;
    RecyclerView.Adapter dayAdapter;
    RecyclerView.Adapter placeInfoAdapter;
    RecyclerView forecast_time_recyclerview, forecast_day_recyclerview, place_info_recyclerView;
    TextView tv_Current_location, tv_Current_Temp, tv_Current_wind, tv_Current_Time, tv_Current_des, tv_Current_Rain_Prob, tv_Current_Max_Temp, tv_Current_Min_Temp, tv_current_timeZone, tv_last_updated_time, thingsToDOTV, tv_placeTitle, tv_placeDetails;
    private TextView tv_location, tv_humidity, tv_wind_deg, tv_wind_dir, tv_pressure, tv_precipition, tv_ultraviolat, tv_feelslike, tv_wind_speed, tv_visibility, tv_sunrise, tv_sunset, tv_chancesofrain, tv_last_updated_date, tv_heading, tv_is_Day_or_Night,tv_viewMore,tv_showLess_showMore;
    public TextView fm_details_tv,fm_HeadingTV,fm_viewMore_tv;
    /**
     * Built from the weatherstack "location" object. Its local time and coordinates feed the
     * last-updated text and the map.
     */
    LocationData locationData;
    /**
     * Every list here is created in onCreateView and only appended to by the response listeners.
     * None is cleared anywhere, so each holds only what this view's requests added.
     */
    ArrayList<LocationData> locationDataList;
    ArrayList<CurrentWeatherData> currentWeatherDataList;
    ArrayList<CurrentWeatherCondition> currentWeatherConditionsList;
    /**
     * One entry per forecast step, filled by getForecastWeatherData. The time adapter and the day
     * adapter both read this same instance.
     */
    ArrayList<ForecastDayData> forecastDayDataList;
    /**
     * One entry per calendar date of the forecast, the first step of each date, filled by
     * getNewForecastWeatherData. It is the row source of the day adapter.
     */
    ArrayList<NewForecastDayData> newForecastDayData;
    /**
     * Lowest min and highest max per finished date group, filled by getAvgDayData.
     */
    ArrayList<AvgForecastData> avgForecastDataList;
    /**
     * Point-of-interest results from the places search, shown by the places adapter.
     */
    ArrayList<LocationInformationModel> locationInformationModels;
    /**
     * Forecast steps split by date slot in getAvgDayData. dayOneList holds the first date's steps
     * and daySixList the sixth date's, in the order they appear in the reply.
     */
    ArrayList<DayOne> dayOneList;
    ArrayList<DayTwo> dayTwoList;
    ArrayList<DayThree> dayThreesList;
    ArrayList<DayFour> dayFourList;
    ArrayList<DayFive> dayFiveList;
    ArrayList<DaySix> daySixList;
    /**
     * Coordinates as text, the way the weatherstack reply gives them. They stay empty until
     * weatherInfo parses a reply.
     */
    String currentLatitude = "";
    String currentLongitude = "";
    /**
     * The same coordinates parsed to double and passed to setMap.
     */
    double newlat = 0, newlong = 0;
    /**
     * Kelvin values from the OpenWeatherMap current reply, kept before their conversion to whole
     * Celsius for display.
     */
    float currentMinTemp = 0, currentMaxTemp = 0;
    InkPageIndicator mIndicator;
    WindView windView;
    private View rootView;
    /**
     * The map moveMap draws on. It must be non-null before moveMap runs.
     */
    GoogleMap map;
    Button quickFactsBTN;
    /**
     * Logged when the page becomes visible to the user. It starts at -1.
     */
    private int number = -1;
    /**
     * This page's own city, set in onCreateView and read by the worker threads started there.
     */
    String location_name;
    /**
     * Wikipedia page title and intro text for this city. Both are null until getPlaceDetails gets
     * a reply, and the view-more link and the quick facts sheet read them.
     */
    String locationNAME_Details, placeDetailsSTR;
    /**
     * The host activity, cast in onAttach.
     */
    private OnFragmentInteractionListener listener;
    private TextView textView;

    /**
     * Builds a page for one place and stores its name under "city", the key onCreateView reads
     * back. A null argument throws NullPointerException at getLocationName.
     */
    public static Fragment newInstance(PlacesName locations) {

        WeatherReport fragment = new WeatherReport();
        Bundle args = new Bundle();

        args.putString("city", locations.getLocationName());

        fragment.setArguments(args);

        return fragment;

    }




    @Override
    public void onClick(View view) {
        // Only the quick facts button is handled. The sheet receives the Wikipedia title and text
        // as they stand at the moment of the click, which are still null if getPlaceDetails has
        // not answered yet.
        if (view.getId()==R.id.few_facts_btn){

                PlaceDetailsBottomSheet bottomSheet = new PlaceDetailsBottomSheet(locationNAME_Details,placeDetailsSTR);
                bottomSheet.show(getFragmentManager(),bottomSheet.getTag());
        }
            }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_weather_report, container, false);
        // A fresh queue for each view. Every get...Data method and weatherInfo add their request
        // here, and onDestroyView stops it.
        requestQueue = Volley.newRequestQueue(getContext());
        forecast_time_recyclerview = rootView.findViewById(R.id.weather_Report_First_RecyclerView_id);
        forecast_day_recyclerview = rootView.findViewById(R.id.weather_Report_Second_RecyclerView_id);
        place_info_recyclerView=rootView.findViewById(R.id.place_info_recycler_view_id);

        mIndicator = rootView.findViewById(R.id.indicator);
        tv_visibility = rootView.findViewById(R.id.visibility_id);

        tv_sunrise = rootView.findViewById(R.id.sunrise_id);


        tv_sunset = rootView.findViewById(R.id.sunset_id);
        tv_chancesofrain = rootView.findViewById(R.id.chances_of_rain_id);

        tv_humidity = rootView.findViewById(R.id.weather_humidity_id);

        tv_feelslike = rootView.findViewById(R.id.feels_like_id);
        tv_ultraviolat = rootView.findViewById(R.id.ultravialate_id);

        tv_wind_deg = rootView.findViewById(R.id.wind_degree_id);

        tv_pressure = rootView.findViewById(R.id.pressure_id);

        tv_wind_dir = rootView.findViewById(R.id.wind_dir_id);
        tv_wind_speed = rootView.findViewById(R.id.wind_speed_id);
        tv_precipition = rootView.findViewById(R.id.precipition_id);

        tv_Current_location = rootView.findViewById(R.id.current_location_id);
        tv_Current_Temp = rootView.findViewById(R.id.current_temp_id);
        tv_Current_wind = rootView.findViewById(R.id.current_wind_id);
        tv_Current_Time = rootView.findViewById(R.id.current_time_id);
        tv_Current_des = rootView.findViewById(R.id.current_weather_desc_id);
        tv_Current_Rain_Prob = rootView.findViewById(R.id.current_rain_probability_id);
        tv_Current_Max_Temp = rootView.findViewById(R.id.current_max_temp_id);
        tv_Current_Min_Temp = rootView.findViewById(R.id.current_min_temp_id);
        tv_current_timeZone = rootView.findViewById(R.id.current_timeZone);
        tv_last_updated_time = rootView.findViewById(R.id.lastUpdated_time_id);
        thingsToDOTV=rootView.findViewById(R.id.things_to_do_tv);
        tv_placeTitle=rootView.findViewById(R.id.place_title_tv);
        tv_placeDetails=rootView.findViewById(R.id.place_details_tv);
        tv_heading=rootView.findViewById(R.id.heading_tv);
        tv_viewMore=rootView.findViewById(R.id.view_more_tv);
        tv_showLess_showMore=rootView.findViewById(R.id.show_less_show_more_tv);
        quickFactsBTN=rootView.findViewById(R.id.few_facts_btn);
        // Sends the button's clicks to this fragment's onClick.
        quickFactsBTN.setOnClickListener(this);

        iv_current_des_image = rootView.findViewById(R.id.current_weather_image_id);
        iv_current_image = rootView.findViewById(R.id.current_weather_image_id_2);
        iv_background = rootView.findViewById(R.id.background_image_id);
        // The gauge that weatherInfo fills with pressure and wind speed.
        windView = rootView.findViewById(R.id.windview);

        // New lists on every onCreateView, so a page whose view is rebuilt starts empty rather
        // than repeating the old view's rows.
        locationDataList = new ArrayList<>();
        currentWeatherDataList = new ArrayList<>();
        currentWeatherConditionsList = new ArrayList<>();
        forecastDayDataList = new ArrayList<>();
        newForecastDayData = new ArrayList<>();
        avgForecastDataList = new ArrayList<>();
        locationInformationModels=new ArrayList<>();
        dayOneList = new ArrayList<>();
        dayTwoList = new ArrayList<>();
        dayThreesList = new ArrayList<>();
        dayFourList = new ArrayList<>();
        dayFiveList = new ArrayList<>();
        daySixList = new ArrayList<>();


        // Each RecyclerView gets its own LinearLayoutManager, since one manager can serve only one
        // RecyclerView. All three strips scroll horizontally.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        forecast_time_recyclerview.setLayoutManager(horizontalLayoutManager);
        LinearLayoutManager horizontalLayoutManager1 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        forecast_day_recyclerview.setLayoutManager(horizontalLayoutManager1);
        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        place_info_recyclerView.setLayoutManager(horizontalLayoutManager2);

        // The fragment must be made through newInstance: otherwise getArguments returns null and
        // the get call throws. The name read here is passed to every fetch below.
        Bundle bundle = getArguments();
        location_name = (String) bundle.get("city");

        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected. A null NetworkInfo means there
        // is no active network at all.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        Log.i(TAG, "onCreateView: NetworkInfo=" + isConnected);

        // Opens the fuller place page only after the Wikipedia title has arrived, and taps before
        // that do nothing. The title travels in the "Pname" extra.
        tv_viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
if (locationNAME_Details !=null){
                Intent intent=new Intent(getActivity(), ViewMorePlaceDetails.class);
                intent.putExtra("Pname",locationNAME_Details);
                startActivity(intent);
    }
               }
        });

        // Requests are queued only when online. Otherwise the page keeps its layout defaults and
        // shows the network dialog below.
        if (isConnected) {
            // Looper.prepare gives this worker thread a message queue. The dialog created inside
            // weatherInfo needs one on the calling thread. Looper.loop then blocks and keeps
            // serving that queue until the dialog's dismiss listener quits it.
            Thread w_info = new Thread(new Runnable() {
                @Override
                public void run() {
                    Looper.prepare();
                    // weatherInfo builds and shows the dialog, queues the request and returns. The
                    // loop below then keeps this thread alive until the dialog's dismiss listener
                    // quits it.
                    weatherInfo(location_name);

                    Looper.loop();
                    // Runs only after the loop has ended, meaning after the dialog was dismissed.
                    Log.i("WeatherReport", "runssss: " + Thread.currentThread().getName());
                }
            });
            w_info.start();

            // Same Looper setup as the thread above. Nothing waits on this thread once the request
            // is queued, so its looper runs what is already pending and then ends.
            new Thread(new Runnable() {
                @Override
                public void run() {
                            Looper.prepare();
                    getCurrentWeatherData(location_name);
                    Looper.myLooper().quitSafely();
                    Looper.loop();

                }
            }).start();

            // No Looper is set up here, because queuing a Volley request needs none and the reply
            // is handled on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "run: location_namelocation_namelocation_name=" + location_name);
                    getForecastWeatherData(location_name);
                    Log.i(TAG, "run: " + Thread.currentThread().getName());
                }
            }).start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    getAvgDayData(location_name);
                    Log.i(TAG, "run: " + Thread.currentThread().getName());
                }
            }).start();

            // Half-second delay before this request is queued, so it is added after the one from
            // getForecastWeatherData. Queue order alone does not fix which response arrives
            // first; its response builds the day adapter, which a later forecast reply updates.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // An interrupt only cuts the wait short; the request is still queued
                        // afterwards.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    getNewForecastWeatherData(location_name);
                    Log.i(TAG, "run: " + Thread.currentThread().getName());
                }
            }).start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    getPlacesInformation(location_name);
                    Log.i(TAG, "run: " + Thread.currentThread().getName());
                }
            }).start();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    getPlaceDetails(location_name);
                    Log.i(TAG, "run: " + Thread.currentThread().getName());
                }
            }).start();
        } else {
            // Offline case: no request is queued. The dialog has no buttons, and
            // setCancelable(false) ignores the back key and taps outside it.
            AlertDialog.Builder adb = new AlertDialog.Builder(getContext());
            adb.setTitle("Network Error...!");
            adb.setMessage("Please check your Network Connection.");
            adb.setCancelable(false);
            AlertDialog ad = adb.create();
            ad.setIcon(R.drawable.ic_report_problem_red_24dp);
            ad.show();
        }

        // The view is returned at once; all data arrives later through the listeners.
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Replies that come after the view is gone are dropped, since their listeners need the
        // activity. The queue's threads end with the view; onCreateView starts a new queue.
        requestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                // Matches every request, whatever its tag, so requests from every fetch method on
                // this queue are dropped.
                return true;
            }
        });
        requestQueue.stop();
        super.onDestroyView();
    }

    /**
     * The host activity must implement OnFragmentInteractionListener. Otherwise attaching throws a
     * ClassCastException naming the activity, and it does so before super.onAttach runs.
     */
    @Override
    public void onAttach(Activity activity) {

        try {
            listener = (OnFragmentInteractionListener) getActivity();
        }catch (ClassCastException e){
            throw new ClassCastException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
        super.onAttach(activity);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            Log.i("Fragment", "call activity: "+number);
        }
    }

    /**
     * Fetches current conditions from weatherstack behind a blocking progress dialog and fills the
     * main temperature, wind, gauge, clock, background and map views. It must run on a thread with
     * a prepared Looper, since the dialog is built here and its dismiss listener quits that
     * looper. All later work happens in the Volley listeners, and exceptions while building or
     * queuing are swallowed by the outer catch.
     */
    private void weatherInfo(String location_name) {

        try{
        Log.i("RESPONSEEE", "weatherInfo: Called");
        // Non-cancelable, indeterminate progress. Every response path below dismisses it, or the
        // user cannot leave it. Its dismissal ends this worker thread's looper.
        final MaterialDialog mDialog = new MaterialDialog.Builder(getActivity())
                .title("Wait..!")
                .content("Loading...")
                .progress(true, 0)
                .cancelable(false)
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        Looper.myLooper().quitSafely();
                    }
                })
                .build();

            mDialog.show();

            String Weather_url = "https://api.apixu.com/v1/current.json?key=" + Constants.Apixu_Weather_API_Key + "&q=" + location_name;
            // The city is URL-encoded as UTF-8, so "New York" goes out as "New+York".
            String weatherStack_url=Constants.WeatherStack_Base_URL+"/current?access_key="+Constants.WeatherStack_Weather_API_Key+"&query="+URLEncoder.encode(location_name, "UTF-8");
        // The listener runs on the main thread, where Volley delivers. The empty, not-found and
        // JSON-error branches each dismiss the dialog, as does the success branch once the map has
        // been set.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, weatherStack_url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "RUNNNNN: name ====" + Thread.currentThread().getName());
                // An empty body counts as not found.
                if (!response.isEmpty()) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        // A reply carrying a "success" key is treated as an error reply and only
                        // shows a toast. Normal replies are read from their "location" and
                        // "current" objects.
                        if (jsonObject.has("success"))
                        {
                            Log.i("weatherInfo", "weatherInfo :onResponse: " + response);
                            Toast.makeText(getActivity(), "Weather report not found for " + location_name, Toast.LENGTH_SHORT).show();

                            if (mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                        }
                        else {
                            Log.i("weatherInfo", "weatherInfo :onResponse: " + response);

                            if (jsonObject != null) {
                                JSONObject locationObject = jsonObject.getJSONObject("location");
                                JSONObject currentObject = jsonObject.getJSONObject("current");

                                // Every value is read as text with getString, so a missing key
                                // throws JSONException. That lands in the catch below, which shows
                                // a toast and dismisses the dialog.
                                locationData = new LocationData(locationObject.getString("name"), locationObject.getString("region"), locationObject.getString("country"), locationObject.getString("localtime_epoch"), locationObject.getString("lat"), locationObject.getString("lon"), locationObject.getString("localtime"));
                                // weatherInfo runs once per view and the list is new per view, so
                                // get(0) below is this reply's object.
                                locationDataList.add(locationData);

                                CurrentWeatherData currentWeatherData = new CurrentWeatherData(currentObject.getString("observation_time"), currentObject.getString("temperature"), currentObject.getString("is_day"), currentObject.getString("wind_speed"), currentObject.getString("humidity"), currentObject.getString("cloudcover"), currentObject.getString("feelslike"));
                                currentWeatherDataList.add(currentWeatherData);
                                Log.i(TAG, "onResponse:currentWeatherDataList size=" + currentWeatherDataList.get(0).getLastUpdated());
                                // Defaults of 1 stay in place when a number fails to parse. The
                                // catch then skips only the gauge, and the text views below still
                                // fill.
                                double windspeed = 1;
                                int windspeedOutput = 1, windDeg = 1;

                                try {
                                    windspeed = Double.parseDouble(currentObject.getString("wind_speed"));
                                    double windDegdouble = Double.parseDouble(currentObject.getString("wind_degree"));
                                    Log.i(TAG, "onResponse: windspeeeedd=" + windDeg);
                                    // The cast truncates, so 12.9 km/h shows as 12. Anything below
                                    // 1 becomes 0, and the next check lifts that to 1.
                                    windspeedOutput = (int) windspeed;
                                    if (windspeedOutput == 0) {
                                        windspeedOutput = 1;
                                    }
                                    // The wind degree is truncated the same way but feeds only the
                                    // log; the text view shows the raw string.
                                    windDeg = (int) windDegdouble;
                                    Log.i(TAG, "onResponse: windddddddddd=" + windDeg);

                                    // The gauge shows the pressure, which weatherstack gives in
                                    // millibars.
                                    windView.setPressure(Float.parseFloat(currentObject.getString("pressure")));
                                    windView.setPressureUnit("mb");
                                    windView.setWindSpeed(windspeedOutput);
                                    windView.setWindSpeedUnit(" km/h");
                                    // The trend is fixed at UP, since nothing here compares with
                                    // an earlier reading.
                                    windView.setTrendType(TrendType.UP);
                                    windView.start();
                                } catch (NumberFormatException em) {

                                }


                                // Units are appended as plain text: humidity with a percent sign,
                                // wind degree with a degree sign.
                                tv_humidity.setText(currentObject.getString("humidity") + " %");

                                tv_wind_deg.setText(currentObject.getString("wind_degree") + " \u00B0");
                                tv_wind_dir.setText(currentObject.getString("wind_dir"));
                                tv_pressure.setText(currentObject.getString("pressure"));
                                tv_precipition.setText(currentObject.getString("precip"));
                                tv_ultraviolat.setText(currentObject.getString("uv_index"));

                                tv_feelslike.setText(currentObject.getString("feelslike") + "°" + " C");
                                // Wind speed text uses the truncated and lifted value, so it
                                // matches the gauge.
                                tv_wind_speed.setText(windspeedOutput + " km/h");
                                // Both the rain probability view and the chances-of-rain view show
                                // the cloudcover percentage.
                                tv_Current_Rain_Prob.setText(currentObject.getString("cloudcover") + " %");
                                tv_visibility.setText(currentObject.getString("visibility"));
                                tv_chancesofrain.setText(currentObject.getString("cloudcover") + " %");
                                // Temperature and name come from the first list entries, which are
                                // this reply's objects.
                                tv_Current_Temp.setText(currentWeatherDataList.get(0).getTemp_c() + " °");
                                tv_Current_wind.setText(windspeedOutput + " km/h");
                                tv_Current_location.setText(locationDataList.get(0).getName());

                                // localtime is split at whitespace. Index 1 is the time part after
                                // the date, and its hour and minutes are then split at the colon.
                                String localTaime = locationData.getLocalTime();
                                String[] timeAlone = localTaime.split("\\s+");

                                String Time = timeAlone[1];
                                String[] timeShow = timeAlone[1].split(":");

                                // AM/PM is chosen from the 24-hour hour, and Time is put on the
                                // 12-hour clock. Example: "14:05" shows as "02:05 PM" and "09:30"
                                // as "09:30 AM".
                                int hour = Integer.parseInt(
                                        timeShow[0]);
                                // Worked values: hour 0 gives (0+11)%12+1 = 12, so 00:15 shows as
                                // 12:15 AM. Hour 12 also gives 12, with PM, and hour 13 gives 1.
                                Time = String.format("%02d:%s", (hour + 11) % 12 + 1, timeShow[1]);
                                if (hour >= 12) {
                                    tv_last_updated_time.setText("Last Updated:\n" + Time + " PM");
                                } else {
                                    tv_last_updated_time.setText("Last Updated:\n" + Time + " AM");
                                }

                                // Appending "000" turns epoch seconds into milliseconds as text,
                                // so "1500" becomes "1500000", before it is parsed to long.
                                String unixDate = locationObject.getString("localtime_epoch") + "000";
                                Date dateObject = new Date(Long.parseLong(unixDate));
                                // Formatted in UTC, not the device zone, on the 12-hour clock, so
                                // 14:05 prints as "02:05 PM".
                                SimpleDateFormat jdf = new SimpleDateFormat("MM-dd-yyyy hh:mm a");
                                jdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                                tv_Current_Time.setText(jdf.format(dateObject));

                                // Coordinates kept as text here and, below, as doubles for setMap.
                                currentLatitude = locationData.getLatitude();
                                currentLongitude = locationData.getLongitude();

                                newlat = Double.parseDouble(locationData.getLatitude());
                                newlong = Double.parseDouble(locationData.getLongitude());

                                Log.i(TAG, "onResponse: map latlongnfnf=" + newlat + newlong);

                                // The zone id is shown as text only; the clock above still formats
                                // in UTC.
                                tv_current_timeZone.setText(locationObject.getString("timezone_id"));

                                // is_day "yes" selects the day background and sets
                                // Constants.IS_DAY to 1, a static value other screens can read.
                                // Any other value selects night and sets 0.
                                if (currentWeatherDataList.get(0).getIs_day().equals("yes")) {
                                    Constants.IS_DAY = 1;
                                    Glide.with(getContext()).load(R.drawable.day).into(iv_background);

                                } else {
                                    Constants.IS_DAY = 0;
                                    Glide.with(getContext()).load(R.drawable.night).into(iv_background);
                                }

                                Log.i(TAG, "onResponse: currentWeatherConditionsList size=" + currentWeatherConditionsList.size());


                                // The map is drawn only here, after the coordinates are known.
                                setMap(newlat, newlong);
                                // The isShowing check keeps dismiss from running on a dialog that
                                // is already gone.
                                if (mDialog.isShowing()) {
                                    mDialog.dismiss();
                                }

                            } else {
                                mDialog.dismiss();
                                Toast.makeText(getActivity(), "Weather report not found.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        Log.i(TAG, "onResponse: Error Message=" + e.getMessage());
                        Toast.makeText(getActivity(), "Weather report not found.", Toast.LENGTH_SHORT).show();

                        if (mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), "Weather report not found.", Toast.LENGTH_SHORT).show();

                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failure: the dialog is dismissed first, which quits the worker's
                // looper, and then a long toast names the city.
                mDialog.dismiss();

                Log.i(TAG, "onErrorResponse: " + error.getMessage());
                Toast.makeText(getActivity(), "No weather report found for " + location_name, Toast.LENGTH_LONG).show();
            }
        });

            // requestQueue is set in onCreateView before any worker starts. When it is null, a
            // separate queue is created, and onDestroyView does not cancel that queue.
            if (requestQueue != null) {
                requestQueue.add(stringRequest);
            } else {
                Volley.newRequestQueue(getContext()).add(stringRequest);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Draws the city on the layout's MapView. The MapView's lifecycle is driven by hand, onCreate
     * with no saved state and then onResume, since nothing else in this fragment forwards
     * lifecycle events to it. It is called from the weatherstack listener on the main thread.
     */
    public void setMap(final double latitude, final double longitude) {
        try{

        Log.i(TAG, "setMap: latlongsssss="+latitude+longitude);

            MapView mapView = rootView.findViewById(R.id.mapView);
            mapView.onCreate(null);
            mapView.onResume();
            // getMapAsync calls back on the main thread once the map is ready. The settings below
            // apply even when the camera is left alone.
            mapView.getMapAsync(new OnMapReadyCallback() {

                @Override
                public void onMapReady(GoogleMap googleMap) {

                    // Prepares the map factories, CameraUpdateFactory among them, before they are
                    // used below.
                    MapsInitializer.initialize(getContext());
                    googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    googleMap.getUiSettings().setScrollGesturesEnabled(true);
                    googleMap.getUiSettings().setRotateGesturesEnabled(true);
                    googleMap.getUiSettings().setZoomControlsEnabled(true);
                    googleMap.getUiSettings().setTiltGesturesEnabled(true);
                    googleMap.getUiSettings().setZoomGesturesEnabled(true);
                    // Without fine or coarse location permission it returns here, so no camera
                    // move and no marker are made.
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    LatLng place = new LatLng(latitude, longitude);
                    // Zoom level 10 frames the area around the city, and one marker is placed at
                    // its coordinates.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place,   10));
                    googleMap.addMarker(new MarkerOptions().position(place));


                }
            });

        }catch (Exception e){
         // Any failure finding or starting the map is ignored, so the rest of the page still
         // shows.
         e.getMessage();
        }
    }

    /**
     * Places a draggable marker titled Current Location at the point, moves the camera there and
     * then animates to zoom 10. The map field must be set before it is called.
     */
    private void moveMap(double lat, double log) {
        // Creating a LatLng object for the current location
        LatLng latLng = new LatLng(lat, log);
        // Showing the current location in Google Map
        map.addMarker(new MarkerOptions().position(latLng).draggable(true).title("Current Location"));
        // Zoom in the Google Map
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        map.animateCamera(CameraUpdateFactory.zoomTo(10));
    }



    /**
     * Fetches current weather from OpenWeatherMap for sunrise, sunset, the day's min and max in
     * Celsius, the description and the condition icon. The reply is handled on the main thread,
     * and network errors are only logged.
     */
    private void getCurrentWeatherData(String location_name) {

        try{
        Log.i("RESPONSEEE", "getCurrentWeatherData: Called");

        // The name is URL-encoded as UTF-8. No units parameter is sent, so temperatures come in
        // Kelvin and are converted below.
        String openWeatherMap_url=Constants.Open_Weather_Map_Base_URL+"/data/2.5/weather?q="+URLEncoder.encode(location_name, "UTF-8")+"&APPID="+Constants.Open_Weather_Map_API_Key;
            StringRequest openWeatherMapRequest=new StringRequest(Request.Method.GET, openWeatherMap_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "RUNNNNN 2: " + Thread.currentThread().getName());

                        try {
                            JSONObject openWeatherObj = new JSONObject(response);
                            Log.i("RESPONSEEE", "getCurrentWeatherData: Respo"+response);

                            if (openWeatherObj!=null){
                                String cod_status=openWeatherObj.getString("cod");
                                // cod is compared as text. Any value other than "200" shows a
                                // toast and logs the body.
                                if (cod_status.equals("200")){
                                    JSONObject systemObj=openWeatherObj.getJSONObject("sys");

                                    // Unix seconds become milliseconds by appending "000" before
                                    // parsing.
                                    String sunriseS=systemObj.getString("sunrise")+"000";
                                    String sunsetS=systemObj.getString("sunset")+"000";
                                    Date date_sunrise = new Date(Long.parseLong(sunriseS));
                                    Date date_sunset = new Date(Long.parseLong(sunsetS));
                                    // Sunrise and sunset print in the city's zone, given as its
                                    // offset in seconds, on the 12-hour clock: "06:40 PM".
                                    SimpleDateFormat jdf = new SimpleDateFormat("hh:mm a");
                                    // The offset is in seconds east of UTC, times 1000 for the
                                    // millisecond raw offset: 19800 gives 19800000 ms, five and a
                                    // half hours.
                                    jdf.setTimeZone(new SimpleTimeZone(openWeatherObj.getInt("timezone") * 1000, ""));
                                tv_sunrise.setText(jdf.format(date_sunrise));
                                tv_sunset.setText(jdf.format(date_sunset));

                                    JSONObject mainObj=openWeatherObj.getJSONObject("main");
                                currentMinTemp= Float.parseFloat(mainObj.getString("temp_min"));
                                    // Kelvin to Celsius
                                    float minT=Math.round((float) (currentMinTemp-273.15));
                                tv_Current_Min_Temp.setText(minT+"°");
                                currentMaxTemp= Float.parseFloat(mainObj.getString("temp_max"));
                                    float maxT=Math.round((float) (currentMaxTemp-273.15));
                                    tv_Current_Max_Temp.setText(maxT+"°");
                                Log.i(TAG, "onResponse: tv_Current_Min_Temp="+mainObj.getString("temp_min"));
                                Log.i(TAG, "onResponse: tv_Current_Max_Temp="+mainObj.getString("temp_max"));

                                    // Only the first weather condition is shown.
                                    JSONArray weather_Array=openWeatherObj.getJSONArray("weather");
                                    JSONObject weatherObj=weather_Array.getJSONObject(0);
                                    tv_Current_des.setText(weatherObj.getString("description"));

                                    String weatherIconSt=weatherObj.getString("icon");
                                    // The icon code from the reply is joined with the icon base
                                    // and ".png" to form the image address.
                                    String weatherIconSt_ec = Constants.Open_Weather_Map_Icon_URL+weatherIconSt+".png";

                                    // The same icon goes into both image views.
                                    Glide.with(getActivity()).load(weatherIconSt_ec).into(iv_current_des_image);
                                    Glide.with(getContext()).load(weatherIconSt_ec).into(iv_current_image);
                                }
                                else {
                                    Toast.makeText(getActivity(), "SomeThing Went wrong..", Toast.LENGTH_SHORT).show();
                                    Log.i(TAG, "onErrorResponse: 1 "+response);

                                }
                            }
                            else {
                                Toast.makeText(getActivity(), "Weather report not found.", Toast.LENGTH_SHORT).show();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Something went wrong please try later. ", Toast.LENGTH_SHORT).show();

                        }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                // Network failures only log; the views keep their layout defaults.
                Log.i(TAG, "onErrorResponse: Error 1="+ error.getMessage());
                }
            });

            if (requestQueue != null) {
                requestQueue.add(openWeatherMapRequest);
            } else {
                Volley.newRequestQueue(getContext()).add(openWeatherMapRequest);
            }
        } catch (Exception e) {
            String error = e.getMessage();
            Log.i(TAG, "getCurrentWeatherData: Error 1="+ error);
        }
    }


    /**
     * Fetches the multi-day OpenWeatherMap forecast and turns every step into a ForecastDayData
     * for the horizontal time strip. Parsing runs in the Volley listener, and the adapter is then
     * attached through a post to the main looper.
     */
    private void getForecastWeatherData(String location_name) {

        try {
            Log.i("RESPONSEEE", "getForecastWeatherData: Called");

            String forecast_url = Constants.Open_Weather_Map_Base_URL+"/data/2.5/forecast?q=" + URLEncoder.encode(location_name, "UTF-8") + "&APPID=" + Constants.Open_Weather_Map_API_Key;

            StringRequest forecastRequest = new StringRequest(Request.Method.GET, forecast_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "RUNNNNN 2: " + Thread.currentThread().getName());
                    try {
                        JSONObject forecatObj = new JSONObject(response);
                        Log.i("RESPONSEEE", "getForecastWeatherData: forecast data for 5 dayas=" + response);
                        if (forecatObj != null) {
                            String cod_status = forecatObj.getString("cod");
                            if (cod_status.equals("200")) {

                                // Each entry of "list" is one forecast step, copied field by field
                                // as text.
                                JSONArray dataListArray = forecatObj.getJSONArray("list");

                                for (int i = 0; i < dataListArray.length(); i++) {
                                    // getString returns the entry's JSON text, which is parsed
                                    // again into its own object.
                                    JSONObject mainObj = new JSONObject(dataListArray.getString(i));
                                    Log.i(TAG, "onResponse: forecast data for 5 dayas=" + i + mainObj);

                                    ForecastDayData forecastDayData = new ForecastDayData();
                                    forecastDayData.setMainDataFetchTime(mainObj.getString("dt"));
                                    JSONObject mainData = mainObj.getJSONObject("main");
                                    forecastDayData.setMainTemp(mainData.getString("temp"));

                                    forecastDayData.setMainTemp_min(mainData.getString("temp_min"));
                                    forecastDayData.setMainTemp_max(mainData.getString("temp_max"));
                                    forecastDayData.setMainHumidity(mainData.getString("humidity"));
                                    // sea_level and grnd_level are required. A step without them
                                    // throws JSONException, which ends the loop with the earlier
                                    // steps already added and skips attaching the adapter.
                                    forecastDayData.setSea_level(mainData.getString("sea_level"));
                                    forecastDayData.setPressure(mainData.getString("pressure"));
                                    forecastDayData.setGrnd_level(mainData.getString("grnd_level"));
                                    JSONArray weather_array = mainObj.getJSONArray("weather");
                                    JSONObject weather = weather_array.getJSONObject(0);
                                    forecastDayData.setWeatherId(weather.getString("id"));
                                    forecastDayData.setWeatherMain(weather.getString("main"));
                                    forecastDayData.setWeatherDescription(weather.getString("description"));
                                    // The icon code is expanded to a full image address the
                                    // adapter can load.
                                    String weatherImageUrl = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                    forecastDayData.setWeatherIcon(weatherImageUrl);
                                    JSONObject cloudsObj = mainObj.getJSONObject("clouds");
                                    forecastDayData.setClouds(cloudsObj.getString("all"));
                                    JSONObject windObj = mainObj.getJSONObject("wind");
                                    forecastDayData.setWindSpeed(windObj.getString("speed"));
                                    JSONObject sysObj = mainObj.getJSONObject("sys");
                                    // pod is the step's day or night part, kept as text.
                                    forecastDayData.setDay_or_night(sysObj.getString("pod"));
                                    forecastDayData.setData_of_time(mainObj.getString("dt_txt"));

                                    // Appended, never replaced, to the list the day adapter may
                                    // already hold.
                                    forecastDayDataList.add(forecastDayData);

                                }

                                // The adapter is created from forecastDayDataList as it stands
                                // when this Runnable runs on the main looper. The same list
                                // instance is also used by the day adapter, which is told of it
                                // if it came first.
                                new android.os.Handler(getActivity().getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {

                                        timeAdapter = new WeatherForecastTimeAdapter(getActivity(), forecastDayDataList);
                                        forecast_time_recyclerview.setAdapter(timeAdapter);
                                        if (dayAdapter != null) {
                                            dayAdapter.notifyDataSetChanged();
                                        }
                                    }
                                });

                            } else {
                                Log.i(TAG, "onErrorResponse: 2 " + response);

                            }
                        } else {
                            Toast.makeText(getActivity(), "Weather report not found.", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        // Parse errors show a toast, and steps added before the error stay in the
                        // list.
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Something went wrong please try later. ", Toast.LENGTH_SHORT).show();

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network errors are only logged, so the time strip stays empty.
                    Log.i(TAG, "onErrorResponse: Error 2=" + error.getMessage());

                }
            });
            if (requestQueue != null) {
                requestQueue.add(forecastRequest);
            } else {
                Volley.newRequestQueue(getContext()).add(forecastRequest);
            }
        } catch (Exception e) {

            String error = e.getMessage();

            Log.i(TAG, "getForecastWeatherData: Error 2=" + error);
        }
    }

    /**
     * Fetches the same forecast again and keeps one NewForecastDayData per calendar date, the
     * first step of each, as the row source for the day strip. The day adapter is built here, and
     * it also receives the lists that the other two forecast requests fill.
     */
    private void getNewForecastWeatherData(String location_name) {
        try {
            Log.i("RESPONSEEE", "getNewForecastWeatherData: Called");

            String forecast_url = Constants.Open_Weather_Map_Base_URL+"/data/2.5/forecast?q=" + URLEncoder.encode(location_name, "UTF-8") + "&APPID=" + Constants.Open_Weather_Map_API_Key;

            StringRequest forecastRequest = new StringRequest(Request.Method.GET, forecast_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "RUNNNNN 3: " + Thread.currentThread().getName());
                    try {
                        Log.i("RESPONSEEE", "onResponse: forecast data for 5 dayas RESPONSEEE=" + response);
                        JSONObject forecatObj = new JSONObject(response);


                        if (forecatObj != null) {
                            String cod_status = forecatObj.getString("cod");
                            if (cod_status.equals("200")) {

                                JSONArray dataListArray = forecatObj.getJSONArray("list");
                                // datastr holds the date of the step last kept, and fetchDateTime
                                // holds its raw "dt_txt".
                                String datastr = "", fetchDateTime = "";
                                float avgmintemp, avgmaxtemp;
                                // Keep only the first entry of each date
                                for (int i = 0; i < dataListArray.length(); i++) {

                                    JSONObject mainObj = new JSONObject(dataListArray.getString(i));
                                    Log.i(TAG, "onResponse: forecast data for 5 dayas=" + i + mainObj);

                                    NewForecastDayData newforecastDayData = new NewForecastDayData();

                                    JSONObject mainData = mainObj.getJSONObject("main");
                                    // The first step opens the first date and is kept without a
                                    // check.
                                    if (i == 0) {
                                        newforecastDayData.setNew_mainDataFetchTime(mainObj.getString("dt"));

                                        newforecastDayData.setNew_mainTemp(mainData.getString("temp"));
                                        newforecastDayData.setNew_mainTemp_min(mainData.getString("temp_min"));
                                        newforecastDayData.setNew_mainTemp_max(mainData.getString("temp_max"));
                                        newforecastDayData.setNew_mainHumidity(mainData.getString("humidity"));


                                        JSONArray weather_array = mainObj.getJSONArray("weather");
                                        JSONObject weather = weather_array.getJSONObject(0);
                                        newforecastDayData.setNew_weatherId(weather.getString("id"));
                                        newforecastDayData.setNew_weatherMain(weather.getString("main"));
                                        newforecastDayData.setNew_weatherDescription(weather.getString("description"));
                                        String weatherImageUrl = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                        newforecastDayData.setNew_weatherIcon(weatherImageUrl);
                                        JSONObject cloudsObj = mainObj.getJSONObject("clouds");
                                        newforecastDayData.setNew_clouds(cloudsObj.getString("all"));
                                        JSONObject windObj = mainObj.getJSONObject("wind");
                                        newforecastDayData.setNew_windSpeed(windObj.getString("speed"));
                                        JSONObject sysObj = mainObj.getJSONObject("sys");
                                        newforecastDayData.setNew_day_or_night(sysObj.getString("pod"));

                                        fetchDateTime = mainObj.getString("dt_txt");
                                        // dt_txt is split at whitespace, and its first part, the
                                        // date, becomes the key that later steps are compared
                                        // against.
                                        datastr = fetchDateTime.split("\\s+")[0];
                                        Log.i(TAG, "onResponse: newdatatata" + datastr);

                                        newforecastDayData.setNew_data_of_time(datastr);
                                        // datastr was just taken from this same step, so this test
                                        // passes. Min and max are copied over when above 0; a
                                        // value of 0 or less leaves the avg field unset.
                                        if (datastr.equals(mainObj.getString("dt_txt").split("\\s+")[0])) {
                                            if (Float.parseFloat(mainData.getString("temp_min")) > 0) {
                                                avgmintemp = Float.parseFloat(mainData.getString("temp_min"));
                                                Log.i(TAG, "onResponse: avgmintemp" + avgmintemp);
                                                newforecastDayData.setAvg_minTemp(avgmintemp + "");
                                                Log.i(TAG, "onResponse: avgmintemp" + newforecastDayData.getAvg_minTemp());
                                            }
                                            if (Float.parseFloat(mainData.getString("temp_max")) > 0) {
                                                avgmaxtemp = Float.parseFloat(mainData.getString("temp_max"));
                                                Log.i(TAG, "onResponse: avgmaxtemp" + avgmaxtemp);
                                                newforecastDayData.setAvg_maxTemp(avgmaxtemp + "");
                                                Log.i(TAG, "onResponse: avgmaxtemp" + newforecastDayData.getAvg_maxTemp());
                                            }
                                        }

                                        newForecastDayData.add(newforecastDayData);

                                        Log.i(TAG, "onResponse: date from list=" + newforecastDayData.getNew_data_of_time());

                                        Log.i(TAG, "onResponse: nestdate" + mainObj.getString("dt_txt").split("\\s+")[0]);
                                    } else {
                                        // A step on the date already kept is skipped. Only the
                                        // previous date is compared, so steps must arrive in date
                                        // order, and a date seen before but not last would be kept
                                        // again. Example: dates A, A, B, B, C keep steps 0, 2 and
                                        // 4, three rows.
                                        if (datastr.equals(mainObj.getString("dt_txt").split("\\s+")[0])) {
                                            continue;
                                        }
                                        fetchDateTime = mainObj.getString("dt");
                                        newforecastDayData.setNew_mainDataFetchTime(mainObj.getString("dt"));

                                        newforecastDayData.setNew_mainTemp(mainData.getString("temp"));

                                        newforecastDayData.setNew_mainTemp_min(mainData.getString("temp_min"));
                                        newforecastDayData.setNew_mainTemp_max(mainData.getString("temp_max"));
                                        newforecastDayData.setNew_mainHumidity(mainData.getString("humidity"));


                                        JSONArray weather_array = mainObj.getJSONArray("weather");
                                        JSONObject weather = weather_array.getJSONObject(0);
                                        newforecastDayData.setNew_weatherId(weather.getString("id"));
                                        newforecastDayData.setNew_weatherMain(weather.getString("main"));
                                        newforecastDayData.setNew_weatherDescription(weather.getString("description"));
                                        String weatherImageUrl = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                        newforecastDayData.setNew_weatherIcon(weatherImageUrl);
                                        JSONObject cloudsObj = mainObj.getJSONObject("clouds");
                                        newforecastDayData.setNew_clouds(cloudsObj.getString("all"));
                                        JSONObject windObj = mainObj.getJSONObject("wind");
                                        newforecastDayData.setNew_windSpeed(windObj.getString("speed"));
                                        JSONObject sysObj = mainObj.getJSONObject("sys");
                                        newforecastDayData.setNew_day_or_night(sysObj.getString("pod"));

                                        fetchDateTime = mainObj.getString("dt_txt");
                                        datastr = fetchDateTime.split("\\s+")[0];
                                        Log.i(TAG, "onResponse: newdatatata" + datastr);

                                        // Only the date part is stored as the row's date, not the
                                        // time.
                                        newforecastDayData.setNew_data_of_time(datastr);
                                        // As for the first step, the test matches and positive min
                                        // and max are copied as text.
                                        if (datastr.equals(mainObj.getString("dt_txt").split("\\s+")[0])) {
                                            if (Float.parseFloat(mainData.getString("temp_min")) > 0) {
                                                avgmintemp = Float.parseFloat(mainData.getString("temp_min"));
                                                Log.i(TAG, "onResponse: avgmintemp" + i + avgmintemp);
                                                newforecastDayData.setAvg_minTemp(avgmintemp + "");
                                                Log.i(TAG, "onResponse: avgmintemp" + newforecastDayData.getAvg_minTemp());
                                            }
                                            if (Float.parseFloat(mainData.getString("temp_max")) > 0) {
                                                avgmaxtemp = Float.parseFloat(mainData.getString("temp_max"));
                                                Log.i(TAG, "onResponse: avgmaxtemp" + i + avgmaxtemp);
                                                newforecastDayData.setAvg_maxTemp(avgmaxtemp + "");
                                                Log.i(TAG, "onResponse: avgmaxtemp" + newforecastDayData.getAvg_maxTemp());
                                            }
                                        }


                                        newForecastDayData.add(newforecastDayData);

                                    }


                                    Log.i(TAG, "onResponse: avggdata" + newforecastDayData.getAvg_maxTemp());
                                    Log.i(TAG, "onResponse: avgmaxdata" + newforecastDayData.getAvg_minTemp());

                                }

                                // The adapter receives the same list instances that
                                // getForecastWeatherData and getAvgDayData fill; whichever of
                                // them answers later tells the adapter.
                                if (newForecastDayData.size() > 0) {

                                    // With no rows, no adapter is made and the day strip stays
                                    // empty. Otherwise the adapter is created right in the
                                    // listener, which Volley runs on the main thread.
                                    dayAdapter = new WeatherForecastDayAdapter(getActivity(), newForecastDayData, forecastDayDataList, avgForecastDataList, dayOneList, dayTwoList, dayThreesList, dayFourList, dayFiveList, daySixList);
                                    forecast_day_recyclerview.setAdapter(dayAdapter);
                                }

                            } else {
                                Log.i(TAG, "onErrorResponse: 3 " + response);

                            }
                        } else {
                            Toast.makeText(getActivity(), "Weather report not found.", Toast.LENGTH_SHORT).show();

                        }

                    } catch (JSONException e) {
                        // Parse errors show a toast. Dates kept before the error are not shown,
                        // because the adapter is made only after the loop.
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Something went wrong please try later. ", Toast.LENGTH_SHORT).show();

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network errors are only logged; no adapter is made.
                    Log.i(TAG, "onErrorResponse: Error 3=" + error.getMessage());

                }
            });
            if (requestQueue != null) {
                requestQueue.add(forecastRequest);
            } else {
                Volley.newRequestQueue(getContext()).add(forecastRequest);
            }

        } catch (Exception e) {

            String error = e.getMessage();
            Log.i(TAG, "onErrorResponse: " + e.getMessage());
            Log.i(TAG, "getNewForecastWeatherData: Error 3=" + error);
        }

    }

    /**
     * Fetches the forecast a third time and groups its steps by calendar date. Each date's steps
     * go to one of six day lists, and each finished date adds an AvgForecastData with that date's
     * lowest min and highest max. When done it tells the day adapter, if one exists yet, and
     * failures show toasts.
     */
    public void getAvgDayData(String location_name) {
        try {
            Log.i("RESPONSEEE", "getAvgDayData: Called");

            String forecast_url = Constants.Open_Weather_Map_Base_URL+"/data/2.5/forecast?q=" + URLEncoder.encode(location_name, "UTF-8") + "&APPID=" + Constants.Open_Weather_Map_API_Key;

            StringRequest forecastRequest = new StringRequest(Request.Method.GET, forecast_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "onResponse: ForecastResponse" + response);
                    try {

                        JSONObject forecatObj = new JSONObject(response);
                        if (forecatObj != null) {
                            String cod_status = forecatObj.getString("cod");
                            if (cod_status.equals("200")) {

                                JSONArray dataListArray = forecatObj.getJSONArray("list");

                                // datastr is the date of the group being filled and count is how
                                // many date changes have been seen. avgMinTemp and avgMaxTemp are
                                // the group's running extremes, with 0 meaning not set yet.
                                String fetchDateTime = "", datastr = "";
                                int count = 0;
                                float avgMinTemp=0,avgMaxTemp=0;

                                // Group entries by date, tracking each day's min and max temperature
                                for (int i = 0; i < dataListArray.length(); i++) {

                                    JSONObject mainObj = new JSONObject(dataListArray.getString(i));
                                    Log.i(TAG, "onResponse: forecast data for 5 dayas=" + i + mainObj);
                                    // Fresh holders are made on every step, and only the one
                                    // matching this step's slot gets filled and added.
                                    AvgForecastData avgForecastData = new AvgForecastData();
                                    DayOne one = new DayOne();
                                    DayTwo two = new DayTwo();
                                    DayThree three = new DayThree();
                                    DayFour four = new DayFour();
                                    DayFive five = new DayFive();
                                    DaySix six = new DaySix();

                                    JSONObject mainData = mainObj.getJSONObject("main");
                                    JSONArray weather_array = mainObj.getJSONArray("weather");
                                    JSONObject weather = weather_array.getJSONObject(0);
                                    String imageUrl = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                    JSONObject cloudObj = mainObj.getJSONObject("clouds");
                                    // The cloud percentage is the value later stored as the rain
                                    // percent.
                                    String rainingPer = cloudObj.getString("all");

                                    JSONObject windSObj = mainObj.getJSONObject("wind");
                                    // The first step opens the first group: its date, its min and
                                    // max as the starting extremes, and one entry in dayOneList.
                                    // The i > 0 block below skips it, so it is not filed twice.
                                    if (i == 0) {


                                        fetchDateTime = mainObj.getString("dt");
                                        fetchDateTime = mainObj.getString("dt_txt");
                                        datastr = fetchDateTime.split("\\s+")[0];
                                        Log.i(TAG, "onResponse: avgdate" + datastr);


                                        avgMinTemp = Float.parseFloat(mainData.getString("temp_min"));
                                        avgMaxTemp = Float.parseFloat(mainData.getString("temp_max"));

                                        one.setMainDataFetchTimeDayOne(mainObj.getString("dt"));
                                        one.setMainTempDayOne(mainData.getString("temp"));
                                        one.setMainTemp_minDayOne(mainData.getString("temp_min"));
                                        one.setMainTemp_maxDayOne(mainData.getString("temp_max"));
                                        one.setMainHumidityDayOne(mainData.getString("humidity"));
                                        one.setSea_levelDayOne(mainData.getString("sea_level"));
                                        one.setPressureDayOne(mainData.getString("pressure"));
                                        one.setGrnd_levelDayOne(mainData.getString("grnd_level"));

                                        one.setWeatherIdDayOne(weather.getString("id"));
                                        one.setWeatherMainDayOne(weather.getString("main"));
                                        one.setWeatherDescriptionDayOne(weather.getString("description"));
                                        String weatherImageUrl = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                        one.setWeatherIconDayOne(weatherImageUrl);


                                        one.setCloudsDayOne(cloudObj.getString("all"));


                                        one.setWindSpeedDayOne(windSObj.getString("speed"));

                                        one.setData_of_timeDayOne(mainObj.getString("dt_txt"));

                                        dayOneList.add(one);

                                    }
                                    // Entries after the first are sorted by calendar date, the
                                    // part of "dt_txt" before the space. Entries on the current
                                    // date update that date's running min and max. An entry on a
                                    // new date first closes the current group, then opens its own.
                                    if (i > 0) {

                                        Log.i(TAG, "onResponse: date=" + mainObj.getString("dt_txt").split("\\s+")[0]);
                                        if (!datastr.equals(mainObj.getString("dt_txt").split("\\s+")[0])) {

                                            fetchDateTime = mainObj.getString("dt_txt");
                                            datastr = fetchDateTime.split("\\s+")[0];


                                            // The closing record mixes two days. Its temperatures
                                            // are the extremes of the date just ended, while dt,
                                            // icon and cloud value come from this first step of
                                            // the new date.
                                            avgForecastData.setAvgMaxTemp(avgMaxTemp + "");
                                            avgForecastData.setAvgMinTemp(avgMinTemp + "");
                                            avgForecastData.setDateTime(mainObj.getString("dt"));
                                            avgForecastData.setCloudsImageUrl(imageUrl);
                                            avgForecastData.setRainPercent(rainingPer);

                                            String Day="";
                                            // Epoch seconds become milliseconds by appending
                                            // "000". The weekday name is formatted in the device
                                            // zone and locale and feeds only the log.
                                            String unixDate = mainObj.getString("dt") + "000";
                                            Date dateObject = new Date(Long.parseLong(unixDate));
                                            SimpleDateFormat jdf = new SimpleDateFormat("EEEE");
                                            Day=jdf.format(dateObject);

                                            Log.i(TAG, "onResponseAvg: avgMaxTemp="+avgMaxTemp);
                                            Log.i(TAG, "onResponseAvg: avgMinTemp="+avgMinTemp);
                                            Log.i(TAG, "onResponseAvg: cloudImage="+imageUrl);
                                            Log.i(TAG, "onResponseAvg: rainChances="+rainingPer);
                                            Log.i(TAG, "onResponseAvg: Date="+Day);
                                            // Advance to the next day slot before this entry is
                                            // filed; the switch below reads this value.
                                            count++;
                                            // One record is made per date change, so a reply
                                            // spanning six dates yields five records. The last
                                            // date's extremes are still in the locals when the
                                            // loop ends and go into no record.
                                            avgForecastDataList.add(avgForecastData);
                                            // Zero resets both extremes, so the two checks below
                                            // take this step's values as the new date's starting
                                            // point.
                                            avgMinTemp=0;
                                            avgMaxTemp=0;
                                        }
                                        // Fold this entry's temperatures into its date's running
                                        // extremes, then file the entry into the day list picked
                                        // by count.
                                            Log.i(TAG, "onResponse: date if=" + count + mainObj.getString("dt_txt").split("\\s+")[0]);

                                            float tempMaxDay = Float.parseFloat(mainData.getString("temp_max"));
                                            float tempMinDay = Float.parseFloat(mainData.getString("temp_min"));
                                            // Highest max wins, and a reset value of 0 is replaced
                                            // by any positive max.
                                            if (avgMaxTemp < tempMaxDay) {
                                                Log.i(TAG, "onResponse: different temp_max" + Float.parseFloat(mainData.getString("temp_max")));
                                                avgMaxTemp = Float.parseFloat(mainData.getString("temp_max"));

                                            }
                                            // Lowest min wins, with 0 read as unset. A min of
                                            // exactly 0 would therefore be replaced by the next
                                            // step's value.
                                            if (avgMinTemp > tempMinDay || avgMinTemp == 0) {
                                                Log.i(TAG, "onResponse: different temp_min" + Float.parseFloat(mainData.getString("temp_min")));
                                                avgMinTemp = Float.parseFloat(mainData.getString("temp_min"));
                                            }
                                            // count is the number of date changes seen so far.
                                            // Case 0 is the first date, up to case 5 for the
                                            // sixth. Entries of a seventh or later date match no
                                            // case and go into no day list.
                                            switch (count) {
                                                // Example: dates A (2 steps), B (3), C (1). Step 0
                                                // opens A in dayOneList, and step 1 stays on A with
                                                // count 0. Step 2 closes A into record 0, sets count
                                                // 1 and goes to dayTwoList, as do steps 3 and 4.
                                                // Step 5 closes B into record 1 and goes to
                                                // dayThreesList with count 2. Result: two records
                                                // and day lists of 2, 3 and 1 steps.
                                                case 0:
                                                    one.setMainDataFetchTimeDayOne(mainObj.getString("dt"));
                                                    one.setMainTempDayOne(mainData.getString("temp"));
                                                    one.setMainTemp_minDayOne(mainData.getString("temp_min"));
                                                    one.setMainTemp_maxDayOne(mainData.getString("temp_max"));
                                                    one.setMainHumidityDayOne(mainData.getString("humidity"));
                                                    one.setSea_levelDayOne(mainData.getString("sea_level"));
                                                    one.setPressureDayOne(mainData.getString("pressure"));
                                                    one.setGrnd_levelDayOne(mainData.getString("grnd_level"));

                                                    one.setWeatherIdDayOne(weather.getString("id"));
                                                    one.setWeatherMainDayOne(weather.getString("main"));
                                                    one.setWeatherDescriptionDayOne(weather.getString("description"));
                                                    String weatherImageUrlone = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                                    one.setWeatherIconDayOne(weatherImageUrlone);


                                                    one.setCloudsDayOne(cloudObj.getString("all"));


                                                    one.setWindSpeedDayOne(windSObj.getString("speed"));

                                                    one.setData_of_timeDayOne(mainObj.getString("dt_txt"));

                                                    dayOneList.add(one);
                                                    Log.i(TAG, "onResponse: dayOneList ListSize" + dayOneList.size() + mainObj.getString("dt_txt"));
                                                    break;
                                                // Second date: the same fields as case 0, filed into
                                                // dayTwoList.
                                                case 1:
                                                    two.setMainDataFetchTimedayTwo(mainObj.getString("dt"));
                                                    two.setMainTempdayTwo(mainData.getString("temp"));
                                                    two.setMainTemp_mindayTwo(mainData.getString("temp_min"));
                                                    two.setMainTemp_maxdayTwo(mainData.getString("temp_max"));
                                                    two.setMainHumiditydayTwo(mainData.getString("humidity"));
                                                    two.setSea_leveldayTwo(mainData.getString("sea_level"));
                                                    two.setPressuredayTwo(mainData.getString("pressure"));
                                                    two.setGrnd_leveldayTwo(mainData.getString("grnd_level"));

                                                    two.setWeatherIddayTwo(weather.getString("id"));
                                                    two.setWeatherMaindayTwo(weather.getString("main"));
                                                    two.setWeatherDescriptiondayTwo(weather.getString("description"));
                                                    String weatherImageUrltwo = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                                    two.setWeatherIcondayTwo(weatherImageUrltwo);


                                                    two.setCloudsdayTwo(cloudObj.getString("all"));


                                                    two.setWindSpeeddayTwo(windSObj.getString("speed"));

                                                    two.setData_of_timedayTwo(mainObj.getString("dt_txt"));

                                                    dayTwoList.add(two);
                                                    break;
                                                // Third date, filed into dayThreesList.
                                                case 2:
                                                    three.setMainDataFetchTimedayThree(mainObj.getString("dt"));
                                                    three.setMainTempdayThree(mainData.getString("temp"));
                                                    three.setMainTemp_mindayThree(mainData.getString("temp_min"));
                                                    three.setMainTemp_maxdayThree(mainData.getString("temp_max"));
                                                    three.setMainHumiditydayThree(mainData.getString("humidity"));
                                                    three.setSea_leveldayThree(mainData.getString("sea_level"));
                                                    three.setPressuredayThree(mainData.getString("pressure"));
                                                    three.setGrnd_leveldayThree(mainData.getString("grnd_level"));

                                                    three.setWeatherIddayThree(weather.getString("id"));
                                                    three.setWeatherMaindayThree(weather.getString("main"));
                                                    three.setWeatherDescriptiondayThree(weather.getString("description"));
                                                    String weatherImageUrlthree = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                                    three.setWeatherIcondayThree(weatherImageUrlthree);


                                                    three.setCloudsdayThree(cloudObj.getString("all"));


                                                    three.setWindSpeeddayThree(windSObj.getString("speed"));

                                                    three.setData_of_timedayThree(mainObj.getString("dt_txt"));

                                                    dayThreesList.add(three);
                                                    break;
                                                // Fourth date, filed into dayFourList.
                                                case 3:
                                                    four.setMainDataFetchTimedayFour(mainObj.getString("dt"));
                                                    four.setMainTempdayFour(mainData.getString("temp"));
                                                    four.setMainTemp_mindayFour(mainData.getString("temp_min"));
                                                    four.setMainTemp_maxdayFour(mainData.getString("temp_max"));
                                                    four.setMainHumiditydayFour(mainData.getString("humidity"));
                                                    four.setSea_leveldayFour(mainData.getString("sea_level"));
                                                    four.setPressuredayFour(mainData.getString("pressure"));
                                                    four.setGrnd_leveldayFour(mainData.getString("grnd_level"));

                                                    four.setWeatherIddayFour(weather.getString("id"));
                                                    four.setWeatherMaindayFour(weather.getString("main"));
                                                    four.setWeatherDescriptiondayFour(weather.getString("description"));
                                                    String weatherImageUrlfour = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                                    four.setWeatherIcondayFour(weatherImageUrlfour);


                                                    four.setCloudsdayFour(cloudObj.getString("all"));


                                                    four.setWindSpeeddayFour(windSObj.getString("speed"));

                                                    four.setData_of_timedayFour(mainObj.getString("dt_txt"));

                                                    dayFourList.add(four);
                                                    Log.i(TAG, "onResponse:dayFourList ListSize" + dayFourList.size() + mainObj.getString("dt_txt"));
                                                    break;
                                                // Fifth date, filed into dayFiveList.
                                                case 4:
                                                    five.setMainDataFetchTimedayFive(mainObj.getString("dt"));
                                                    five.setMainTempdayFive(mainData.getString("temp"));
                                                    five.setMainTemp_mindayFive(mainData.getString("temp_min"));
                                                    five.setMainTemp_maxdayFive(mainData.getString("temp_max"));
                                                    five.setMainHumiditydayFive(mainData.getString("humidity"));
                                                    five.setSea_leveldayFive(mainData.getString("sea_level"));
                                                    five.setPressuredayFive(mainData.getString("pressure"));
                                                    five.setGrnd_leveldayFive(mainData.getString("grnd_level"));

                                                    five.setWeatherIddayFive(weather.getString("id"));
                                                    five.setWeatherMaindayFive(weather.getString("main"));
                                                    five.setWeatherDescriptiondayFive(weather.getString("description"));
                                                    String weatherImageUrlfive = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                                    five.setWeatherIcondayFive(weatherImageUrlfive);


                                                    five.setCloudsdayFive(cloudObj.getString("all"));


                                                    five.setWindSpeeddayFive(windSObj.getString("speed"));

                                                    five.setData_of_timedayFive(mainObj.getString("dt_txt"));

                                                    dayFiveList.add(five);
                                                    Log.i(TAG, "onResponse:dayFiveList ListSize" + dayFiveList.size() + mainObj.getString("dt_txt"));

                                                    break;
                                                // Sixth date, filed into daySixList.
                                                case 5:
                                                    six.setMainDataFetchTimedaySix(mainObj.getString("dt"));
                                                    six.setMainTempdaySix(mainData.getString("temp"));
                                                    six.setMainTemp_mindaySix(mainData.getString("temp_min"));
                                                    six.setMainTemp_maxdaySix(mainData.getString("temp_max"));
                                                    six.setMainHumiditydaySix(mainData.getString("humidity"));
                                                    six.setSea_leveldaySix(mainData.getString("sea_level"));
                                                    six.setPressuredaySix(mainData.getString("pressure"));
                                                    six.setGrnd_leveldaySix(mainData.getString("grnd_level"));

                                                    six.setWeatherIddaySix(weather.getString("id"));
                                                    six.setWeatherMaindaySix(weather.getString("main"));
                                                    six.setWeatherDescriptiondaySix(weather.getString("description"));
                                                    String weatherImageUrlsix = Constants.Open_Weather_Map_Icon_URL + weather.getString("icon") + ".png";
                                                    six.setWeatherIcondaySix(weatherImageUrlsix);


                                                    six.setCloudsdaySix(cloudObj.getString("all"));


                                                    six.setWindSpeeddaySix(windSObj.getString("speed"));

                                                    six.setData_of_timedaySix(mainObj.getString("dt_txt"));

                                                    daySixList.add(six);
                                                    Log.i(TAG, "onResponse:daySixList ListSize" + daySixList.size() + mainObj.getString("dt_txt"));
                                                    break;

                                            }


                                    }

                                }
                                // Runs on the main thread and notifies only if the day adapter
                                // already exists. If this reply comes first, the adapter built
                                // later from the same lists shows these rows directly.
                                if (dayAdapter != null) {
                                    dayAdapter.notifyDataSetChanged();
                                }

                            } else {
                                Log.i(TAG, "onErrorResponse: 4" + response);

                            }
                        } else {
                            Toast.makeText(getActivity(), "Weather report not found.", Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        // Every exception, number parsing included, gets one generic toast. Steps
                        // filed before the failure stay in their lists.
                        Toast.makeText(getActivity(), "Something went wrong please try later. ", Toast.LENGTH_SHORT).show();

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // new Handler() binds to the calling thread's looper. Volley delivers this
                    // callback on the main thread, so the Toast is shown there 3000 ms later.
                    // location_name here is the method parameter, not the field.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "Weather Forecast report not found for "+location_name, Toast.LENGTH_SHORT).show();
                        }
                    },3000);
                    Log.i(TAG, "onErrorResponse: Error 4=" + error.getMessage());

                }
            });
            if (requestQueue != null) {
                requestQueue.add(forecastRequest);
            } else {
                Volley.newRequestQueue(getContext()).add(forecastRequest);
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Weather Forecast report not found for "+location_name, Toast.LENGTH_SHORT).show();
            Log.i(TAG, "getAvgDayData: Error 4=" + e.getMessage());
        }
    }

    /**
     * Runs a Google Places text search for points of interest in the city and lists them in the
     * places strip. Each result becomes a LocationInformationModel; opening hours and a photo are
     * optional, and the other fields are required.
     */
    private void getPlacesInformation(String location_name) {
        try {
            Log.i("RESPONSEEE", "getPlacesInformation: Called");
            // The words point of interest are appended already plus-joined after the encoded city
            // name, and results are asked for in English.
            String placeInfo_url=Constants.Google_Places_Base_URL+"/maps/api/place/textsearch/json?query="+URLEncoder.encode(location_name, "UTF-8")+"+point+of+interest&language=en&key="+Constants.Google_Places_Info_API_Key;
            StringRequest place_RecyclerView_request=new StringRequest(Request.Method.GET, placeInfo_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.i(TAG, "onResponse: Response Places="+response);
                    try {
                        JSONObject responseObj=new JSONObject(response);
                        if (responseObj!=null){
                            String respoCode=responseObj.getString("status");
                            // Any status but "OK" replaces the things-to-do text with a no-data
                            // message.
                            if (respoCode.equals("OK")){
                                JSONArray resultsArray = responseObj.getJSONArray("results");

                                int totalItems = resultsArray.length();
                                Log.i(TAG, "onResponse: length"+ resultsArray.length());
                                for (int i=0;i<totalItems;i++){
                                 JSONObject mObj=resultsArray.getJSONObject(i);
                                 LocationInformationModel model=new LocationInformationModel();
                                 model.setAddress(mObj.getString("formatted_address"));
                                 model.setInfoName(mObj.getString("name"));
                                 // rating, id and the other getString fields are required. A
                                 // result lacking one throws JSONException, the catch below shows
                                 // a toast, and no adapter is set, even for the earlier results.
                                 model.setRating(mObj.getString("rating"));
                                 model.setId(mObj.getString("id"));
                                 model.setIcon(mObj.getString("icon"));
                                 model.setPlaceId(mObj.getString("place_id"));
                                 // Opening hours are only logged, and the empty catch ignores
                                 // their absence.
                                 try {
                                     JSONObject isOpenObj = mObj.getJSONObject("opening_hours");

                                         int len=isOpenObj.length();
                                         if (len==0){
                                     Log.i(TAG, "onResponse: testig open="+len);
                                     }
                                     Log.i(TAG, "onResponse: isOpenObj="+isOpenObj);

                                 }catch (Exception e){

                                 }

                                 JSONObject geometryObj = mObj.getJSONObject("geometry");
                                 JSONObject locationObject = geometryObj.getJSONObject("location");
                                 model.setPlaceLat(locationObject.getString("lat"));
                                 model.setPlaceLong(locationObject.getString("lng"));
                                 // Only the first photo's reference and size are kept. A result
                                 // without photos keeps none and is still added.
                                 try {

                                     JSONArray photoArray = mObj.getJSONArray("photos");
                                     Log.i(TAG, "onResponse: photosArray"+photoArray);

                                     JSONObject photoObj = photoArray.getJSONObject(0);
                                     Log.i(TAG, "onResponse:photoObj "+photoObj);
                                     Log.i(TAG, "onResponse:photoObj "+photoObj.getString("photo_reference"));
                                     model.setPhotoRefNo(photoObj.getString("photo_reference"));
                                     model.setPhotoWidth(photoObj.getString("width").trim());
                                     model.setPhotoHeight(photoObj.getString("height").trim());
                                     Log.i("ddddddddddddd", "kkkkkkk:photoObj "+mObj.getString("name"));

                                 }catch (Exception e){

                                 }
                                 locationInformationModels.add(model);
                         }
                                // A new adapter is set once, over the full list after the loop;
                                // zero results give an empty strip.
                                placeInfoAdapter=new LocationInformationAdapter(getActivity(),locationInformationModels);
                                place_info_recyclerView.setAdapter(placeInfoAdapter);
                            }
                            else {
                                thingsToDOTV.setText("Sorry no data is found for this place.");
                            }
                        }else {
                            Toast.makeText(getActivity(), "Place Information not found.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Something went wrong please try later. ", Toast.LENGTH_SHORT).show();

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
            if (requestQueue != null) {
                requestQueue.add(place_RecyclerView_request);
            } else {
                Volley.newRequestQueue(getContext()).add(place_RecyclerView_request);
            }

        } catch (Exception e) {
        e.getMessage();
        }
    }







    /**
     * Looks up the city on Wikipedia and keeps the title and plain-text intro for the quick facts
     * sheet and the view-more page. It also copies both into static fields of Constants.
     */
    private void getPlaceDetails(String location_name) {
        try {
            // The query asks for the plain-text intro extract and follows redirects. The name is
            // URL-encoded as UTF-8.
            String place_info_url=Constants.Wikipedia_Base_URL+"/w/api.php?format=json&action=query&prop=extracts&exintro&explaintext&redirects=1&titles="+URLEncoder.encode(location_name, "UTF-8");
            StringRequest placeInfoRequest=new StringRequest(Request.Method.GET, place_info_url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject responseObj=new JSONObject(response);
                        JSONObject queryObj=responseObj.getJSONObject("query");
                        JSONObject pagesObj=queryObj.getJSONObject("pages");
                        // pages is keyed by page id, so the first key is taken without knowing its
                        // value, and only that one page is read.
                        Iterator iterator=pagesObj.keys();
                        if (iterator.hasNext()){
                            JSONObject jsonObject=pagesObj.getJSONObject((String) iterator.next());
                            String placeName=jsonObject.getString("title");
                            // A page with no "extract" throws here. The catch logs it, and the
                            // fields stay as they were, which is null on a first load.
                            String placeDetails=jsonObject.getString("extract");
                            locationNAME_Details=placeName;
                            placeDetailsSTR=placeDetails;
                            // The static copies outlive this fragment and are overwritten by
                            // whichever page's reply arrives last.
                            Constants.PLACE_NAME=placeName;
                            Constants.PLACE_DETAILS=placeDetails;
                            // Heading and button text name the page title, which after redirects
                            // may differ from the name that was asked for.
                            tv_heading.setText("Quick Facts About "+placeName);
                            quickFactsBTN.setText("Read Quick Facts About "+placeName);
                            Log.i(TAG, "onResponse: DETAILS=\n Title="+placeName+"\n  Details="+placeDetails);
                        }
                    }catch (Exception e){
                        Log.i(TAG, "onResponse: ERROR="+e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
            if (requestQueue != null) {
                requestQueue.add(placeInfoRequest);
            } else {
                Volley.newRequestQueue(getContext()).add(placeInfoRequest);
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * The host activity must implement this, as onAttach checks; its one callback takes a page
     * position.
     */
    public interface OnFragmentInteractionListener{
        public void onFragmentCreated(int position);
    }
}
