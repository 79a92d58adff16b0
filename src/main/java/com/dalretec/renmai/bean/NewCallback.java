/*
 * Reward result passed between Android components as a Parcelable, with amount and goodCount as
 * strings and goodType as an int code. writeToParcel and the protected constructor handle the four
 * fields in one fixed order, and CREATOR rebuilds instances from a Parcel.
 */
package com.dalretec.renmai.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewCallback implements Parcelable {
    public String amount;
    public String goodCount;
    public int goodType;//0无 1优惠券 3金币 4记录次数，配合boostCount大掌柜使用 5预约
    public String goodName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amount);
        dest.writeString(this.goodCount);
        dest.writeInt(this.goodType);
        dest.writeString(this.goodName);
    }

    public NewCallback() {
    }

    /**
     * Reads string, string, int, string to mirror writeToParcel; any mismatch would make the int
     * read land on a string slot.
     */
    protected NewCallback(Parcel in) {
        this.amount = in.readString();
        this.goodCount = in.readString();
        this.goodType = in.readInt();
        this.goodName = in.readString();
    }

    public static final Parcelable.Creator<NewCallback> CREATOR = new Parcelable.Creator<NewCallback>() {
        @Override
        public NewCallback createFromParcel(Parcel source) {
            return new NewCallback(source);
        }

        @Override
        public NewCallback[] newArray(int size) {
            return new NewCallback[size];
        }
    };
}
