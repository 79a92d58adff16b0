/*
 * Merchant position and display details that can pass between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor must handle the six fields in the same order,
 * and CREATOR is what Android uses to rebuild the object.
 */
package com.dalretec.renmai.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsLocation implements Parcelable {
    public double lat;
    public double lng;
    public String merchantName;
    public String merchantAddress;
    public String merchantLogo;
    public String distance;


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.merchantName);
        dest.writeString(this.merchantAddress);
        dest.writeString(this.merchantLogo);
        dest.writeString(this.distance);
    }

    public GoodsLocation() {
    }

    /**
     * Reads back in write order: two doubles, then four strings; reordering either side would
     * shift every later value.
     */
    protected GoodsLocation(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.merchantName = in.readString();
        this.merchantAddress = in.readString();
        this.merchantLogo = in.readString();
        this.distance = in.readString();
    }

    /**
     * Android finds this through the field name CREATOR; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<GoodsLocation> CREATOR = new Parcelable.Creator<GoodsLocation>() {
        @Override
        public GoodsLocation createFromParcel(Parcel source) {
            return new GoodsLocation(source);
        }

        @Override
        public GoodsLocation[] newArray(int size) {
            return new GoodsLocation[size];
        }
    };
}
