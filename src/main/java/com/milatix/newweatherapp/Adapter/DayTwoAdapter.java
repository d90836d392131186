/*
 * Binds a list of DayTwo forecast entries into row_per_day rows of a RecyclerView, one row per
 * entry, in list order. Each bind writes the humidity, wind, clouds, pressure, ground level, sea
 * level and description text, turns the entry's fetch time in seconds into a date string and a
 * time string, converts the temperature from Kelvin to rounded Celsius, and loads the weather icon
 * with Glide. The list given to the constructor is kept by reference, and its size sets the row
 * count.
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
import com.milatix.newweatherapp.Model.DayTwo;
import com.milatix.newweatherapp.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DayTwoAdapter extends RecyclerView.Adapter<DayTwoAdapter.ViewHolder>{
    List<DayTwo> dayTwoList;
    Context context;
    String position;

    /**
     * The activity is stored as the context, so the Glide loads in onBindViewHolder are tied to
     * the MoreDetails lifecycle.
     */
    public DayTwoAdapter(MoreDetails context, String position, List<DayTwo> dayTwoList) {
        this.context=context;
        this.position=position;
        this.dayTwoList=dayTwoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_per_day,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        DayTwo dayTwo =dayTwoList.get(i);
        viewHolder.tvhumi.setText("Humidity: "+dayTwo.getMainHumiditydayTwo());
        viewHolder.tvwinds.setText("Wind Speed: "+dayTwo.getWindSpeeddayTwo()+" km/h");
        viewHolder.tvrain.setText("Chances of Rain: "+dayTwo.getCloudsdayTwo()+"%");
        viewHolder.tvpruss.setText("Pressure: "+dayTwo.getPressuredayTwo());
        viewHolder.tvground.setText("Ground Level: "+dayTwo.getGrnd_leveldayTwo());
        viewHolder.tvsea.setText("Sea Level: "+dayTwo.getSea_leveldayTwo());
        viewHolder.tvweatherdes.setText(dayTwo.getWeatherDescriptiondayTwo());

        // Appending "000" multiplies the seconds value by 1000 as text, so "1561000000" becomes
        // "1561000000000" milliseconds for Date. A null fetch time gives "null000", and
        // Long.parseLong then throws NumberFormatException.
        String milliseconds = dayTwo.getMainDataFetchTimedayTwo()+"000";

        // Creating date from milliseconds
        // using Date() constructor
        Date result = new Date(Long.parseLong(milliseconds));

        // Formatting Date according to the
        // given format
        SimpleDateFormat formatterDate = new SimpleDateFormat("MMM d, yyyy");
        // Both formatters use the device's default locale and time zone, so the same timestamp
        // reads differently across devices, for example "Jun 20, 2019" and "3:00 PM".
        SimpleDateFormat formatterTime = new SimpleDateFormat("h:mm a");
        String dateDate = formatterDate.format(result);
        String dateTime = formatterTime.format(result);



        viewHolder.tvdate.setText(dateDate);
        viewHolder.tvtime.setText(dateTime);
        // Float.parseFloat throws if the temperature string is null or not numeric, which would
        // stop the bind of this row.
        float tempOne = Float.parseFloat(dayTwo.getMainTempdayTwo());
        // The value is taken as Kelvin; 300.15 becomes 27.0.
        float temp = (float) (tempOne - 273.15);
        // Math.round returns an int, and the cast back to float makes the text end in ".0", so
        // 26.6 shows as "27.0°c".
        viewHolder.tvmoretemp.setText((float) Math.round(temp)+"°c");
        Glide.with(context)
                .load(dayTwo.getWeatherIcondayTwo())
                .into(viewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return dayTwoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvdate,tvtime,tvmoretemp,tvwinds,tvpre,tvrain,tvpruss,tvhumi,tvground,tvsea,tvweatherdes;
        /**
         * Each view is looked up once when the row is inflated, so onBindViewHolder only sets
         * values on recycled rows.
         */
        public ViewHolder(@afu.org.checkerframework.checker.nullness.qual.NonNull View itemView) {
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
