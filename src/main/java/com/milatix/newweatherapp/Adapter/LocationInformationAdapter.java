/*
 * Lists place results (LocationInformationModel) with a name, an address, a star rating, an icon,
 * and a photo from the Google Places photo endpoint. Each bind builds photo URLs from the entry's
 * photo reference and size plus the key in Constants, then loads the width-limited one into the
 * GifImageView with Glide. The more-info frame starts PlacesMoreInfo with the place name as the
 * "search" extra. Tapping the photo opens an AlertDialog holding a zoomable PhotoView over a
 * blurred copy of the same image. The dialog is kept in mDialog so that its close button can
 * dismiss it.
 */
package com.milatix.newweatherapp.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.milatix.newweatherapp.Activitys.PlacesMoreInfo;
import com.milatix.newweatherapp.Model.LocationInformationModel;
import com.milatix.newweatherapp.R;
import com.milatix.newweatherapp.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import pl.droidsonroids.gif.GifImageView;

public class LocationInformationAdapter extends RecyclerView.Adapter<LocationInformationAdapter.ViewHolder> {
    List<LocationInformationModel> informationModelList;
    Context context;
    /**
     * Shared by all rows. Each cancel listener reads this field at click time, so it dismisses
     * whichever dialog was created last by any row.
     */
    AlertDialog mDialog;
    String found;
    ImageRequest request,request2,request3,request4;
    /**
     * The list is kept by reference, and its size sets the row count.
     */
    public LocationInformationAdapter(Context mainActivity, ArrayList<LocationInformationModel> informationModelArrayList) {
        this.context=mainActivity;
        this.informationModelList=informationModelArrayList;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.place_info_recyclerview_layout,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        Log.i("ddddddfffffff", "onBindViewHolder: "+informationModelList.get(i).getInfoName());
        viewHolder.tvPlacename.setText("Name:"+informationModelList.get(i).getInfoName());
        viewHolder.tvPlaceAdd.setText("Address:"+informationModelList.get(i).getAddress());
        Log.i("Index", "onBindViewHolder: index="+i+"list Size="+informationModelList.size());
        // Float.parseFloat throws if the rating is null or not numeric. A value of "4.3" fills 4.3
        // stars.
        viewHolder.ratingBar.setRating(Float.parseFloat(informationModelList.get(i).getRating()));
        Glide.with(context)
                .load(informationModelList.get(i).getIcon())
                .into(viewHolder.ivPlaceIcon);

        final String photoRerferancesNo = informationModelList.get(i).getPhotoRefNo();
        final String photoWidth=informationModelList.get(i).getPhotoWidth();
        final String phtoHeights=informationModelList.get(i).getPhotoHeight();
        Log.i("Reference NO", "onBindViewHolder:Reference="+photoRerferancesNo);
        Log.i("PhotoSIZE", "onBindViewHolder:imageWidth="+photoWidth);
        Log.i("PhotoSIZE", "onBindViewHolder:imageHeight="+phtoHeights);
        // The values are joined without URL encoding. For a width of "400", a reference R and a
        // key K, this gives base + "/maps/api/place/photo?maxwidth=400&photoreference=R&key=K".
        String IMG_URL = Constants.Google_Places_Base_URL+"/maps/api/place/photo?maxwidth="+photoWidth+"&photoreference="+photoRerferancesNo+"&key="+ Constants.Google_Places_Info_API_Key;
        String IMG_URL2 = Constants.Google_Places_Base_URL+"/maps/api/place/photo?maxheight="+phtoHeights+"&photoreference="+photoRerferancesNo+"&key="+ Constants.Google_Places_Info_API_Key;
        String IMG_URL3 = Constants.Google_Places_Base_URL+"/maps/api/place/photo?photoreference="+photoRerferancesNo+"&sensor=false&maxheight=1600&maxwidth=1600&key="+ Constants.Google_Places_Info_API_Key;
        // Nothing is sent through this queue, so it is stopped at once and its threads end.
        Volley.newRequestQueue(context).stop();

        // Both callbacks return false, so Glide still handles the result itself: it places the
        // drawable on success and runs its normal failure handling on error.
        Glide.with(context).load(IMG_URL).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(viewHolder.gifImageView);


        viewHolder.moreInfoFrameLayoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PlacesMoreInfo.class);
                // Only the place name is passed. PlacesMoreInfo receives it as the "search" extra.
                intent.putExtra("search",informationModelList.get(i).getInfoName());
                context.startActivity(intent);
            }
        });

        viewHolder.gifImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo reference is read from the list when the click happens, while
                // photoWidth is the value captured at bind time.
                String IMG_URL = Constants.Google_Places_Base_URL+"/maps/api/place/photo?maxwidth="+photoWidth+"&photoreference="+informationModelList.get(i).getPhotoRefNo()+"&key="+ Constants.Google_Places_Info_API_Key;
                Log.i("TAGTAGdddddd", "onClick: photoreference="+informationModelList.get(i).getPhotoRefNo());
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflated with a null root, so the layout's own root layout params are not
                // applied. The dialog supplies the window that holds this view.
                View customLayout = inflater.inflate(R.layout.layout_full_image, null);
                PhotoView photoView = customLayout.findViewById(R.id.imageView);
                ImageView cancel = customLayout.findViewById(R.id.cancel_img);
                ImageView imageView = customLayout.findViewById(R.id.bg_imageView);

                // The background copy uses blur radius 25 with sampling 3, meaning the image is
                // scaled down by 3 before blurring.
                Glide.with(context).load(IMG_URL).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                        .into(imageView);
                // The same URL loads unblurred into the PhotoView, which provides pinch zoom over
                // the blurred background.
                Glide.with(context)
                        .load(IMG_URL)
                        .into(photoView);
                builder.setView(customLayout);
                // create and show the alert dialog
                mDialog = builder.create();
                mDialog.show();
                // The listener is attached after show(), and closing the dialog through it reads
                // the shared mDialog field.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });



            }
        });

    }

    @Override
    public int getItemCount() {
        return informationModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView  tvLocketPlace, tvPlaceOpen,tvPlacename,tvPlaceAdd;
        ImageView ivPlaceIcon, ivPlaceImage;
        GifImageView gifImageView;
        RatingBar ratingBar;
        FrameLayout moreInfoFrameLayoutButton;
        /**
         * Views are found once per inflated row. The place photo goes into the GifImageView, and
         * the more-info frame acts as the button.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPlacename=itemView.findViewById(R.id.info_placeName_id);
            tvPlaceAdd=itemView.findViewById(R.id.info_placeAdd_id);
            ivPlaceIcon=itemView.findViewById(R.id.info_placeIcon_id);
            ivPlaceImage=itemView.findViewById(R.id.info_place_image_id);
            gifImageView = itemView.findViewById(R.id.GifImageView);
            ratingBar =itemView.findViewById(R.id.info_place_ratingBar_id);
            moreInfoFrameLayoutButton = itemView.findViewById(R.id.more_info_frameLayout_button);

        }


    }
}
