/*
 * Collects one place-of-interest search result field by field through setters, with every value
 * kept as the string received. Name, address, rating, icon and the photo reference with its width
 * and height can be read back; the id, place ID and coordinates are only written.
 */
package com.milatix.newweatherapp.Model;

/**
 * One Places search result: name, address, rating, icon, location and its first photo's reference and size.
 */
public class LocationInformationModel {

    /**
     * A field left unset stays null, so a result without a photo returns null from all three photo
     * getters.
     */
    String address, infoName, rating, id, icon, placeId, placeLat, placeLong, photoRefNo, photoWidth, photoHeight;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInfoName() {
        return infoName;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    /**
     * Rating is text such as "4.6"; a reader has to parse it before showing it as stars.
     */
    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setPlaceLat(String placeLat) {
        this.placeLat = placeLat;
    }

    public void setPlaceLong(String placeLong) {
        this.placeLong = placeLong;
    }

    public String getPhotoRefNo() {
        return photoRefNo;
    }

    public void setPhotoRefNo(String photoRefNo) {
        this.photoRefNo = photoRefNo;
    }

    public String getPhotoWidth() {
        return photoWidth;
    }

    public void setPhotoWidth(String photoWidth) {
        this.photoWidth = photoWidth;
    }

    public String getPhotoHeight() {
        return photoHeight;
    }

    public void setPhotoHeight(String photoHeight) {
        this.photoHeight = photoHeight;
    }
}
