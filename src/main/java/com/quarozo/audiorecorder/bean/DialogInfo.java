/*
 * Carries a package name and an integer dialog state, filled by Gson from a network response or
 * rebuilt from a Parcel when passed between Android components.
 */
package com.quarozo.audiorecorder.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DialogInfo implements Parcelable {

    private String package_name;
    private int dialog_state;

    /**
     * Reads in the order writeToParcel writes, string then int; changing one side alone scrambles
     * the fields.
     */
    protected DialogInfo(Parcel in) {
        package_name = in.readString();
        dialog_state = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to unparcel this type.
     */
    public static final Creator<DialogInfo> CREATOR = new Creator<DialogInfo>() {
        @Override
        public DialogInfo createFromParcel(Parcel in) {
            return new DialogInfo(in);
        }

        @Override
        public DialogInfo[] newArray(int size) {
            return new DialogInfo[size];
        }
    };

    public int getDialog_state() {
        return dialog_state;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setDialog_state(int dialog_state) {
        this.dialog_state = dialog_state;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(package_name);
        dest.writeInt(dialog_state);
    }
}
