/*
 * A bottom-sheet dialog fragment that shows the place name and summary text handed to its
 * constructor; a city page's quick-facts button opens it.
 */
package com.milatix.newweatherapp.utils;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milatix.newweatherapp.R;

/**
 * Bottom sheet with a place's name and its summary text.
 */
public class PlaceDetailsBottomSheet extends BottomSheetDialogFragment {

    String name, details;

    public PlaceDetailsBottomSheet(String name, String details) {
        this.name = name;
        this.details = details;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself; both
        // texts are set before the view is returned.
        View view = inflater.inflate(R.layout.bottom_sheet_place_details, container, false);
        ((TextView) view.findViewById(R.id.sheet_place_name_tv)).setText(name);
        ((TextView) view.findViewById(R.id.sheet_place_details_tv)).setText(details);
        return view;
    }
}
