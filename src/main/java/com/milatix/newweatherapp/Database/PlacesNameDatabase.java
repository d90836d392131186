/*
 * Keeps a list of saved places in a single SQLite table whose rows hold a name string and a
 * place-ID string. The table lives in locations.db, opened lazily by SQLiteOpenHelper. The helper
 * calls onCreate on first open and onUpgrade when DB_Version rises. savePlacesName adds a row,
 * fetchPlaces returns a cursor over every row, and deletePlacesName removes the rows matching a
 * name.
 */
package com.milatix.newweatherapp.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PlacesNameDatabase extends SQLiteOpenHelper {

    private static final String DB_Name = "locations.db";
    private static final int DB_Version = 1;

    private static final String TB_Name = "placesName";
    private static final String Col_Name = "name";
    private static final String Col_placeID = "placeID";

    /**
     * Neither column is a key or declared unique, so saving the same name twice stores two rows.
     */
    private static final String Create_Tb = "create table " + TB_Name + "("
            + Col_Name + " text,"
            + Col_placeID + " text);";

    public PlacesNameDatabase(Context context) {
        super(context, DB_Name, null, DB_Version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Create_Tb);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table before recreating it deletes every saved place whenever DB_Version is
        // raised.
        db.execSQL("DROP TABLE IF EXISTS " + TB_Name);
        onCreate(db);
    }

    public long savePlacesName (String placeName, String pId){
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(Col_Name,placeName);
        contentValues.put(Col_placeID,pId);

        // SQLiteDatabase.insert returns the new row ID, or -1 if the insert fails.
        return database.insert(TB_Name,null,contentValues);

    }

    public Cursor fetchPlaces (){
        SQLiteDatabase database = this.getReadableDatabase();
        // The caller owns the returned cursor and must close it.
        return database.rawQuery("select * from " + TB_Name,null);
    }

    public boolean deletePlacesName(String placeName){
        SQLiteDatabase database = this.getReadableDatabase();
        // Every row whose name equals placeName is removed, so duplicate entries all go at once;
        // the result is true only if at least one row matched.
        int de = database.delete(TB_Name,  Col_Name + "=?", new String[]{placeName});

        if(de>0){
            return true;
        } else {
            return  false;
        }

    }

}
