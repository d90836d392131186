/*
 * Binds one row per ForecastDayData entry in a RecyclerView. Each row shows the entry's time of
 * day, its cloud percentage, its temperature rounded to whole degrees Celsius and a weather icon
 * loaded with Glide.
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
import com.milatix.newweatherapp.Model.ForecastDayData;
import com.milatix.newweatherapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WeatherForecastTimeAdapter extends  RecyclerView.Adapter<WeatherForecastTimeAdapter.ViewHolder> {

    List<ForecastDayData> list;
    Context context;

    public WeatherForecastTimeAdapter(Context context,List<ForecastDayData> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
   View view= LayoutInflater.from(context).inflate(R.layout.weather_forecast_according_time_recyclerview__layout,viewGroup,false);
   return new ViewHolder(view);
    }

    /**
     * No exception is caught here, so a fetch time or temperature that does not parse as a number
     * throws out of the bind.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ForecastDayData forecastTimeData=list.get(position);

            // The fetch time is in seconds, and appending three zeros turns it into milliseconds
            // before it is parsed as a long.
            String time= forecastTimeData.getMainDataFetchTime()+"000";
            Date date=new Date(Long.parseLong(time));
            // hh is the 12-hour field, and "a" appends the AM/PM marker after it.
            SimpleDateFormat formateTime=new SimpleDateFormat("hh:mm a");
            viewHolder.tvTime.setText(formateTime.format(date));


        viewHolder.tvRainProb.setText(forecastTimeData.getClouds()+"%");

        // Converts Kelvin text to Celsius and rounds it, e.g. "280.4" gives 7.25, which rounds to
        // 7 and shows as "7.0°".
        float Temp=(float) (Float.parseFloat(forecastTimeData.getMainTemp())-273.15);
            float getTemp= Math.round(Temp);

        viewHolder.tvTemp.setText(getTemp+"\u00B0");


        // Clearing the drawable when there is no icon stops a recycled row from keeping the
        // previous entry's image.
        if (forecastTimeData.getWeatherIcon()!=null)
        Glide.with(context).load(forecastTimeData.getWeatherIcon()).into(viewHolder.weatherIcon);
else
            viewHolder.weatherIcon.setImageDrawable(null);






    }

    @Override
    public int getItemCount() {
        // Every entry in the list gets its own row.
        return list.size();
    }

    /**
     * Caches the row's views by ID once, so each bind only sets their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvTime;

        TextView tvRainProb;

        TextView tvTemp;

        ImageView weatherIcon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTime=itemView.findViewById(R.id.forecast_time_id);

            tvRainProb=itemView.findViewById(R.id.forecast_rain_probability_id);

            tvTemp=itemView.findViewById(R.id.forecast_temp_id);

            weatherIcon=itemView.findViewById(R.id.forecast_image_id);
        }
    }
}
