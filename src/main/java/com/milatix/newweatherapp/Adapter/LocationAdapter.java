/*
 * Shows saved place names in a RecyclerView and handles tapping or deleting one. Rows come from
 * placesNames, which is set by the constructor or setItems, or refilled from
 * PlacesNameDatabase.fetchPlaces by getPlacesData and upadateList; each place is built from the
 * cursor's "name" and "placeID" columns. Tapping a name sets static flags in Constants and
 * restarts SuperMainActivity in a fresh task with the row index and name as extras. Tapping delete
 * removes that name from the database and reloads the list. When the deleted row was the first
 * one, it also starts SuperMainActivity with "isAdded" set to "delete".
 */
package com.milatix.newweatherapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.milatix.newweatherapp.Activitys.SuperMainActivity;
import com.milatix.newweatherapp.Database.PlacesNameDatabase;
import com.milatix.newweatherapp.Model.PlacesName;
import com.milatix.newweatherapp.R;
import com.milatix.newweatherapp.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> implements View.OnClickListener{
    List<PlacesName> placesNames;
    Context context;
    Cursor cursor;
    PlacesNameDatabase placesNameDatabase;


    /**
     * This constructor leaves placesNames null, so getItemCount throws until setItems or
     * upadateList assigns a list.
     */
    public LocationAdapter() {
    }

    /**
     * The list is stored by reference, so the clear and add calls in getPlacesData also change the
     * caller's list.
     */
    public LocationAdapter(Context context, ArrayList<PlacesName> list) {
        this.placesNames=list;
        this.context=context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.places_name_recyclerview_layout,viewGroup,false);
        // A database helper is created here and again on each bind. The delete listener uses
        // whichever instance the field holds when the click happens.
        placesNameDatabase=new PlacesNameDatabase(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        viewHolder.tvPlaceName.setText(placesNames.get(i).getLocationName());
        placesNameDatabase=new PlacesNameDatabase(context);
        viewHolder.placesNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These static Constants fields are set before the activity starts, so the new
                // SuperMainActivity can read them.
                Constants.secondTime=true;
                Constants.AppOpen=false;
                Constants.addIt=0;
                Intent intent = new Intent(context, SuperMainActivity.class);
                // i is the position captured at bind time as a final parameter, not the holder's
                // current adapter position.
                intent.putExtra("position",i);
                intent.putExtra("from","list");
                Log.i("location Adapter", "location Adapter: location="+i);
                intent.putExtra("locationName",placesNames.get(i).getLocationName());
                // CLEAR_TASK combined with NEW_TASK clears the existing task before
                // SuperMainActivity starts, so Back does not return to this list.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });
        viewHolder.placesDeleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is read before the database delete and the reload replace the list
                // contents at index i.
                Toast.makeText(context, placesNames.get(i).getLocationName()+" Removed", Toast.LENGTH_SHORT).show();
                placesNameDatabase.deletePlacesName(placesNames.get(i).getLocationName());
                // fetchPlaces returns a fresh cursor, and getPlacesData closes it. The list is
                // rebuilt in the cursor's row order.
                getPlacesData(placesNameDatabase.fetchPlaces());

                notifyDataSetChanged();
                notifyItemChanged(viewHolder.getAdapterPosition());
                Log.i("LocationAdapter", "onBindViewHolder: "+i);


                // Only deleting index 0 restarts SuperMainActivity. Deleting any other row only
                // refreshes this list. Without CLEAR_TASK here, the existing task is kept.
                if (i==0){
                    Constants.secondTime=true;
                    Constants.AppOpen=false;
                    Intent intent = new Intent(context, SuperMainActivity.class);
                    intent.putExtra("isAdded","delete");

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return placesNames.size();

    }

    @Override
    public void onClick(View view) {
        Toast.makeText(context, "Clicked", Toast.LENGTH_SHORT).show();
    }

    /**
     * The previous cursor is closed before the new one is taken. Passing null closes the old
     * cursor and skips notifying.
     */
    public void swapCursor(Cursor newCursor) {
        if (cursor!=null){
            cursor.close();
            Log.i("test", "previous Cursor is closed:");
        }
        cursor=newCursor;

        if (cursor != null) {
            notifyDataSetChanged();
            Log.i("test", "notify is called:");
        }

    }

    /**
     * Empties the current list and refills it from the "name" and "placeID" columns, then closes
     * the cursor. An empty cursor leaves the list empty and shows a toast instead of notifying.
     */
    public void getPlacesData(Cursor placesNameCursor) {
        if (placesNames!=null){
            placesNames.clear();
        }

        // For an empty cursor the list is left empty and no notify happens, so rows already drawn
        // stay on screen until something else redraws. The cursor is closed on both branches, so
        // callers must not reuse it afterwards.
        if (placesNameCursor.getCount()!=0){


            while (placesNameCursor.moveToNext()){

                String placeName = placesNameCursor.getString(placesNameCursor.getColumnIndexOrThrow("name"));
                String placeID = placesNameCursor.getString(placesNameCursor.getColumnIndexOrThrow("placeID"));
                PlacesName placesName = new PlacesName(placeName,placeID);
                placesNames.add(placesName);

            }
            notifyDataSetChanged();

        }else {
            Toast.makeText(context, "All Places Removed.", Toast.LENGTH_SHORT).show();
        }
        placesNameCursor.close();


    }

    /**
     * Opens its own database helper and replaces placesNames with a new ArrayList. After this
     * call, the list passed to the constructor is no longer shared with the adapter.
     */
    public void upadateList(Context context) {
        PlacesNameDatabase placesNameDatabase = new PlacesNameDatabase(context);
        Cursor placesNameCursor=placesNameDatabase.fetchPlaces();
        placesNames = new ArrayList<>();
        if (placesNames!=null){
            placesNames.clear();
        }

        if (placesNameCursor.getCount()!=0){


            while (placesNameCursor.moveToNext()){

                String placeName = placesNameCursor.getString(placesNameCursor.getColumnIndexOrThrow("name"));
                String placeID = placesNameCursor.getString(placesNameCursor.getColumnIndexOrThrow("placeID"));
                PlacesName placesName = new PlacesName(placeName,placeID);
                placesNames.add(placesName);

            }
            notifyDataSetChanged();

        }else {
            Toast.makeText(context, "All Places Removed.", Toast.LENGTH_SHORT).show();
        }
        placesNameCursor.close();

        // This second notify also runs when the database is empty, so an empty result clears the
        // rows on screen as well as showing the toast.
        notifyDataSetChanged();
    }


    /**
     * Holds the place-name text and two clickable layouts. The name layout opens the weather
     * screen and the delete layout removes the place.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView tvPlaceName;
        LinearLayout placesNameLayout,placesDeleteLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPlaceName=itemView.findViewById(R.id.places_name_id);
            placesNameLayout=itemView.findViewById(R.id.place_name_layout_id);
            placesDeleteLayout=itemView.findViewById(R.id.place_name_delete_id);

        }


    }
    /**
     * Only swaps the reference and does not notify, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setItems(List<PlacesName> list) {
        placesNames=list;
    }
}
