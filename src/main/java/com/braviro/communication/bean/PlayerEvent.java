/*
 * Wraps a single Bundle so it can travel as a Parcelable. The Bundle is the only state, and it is
 * written to and read back from the Parcel whole.
 */
package com.braviro.communication.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PlayerEvent implements Parcelable {
    private Bundle bundle;

    public PlayerEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bundle is the only thing written, so the Parcel constructor must read exactly one
        // bundle back. A null bundle is allowed here and reads back as null.
        dest.writeBundle(this.bundle);
    }

    protected PlayerEvent(Parcel in) {
        // The class loader lets the Bundle unmarshal values whose classes live in this app.
        this.bundle = in.readBundle(getClass().getClassLoader());
    }

    public static final Parcelable.Creator<PlayerEvent> CREATOR = new Parcelable.Creator<PlayerEvent>() {
        @Override
        public PlayerEvent createFromParcel(Parcel source) {
            return new PlayerEvent(source);
        }

        @Override
        public PlayerEvent[] newArray(int size) {
            return new PlayerEvent[size];
        }
    };
}
