/*
 * Fetches place information from the Google Places text-search endpoint and writes the raw result
 * to the log. The request URL is built once when the activity is created, with a fixed query and
 * language. onCreate makes the Volley queue and then starts the one GET request. No result is kept
 * or shown.
 */
package com.milatix.newweatherapp.Activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.milatix.newweatherapp.R;
import com.milatix.newweatherapp.utils.Constants;

public class LocationInformation extends AppCompatActivity {


    /**
     * The base URL comes from Constants and the path and query are appended here, so changing the
     * search means editing this string.
     */
    private String locationInfoUrl = Constants.Google_Places_Base_URL+"/maps/api/place/textsearch/json?query=delhi+point+of+interest&language=en&key=YOUR_API_KEY";
    private RequestQueue requestQueue;
    public static final String TAG = "Location Information";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_information);
        // The queue must exist before getAllInformation runs, because that method adds its request
        // to this field.
        requestQueue = Volley.newRequestQueue(this);
        getAllInformation();
    }

    private void getAllInformation() {
        // Volley delivers both callbacks on the main thread; the body or the error is only logged,
        // never parsed or shown.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, locationInfoUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: "+response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(TAG, "onErrorResponse: "+error.getMessage());
            }
        });
        // Adding to the queue only schedules the request and returns at once; one of the two
        // listeners runs later.
        requestQueue.add(stringRequest);
    }
}
