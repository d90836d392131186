/*
 * RecyclerView adapter that lists DayOne forecast entries, one row_per_day row per entry.
 * RecyclerView asks onCreateViewHolder for rows, each with its views cached in a ViewHolder. It
 * then asks onBindViewHolder to fill a row from the entry at an index below getItemCount. Each
 * bind converts the entry's seconds timestamp to a local date and time and its Kelvin temperature
 * to rounded Celsius. It then hands the icon to Glide.
 */
package com.milatix.newweatherapp.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.milatix.newweatherapp.Activitys.MoreDetails;
import com.milatix.newweatherapp.Model.DayOne;
import com.milatix.newweatherapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DayOneAdapter extends RecyclerView.Adapter<DayOneAdapter.ViewHolder> {

    Context context;
    List<DayOne> dayOneList;
    String position;

    /**
     * MoreDetails acts as the Context for Glide loads. The list is kept by reference, so edits
     * made to it later reach the screen only after the adapter is notified.
     */
    public DayOneAdapter(MoreDetails moreDetails, String position, List<DayOne> dayOneList) {
        this.context = moreDetails;
        this.position = position;
        this.dayOneList = dayOneList;
    }

    @NonNull
    @Override
    public DayOneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_per_day,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // position here is the row index and shadows the String field.
        DayOne dayOne = dayOneList.get(position);
        holder.tvhumi.setText("Humidity: " + dayOne.getMainHumidityDayOne());
        holder.tvwinds.setText("Wind Speed: " + dayOne.getWindSpeedDayOne()+ " km/h");
        holder.tvrain.setText("Chances of Rain: " + dayOne.getCloudsDayOne()+ "%");
        holder.tvpruss.setText("Pressure: " + dayOne.getPressureDayOne());
        holder.tvground.setText("Ground Level: " + dayOne.getGrnd_levelDayOne());
        holder.tvsea.setText("Sea Level: " + dayOne.getSea_levelDayOne());
        holder.tvweatherdes.setText(dayOne.getWeatherDescriptionDayOne());

        // Appending "000" scales seconds to milliseconds, so "90" becomes "90000". A null getter
        // result becomes "null000", and parseLong throws NumberFormatException on it.
        String timestamp = dayOne.getMainDataFetchTimeDayOne() + "000";
        Date date = new Date(Long.parseLong(timestamp));
        // Default locale and time zone apply, so the same entry can read differently on another
        // device.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, yyyy");
        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("h:mm a");
        String formattedDate = simpleDateFormat.format(date);
        String time = simpleTimeFormat.format(date);
        holder.tvdate.setText(formattedDate);
        holder.tvtime.setText(time);

        // Kelvin to Celsius: 300.15 gives about 27.0, and Math.round makes 27. Stored in a float,
        // it prints as "27.0°c". Text that is not a number makes parseFloat throw.
        float temperature = Float.parseFloat(dayOne.getMainTempDayOne());
        float temp = (float) (temperature - 273.15);
        float temp_int = Math.round(temp);
        holder.tvmoretemp.setText(temp_int+"\u00B0c");

        // Glide loads the icon off the main thread. A new request on a recycled ImageView replaces
        // the earlier one.
        Glide.with(context).load(dayOne.getWeatherIconDayOne())
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return dayOneList.size();
    }


    /**
     * Holds the row's views, found once when the row is inflated, so each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvdate,tvtime;
        TextView tvrain,tvpre,tvwinds,tvhumi,tvpruss,tvground,tvsea,tvweatherdes;
        ImageView imageView;
        TextView tvmoretemp;


        public ViewHolder(@afu.org.checkerframework.checker.nullness.qual.NonNull View itemView)
        {
            super(itemView);

            tvdate = itemView.findViewById(R.id.more_date);
            tvtime = itemView.findViewById(R.id.more_time);
            tvrain = itemView.findViewById(R.id.more_rain);
            tvpre = itemView.findViewById(R.id.more_pre);
            tvpruss = itemView.findViewById(R.id.more_pruss);
            tvwinds = itemView.findViewById(R.id.more_wind_speed);
            tvhumi = itemView.findViewById(R.id.more_humi);
            imageView = itemView.findViewById(R.id.more_image);
            tvground = itemView.findViewById(R.id.more_ground_id);
            tvsea = itemView.findViewById(R.id.more_sea_id);
            tvweatherdes = itemView.findViewById(R.id.more_weather_desc);
            tvmoretemp = itemView.findViewById(R.id.more_temp);
        }
    }
}
