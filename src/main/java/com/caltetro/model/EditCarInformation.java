/*
 * Carries a car's editable details between screens as a Parcelable and maps them to JSON keys
 * through Gson's SerializedName. The Parcel constructor and writeToParcel must move the seven
 * fields in exactly the same order and types. CREATOR is the entry point Android uses to rebuild
 * the object from a Parcel.
 */
package com.caltetro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EditCarInformation implements Parcelable {

    @SerializedName("plate_number")
    private String plateNumber;
    @SerializedName("marka")
    private String marka;
    @SerializedName("parking_entrance")
    private int parkingEntrance;
    @SerializedName("parking_delivery")
    private int parkingDelivery;
    @SerializedName("start_date")
    private String startDate;
    /**
     * The Java name says date, but the JSON key is delivery_time, and Gson reads and writes the
     * field under that key.
     */
    @SerializedName("delivery_time")
    private String deliveryDate;
    @SerializedName("km")
    private int km;

    public EditCarInformation(String plateNumber, String marka, int parkingEntrance, int parkingDelivery, String startDate, String deliveryDate, int km) {
        this.plateNumber = plateNumber;
        this.marka = marka;
        this.parkingEntrance = parkingEntrance;
        this.parkingDelivery = parkingDelivery;
        this.startDate = startDate;
        this.deliveryDate = deliveryDate;
        this.km = km;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: plateNumber, marka, parkingEntrance,
     * parkingDelivery, startDate, deliveryDate, km. Reordering or adding a field on one side only
     * shifts every later value, for example an int read where a string was written.
     */
    protected EditCarInformation(Parcel in) {
        plateNumber = in.readString();
        marka = in.readString();
        parkingEntrance = in.readInt();
        parkingDelivery = in.readInt();
        startDate = in.readString();
        deliveryDate = in.readString();
        km = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild one object and newArray to make an array of the
     * requested size with every slot null.
     */
    public static final Creator<EditCarInformation> CREATOR = new Creator<EditCarInformation>() {
        @Override
        public EditCarInformation createFromParcel(Parcel in) {
            return new EditCarInformation(in);
        }

        @Override
        public EditCarInformation[] newArray(int size) {
            return new EditCarInformation[size];
        }
    };

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getMarka() {
        return marka;
    }

    public void setMarka(String marka) {
        this.marka = marka;
    }

    public int getParkingEntrance() {
        return parkingEntrance;
    }

    public void setParkingEntrance(int parkingEntrance) {
        this.parkingEntrance = parkingEntrance;
    }

    public int getParkingDelivery() {
        return parkingDelivery;
    }

    public void setParkingDelivery(int parkingDelivery) {
        this.parkingDelivery = parkingDelivery;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public int getKm() {
        return km;
    }

    public void setKm(int km) {
        this.km = km;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plateNumber);
        dest.writeString(marka);
        dest.writeInt(parkingEntrance);
        dest.writeInt(parkingDelivery);
        dest.writeString(startDate);
        dest.writeString(deliveryDate);
        dest.writeInt(km);
    }
}
