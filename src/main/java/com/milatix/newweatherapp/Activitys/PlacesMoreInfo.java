/*
 * Shows a Google search for the "search" extra in an in-app WebView, with that text as the screen
 * title.
 */
package com.milatix.newweatherapp.Activitys;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milatix.newweatherapp.R;

/**
 * Shows a web search for the place named by the "search" extra.
 */
public class PlacesMoreInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        String search = getIntent().getStringExtra("search");
        setTitle(search);
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // Uri.encode writes spaces as %20, so "Tower of London" ends the query as
        // Tower%20of%20London.
        webView.loadUrl("https://www.google.com/search?q=" + Uri.encode(search));
    }
}
