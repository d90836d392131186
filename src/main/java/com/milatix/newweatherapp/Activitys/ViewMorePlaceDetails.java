/*
 * Loads the Wikipedia article for the "Pname" extra in an in-app WebView and uses that name as the
 * screen title.
 */
package com.milatix.newweatherapp.Activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milatix.newweatherapp.R;
import com.milatix.newweatherapp.utils.Constants;

/**
 * Shows the Wikipedia article titled by the "Pname" extra.
 */
public class ViewMorePlaceDetails extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        String placeName = getIntent().getStringExtra("Pname");
        setTitle(placeName);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        // Spaces become underscores and nothing else is encoded, so "New York" loads
        // /wiki/New_York; the extra must be present, because replace is called on it.
        webView.loadUrl(Constants.Wikipedia_Base_URL + "/wiki/" + placeName.replace(' ', '_'));
    }
}
