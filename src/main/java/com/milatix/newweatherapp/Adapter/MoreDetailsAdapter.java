/*
 * Binds ForecastDayData entries into row_per_day rows. Each row shows the weather text fields, the
 * entry's fetch time as a date string and a time string, a rounded Celsius temperature, and a
 * Glide-loaded icon. The fetch time is also formatted as a weekday name, but that value only goes
 * to the log together with dayOfWeek. The list is kept by reference, and its size sets the row
 * count.
 */
package com.milatix.newweatherapp.Adapter;

import afu.org.checkerframework.checker.nullness.qual.NonNull;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.milatix.newweatherapp.Activitys.MoreDetails;
import com.milatix.newweatherapp.Model.ForecastDayData;
import com.milatix.newweatherapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Binds every ForecastDayData entry into a row_per_day row; getItemCount covers the whole list.
 */
public class MoreDetailsAdapter extends RecyclerView.Adapter<MoreDetailsAdapter.MyViewHolder>{
    List<ForecastDayData> day_all;
    String position;
    Context context;
    String dayOfWeek;
    /**
     * The activity is stored as the context for the Glide loads. The list passed in is kept by
     * reference, not copied.
     */
    public MoreDetailsAdapter(MoreDetails moreDetails, List<ForecastDayData> day_all, String position) {
        this.context=moreDetails;
        this.day_all=day_all;
        this.position=position;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_per_day,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        ForecastDayData dayItem = day_all.get(i);
        // Appending "000" turns seconds into milliseconds as text, so "1561000000" becomes
        // "1561000000000". A null value gives "null000", and Long.parseLong then throws
        // NumberFormatException.
        String milliseconds = dayItem.getMainDataFetchTime()+"000";

        // Creating date from milliseconds
        // using Date() constructor
        Date result = new Date(Long.parseLong(milliseconds));

        // Formatting Date according to the
        // given format
        SimpleDateFormat formatterDay = new SimpleDateFormat("EEEE");
        // "EEEE" gives the full weekday name in the default locale, such as "Monday", and that
        // name only reaches the log.
        Log.i("MoreDetails",  "onBindViewHolder: dateSent gen===" + formatterDay.format(result));
        Log.i("MoreDetails",  "onBindViewHolder: dateSent======="+ dayOfWeek);
        Log.i("MoreDetails",  "onBindViewHolder: inter");
        myViewHolder.tvhumi.setText("Humidity: "+dayItem.getMainHumidity());
        myViewHolder.tvwinds.setText("Wind Speed: "+dayItem.getWindSpeed()+" km/h");
        myViewHolder.tvrain.setText("Chances of Rain: "+dayItem.getClouds()+"%");
        myViewHolder.tvpruss.setText("Pressure: "+dayItem.getPressure());
        myViewHolder.tvground.setText("Ground Level: "+dayItem.getGrnd_level());
        myViewHolder.tvsea.setText("Sea Level: "+dayItem.getSea_level());
        myViewHolder.tvweatherdes.setText(dayItem.getWeatherDescription());

        // The same fetch time is parsed a second time, so result2 holds the same instant as
        // result.
        String milliseconds2 = dayItem.getMainDataFetchTime()+"000";

        // Creating date from milliseconds
        // using Date() constructor
        Date result2 = new Date(Long.parseLong(milliseconds2));

        // Formatting Date according to the
        // given format
        SimpleDateFormat formatterDate = new SimpleDateFormat("MMM d, yyyy");
        // Both formatters use the default time zone and locale, so the text depends on the device,
        // for example "Jun 20, 2019" and "3:00 PM".
        SimpleDateFormat formatterTime = new SimpleDateFormat("h:mm a");
        String dateDate = formatterDate.format(result2);
        String dateTime = formatterTime.format(result2);



        myViewHolder.tvdate.setText(dateDate);
        myViewHolder.tvtime.setText(dateTime);
        // Float.parseFloat throws if the temperature is null or not numeric, which would stop the
        // bind of this row.
        float tempOne = Float.parseFloat(dayItem.getMainTemp());
        // The value is taken as Kelvin; 288.4 becomes about 15.25.
        float temp = (float) (tempOne - 273.15);
        // The rounded int is cast to float, so 15.25 shows as "15.0°c".
        myViewHolder.tvmoretemp.setText((float) Math.round(temp)+"°c");
        Glide.with(context)
                .load(dayItem.getWeatherIcon())
                .into(myViewHolder.imageView);

    }




    @Override
    public int getItemCount() {
        return day_all.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView tvdate,tvtime,tvmoretemp,tvwinds,tvpre,tvrain,tvpruss,tvhumi,tvground,tvsea,tvweatherdes;
        /**
         * Each view is looked up once per inflated row, so binds only set their contents.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvdate=itemView.findViewById(R.id.more_date);
            tvtime=itemView.findViewById(R.id.more_time);
            tvrain=itemView.findViewById(R.id.more_rain);
            tvpre=itemView.findViewById(R.id.more_pre);
            tvpruss=itemView.findViewById(R.id.more_pruss);
            tvwinds=itemView.findViewById(R.id.more_wind_speed);
            tvhumi=itemView.findViewById(R.id.more_humi);
            imageView=itemView.findViewById(R.id.more_image);
            tvground=itemView.findViewById(R.id.more_ground_id);
            tvsea=itemView.findViewById(R.id.more_sea_id);
            tvweatherdes=itemView.findViewById(R.id.more_weather_desc);
            tvmoretemp=itemView.findViewById(R.id.more_temp);
        }
    }
}
