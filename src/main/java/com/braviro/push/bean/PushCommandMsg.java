/*
 * A Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so every round trip yields a new, empty instance.
 */
package com.braviro.push.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a push command, delivered with ACTION_RECEIVE_COMMAND_RESULT; it carries nothing the
 * receiver reads.
 */
public class PushCommandMsg implements Parcelable {

    public PushCommandMsg() {
    }

    protected PushCommandMsg(Parcel in) {
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
    }

    /**
     * Parcel finds this field reflectively by the name CREATOR, so it must stay public, static and
     * named exactly this.
     */
    public static final Creator<PushCommandMsg> CREATOR = new Creator<PushCommandMsg>() {
        public PushCommandMsg createFromParcel(Parcel source) {
            return new PushCommandMsg(source);
        }

        public PushCommandMsg[] newArray(int size) {
            return new PushCommandMsg[size];
        }
    };
}
