/*
 * Binds one forecast row per day in a RecyclerView. Each row shows the weekday name, the cloud
 * percentage, the high and low in rounded Celsius, a weather icon loaded with Glide, and a
 * temperature-range bar image chosen from the gap between high and low. Each row reads the same
 * position from three parallel lists, day_list, day_all and avgList, so they must line up index by
 * index. Tapping a row's details text starts MoreDetails with every list, that row's weekday name
 * and its position. The six per-day lists are only passed on to that screen and are never read
 * here.
 */
package com.milatix.newweatherapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.milatix.newweatherapp.Activitys.MoreDetails;
import com.milatix.newweatherapp.Model.AvgForecastData;
import com.milatix.newweatherapp.Model.DayFive;
import com.milatix.newweatherapp.Model.DayFour;
import com.milatix.newweatherapp.Model.DayOne;
import com.milatix.newweatherapp.Model.DaySix;
import com.milatix.newweatherapp.Model.DayThree;
import com.milatix.newweatherapp.Model.DayTwo;
import com.milatix.newweatherapp.Model.ForecastDayData;
import com.milatix.newweatherapp.Model.NewForecastDayData;
import com.milatix.newweatherapp.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeatherForecastDayAdapter extends RecyclerView.Adapter<WeatherForecastDayAdapter.MyViewHolder> {
/**
 * Scratch holder for the fetch time string during a bind. It is shared by every row and
 * overwritten on each bind, as are dateformat and newdate below.
 */
String date;
    List<NewForecastDayData> day_list;
    List<ForecastDayData> day_all;
    List<AvgForecastData> avgList;
    List<DayOne> dayOneList;
    List<DayTwo> dayTwoList;
    List<DayThree> dayThreeList;
    List<DayFour> dayFourList;
    List<DayFive> dayFiveList;
    List<DaySix> daySixList;
    /**
     * Set from the tapped row's label when the tap happens, then sent as an extra, so it holds
     * whichever row was tapped last.
     */
    String dayOfWeek="";

    Context context;

    SimpleDateFormat dateformat;
    Date newdate;


    /**
     * Keeps references to the lists it is given, so changes the caller makes to them are seen on
     * the next bind.
     */
    public WeatherForecastDayAdapter(Context context,List<NewForecastDayData> day_list,List<ForecastDayData> day_all,ArrayList<AvgForecastData> avgList
            ,ArrayList<DayOne> dayOneList,
                                     ArrayList<DayTwo> dayTwoList,
                                     ArrayList<DayThree> dayThreeList,
                                     ArrayList<DayFour> dayFourList,
                                     ArrayList<DayFive> dayFiveList,
                                     ArrayList<DaySix> daySixList) {
        this.context = context;
        this.day_list = day_list;
        this.day_all = day_all;
        this.avgList = avgList;

        this.dayOneList=dayOneList;
        this.dayTwoList=dayTwoList;
        this.dayThreeList=dayThreeList;
        this.dayFourList=dayFourList;
        this.dayFiveList=dayFiveList;
        this.daySixList=daySixList;
    }

    @NonNull
    @Override
    public WeatherForecastDayAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.weather_forecast_according_day_recyclerview_layout,viewGroup,false);
        return new MyViewHolder(view);
    }

    /**
     * Fills one row from position in the parallel lists. Every step runs inside one try, so a
     * failure at any step stops the rest of the row from being set.
     */
    @Override
    public void onBindViewHolder(@NonNull final WeatherForecastDayAdapter.MyViewHolder myViewHolder, final int position) {
        try {

                final NewForecastDayData day_ad=day_list.get(position);
                final ForecastDayData day_fetch=day_all.get(position);
                AvgForecastData avg=avgList.get(position);



            // Fetch time is in seconds, and appending three zeros turns it into milliseconds for
            // Date, e.g. "1546300800" becomes "1546300800000". Text that is not a whole number
            // fails to parse and lands in the catch below.
            date=day_ad.getNew_mainDataFetchTime();
            date=date+"000";

            newdate = new Date(Long.parseLong(date));
            // EEEE formats the full weekday name in the default locale and time zone.
            dateformat=new SimpleDateFormat("EEEE");
            myViewHolder.tv_Day.setText(dateformat.format(newdate));

            //onclick on textView Show More Details
            myViewHolder.tvMoreDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at tap time, not at bind time, so it reflects the label this holder
                    // currently shows.
                    dayOfWeek=myViewHolder.tv_Day.getText().toString();
                    Intent i=new Intent(context,MoreDetails.class);

                    // Each cast succeeds only if the list's runtime class implements Serializable.
                    // The ArrayList parameters do.
                    i.putExtra("day_all", (Serializable) day_all);
                    i.putExtra("dayOneList", (Serializable) dayOneList);
                    i.putExtra("dayTwoList", (Serializable) dayTwoList);
                    i.putExtra("dayThreeList", (Serializable) dayThreeList);
                    i.putExtra("dayFourList", (Serializable) dayFourList);
                    i.putExtra("dayFiveList", (Serializable) dayFiveList);
                    i.putExtra("daySixList", (Serializable) daySixList);
                    i.putExtra("dayOfWeek", dayOfWeek);
                    // Position is sent as a String, so the receiving screen must read it as a
                    // string extra.
                    i.putExtra("position",position+"");

                    context.startActivity(i);
                }
            });

            myViewHolder.tvRain.setText(day_ad.getNew_clouds()+"%");


                // Averages arrive as Kelvin text. Subtracting 273.15 gives Celsius and Math.round
                // gives the nearest whole degree, e.g. "293.65" gives 20.5, which rounds to 21.
                // Stored back in a float, it prints as "21.0°".
                float maxTemp=(float) (Float.parseFloat(avg.getAvgMaxTemp())-273.15);
                float avg_max_temp= Math.round(maxTemp);

                float minTemp=(float) (Float.parseFloat(avg.getAvgMinTemp())-273.15);
                float avg_min_temp= Math.round(minTemp);

                myViewHolder.tvMaxTemp.setText(avg_max_temp+"\u00B0");
                myViewHolder.tvMinTemp.setText(avg_min_temp+"\u00B0");


                Glide.with(context).load(day_ad.getNew_weatherIcon()).apply(new RequestOptions().placeholder(R.drawable.ic_cloud_white_24dp)).into(myViewHolder.weatherDayIcon);


            // Both values are already whole numbers, so the int casts lose nothing, e.g. 21 and 14
            // give a gap of 7.
            int differenceTemp=(int) avg_max_temp-(int) avg_min_temp;


                  int newDiff=0;

                // A gap of 0–1 maps to 1, 2–4 to 2 and 5–9 to 3. Each whole degree from 10 to 19
                // then maps to one step from 4 to 13, and a gap of 20 or more, or a negative gap,
                // falls to 14. A gap of 7 gives 3.
                if (differenceTemp>=0 && differenceTemp<2)
                       newDiff=1;


                else if (differenceTemp>=2 && differenceTemp<5)
                   newDiff=2;



                else if (differenceTemp>=5 && differenceTemp<10)
                    newDiff=3;


                else if (differenceTemp>=10&& differenceTemp<11)
                    newDiff=4;


                else if (differenceTemp>=11&& differenceTemp<12)
                  newDiff=5;


                else if (differenceTemp>=12&& differenceTemp<13)
                 newDiff=6;


                else if (differenceTemp>=13&& differenceTemp<14)
                 newDiff=7;



                else if (differenceTemp>=14&& differenceTemp<15)
                  newDiff=8;



                else if (differenceTemp>=15&& differenceTemp<16)
                  newDiff=9;



                else if (differenceTemp>=16&& differenceTemp<17)
                    newDiff=10;


                else if (differenceTemp>=17&& differenceTemp<18)
                   newDiff=11;


                else if (differenceTemp>=18&& differenceTemp<19)
                  newDiff=12;


                else if (differenceTemp>=19&& differenceTemp<20)
                    newDiff=13;

                else {
                    newDiff=14;
                }

                // Step k loads bar image b_(k+1), so step 3 shows b_4 and step 14 shows b_15.
                switch (newDiff){

                    case 1:
                        Glide.with(context).load(R.mipmap.b_2).into(myViewHolder.ivTempBar);
                        break;
                    case 2:
                        Glide.with(context).load(R.mipmap.b_3).into(myViewHolder.ivTempBar);
                        break;
                    case 3:
                        Glide.with(context).load(R.mipmap.b_4).into(myViewHolder.ivTempBar);
                        break;
                    case 4:
                        Glide.with(context).load(R.mipmap.b_5).into(myViewHolder.ivTempBar);
                        break;
                    case 5:
                        Glide.with(context).load(R.mipmap.b_6).into(myViewHolder.ivTempBar);
                        break;
                    case 6:
                        Glide.with(context).load(R.mipmap.b_7).into(myViewHolder.ivTempBar);
                        break;
                    case 7:
                        Glide.with(context).load(R.mipmap.b_8).into(myViewHolder.ivTempBar);
                        break;
                    case 8:
                        Glide.with(context).load(R.mipmap.b_9).into(myViewHolder.ivTempBar);
                        break;
                    case 9:
                        Glide.with(context).load(R.mipmap.b_10).into(myViewHolder.ivTempBar);
                        break;
                    case 10:
                        Glide.with(context).load(R.mipmap.b_11).into(myViewHolder.ivTempBar);
                        break;
                    case 11:
                        Glide.with(context).load(R.mipmap.b_12).into(myViewHolder.ivTempBar);
                        break;
                    case 12:
                        Glide.with(context).load(R.mipmap.b_13).into(myViewHolder.ivTempBar);
                        break;
                    case 13:
                        Glide.with(context).load(R.mipmap.b_14).into(myViewHolder.ivTempBar);
                        break;
                    case 14:
                        Glide.with(context).load(R.mipmap.b_15).into(myViewHolder.ivTempBar);
                        break;
                    default:
                        Glide.with(context).load(R.mipmap.b_1).into(myViewHolder.ivTempBar);
                        break;

                }
        }
        catch (Exception e){
            // Exceptions from parsing, list lookup or the bindings above are discarded here. Views
            // already set keep their new values, and the rest of the row keeps whatever it showed
            // before.
            e.getMessage();
        }


    }

    @Override
    public int getItemCount() {
        // One less than day_list's size, so the last element of day_list never gets a row.
        return day_list.size()-1;
    }

    /**
     * Looks up the row's views once by ID, so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_Day;
        TextView tvRain;
        TextView tvMaxTemp;
        TextView tvMinTemp;
        ImageView weatherDayIcon;
        ImageView ivTempBar;
        TextView tvMoreDetails;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_Day=itemView.findViewById(R.id.forecast_day_id);

            tvRain=itemView.findViewById(R.id.forecast_day_rain_probability_id);

            tvMaxTemp=itemView.findViewById(R.id.forecast_day_max_temp_id);

            tvMinTemp=itemView.findViewById(R.id.forecast_day_min_temp_id);

            weatherDayIcon=itemView.findViewById(R.id.forecast_image_day_id);

            ivTempBar=itemView.findViewById(R.id.iv_tempBar_id);

            tvMoreDetails=itemView.findViewById(R.id.forecast_day_more_details);
        }
    }

}
