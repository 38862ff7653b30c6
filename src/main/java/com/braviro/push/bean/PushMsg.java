/*
 * Carries one push message (notification id, title, content, extra text, phone brand and a string
 * map) and moves it across Android Parcels. Instances come only from the nested builder or from a
 * Parcel via CREATOR, and both paths leave the map non-null. writeToParcel and the Parcel
 * constructor share one field order: id, three strings, brand ordinal, then an entry count
 * followed by key/value pairs.
 */
package com.braviro.push.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class PushMsg implements Parcelable {

    private long notifyId;
    private String title;
    private String content;
    private String extraMsg;
    private PhoneBrand brand;
    private Map<String, String> keyValue;

    /**
     * Reached only from PushMsgBuilder.build(); an unset builder map becomes an empty HashMap,
     * while a supplied map is stored as is.
     */
    private PushMsg(PushMsgBuilder builder) {
        this.notifyId = builder.notifyId;
        this.title = builder.title;
        this.content = builder.content;
        this.extraMsg = builder.extraMsg;
        this.brand = builder.brand;
        this.keyValue = builder.keyValue == null ? new HashMap<String, String>() : builder.keyValue;
    }

    public long getNotifyId() {
        return notifyId;
    }

    public String getTitle() {
        return title;
    }

    public PhoneBrand getBrand() {
        return brand;
    }

    public String getContent() {
        return content;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    /**
     * Returns the stored map itself, so a caller's changes show up in this message.
     */
    public Map<String, String> getKeyValue() {
        return keyValue;
    }

    @Override
    public String toString() {
        return "PushMsg{" +
                "notifyId=" + notifyId +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", extraMsg='" + extraMsg + '\'' +
                ", keyValue=" + keyValue +
                ", brand=" + brand +
                '}';
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them; reordering either side
     * misreads every later field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(notifyId);
        out.writeString(title);
        out.writeString(content);
        out.writeString(extraMsg);
        // -1 marks a missing brand
        out.writeInt(brand == null ? -1 : brand.ordinal());
        keyValue = keyValue == null ? new HashMap<String, String>() : keyValue;
        // The count precedes the pairs so the reader knows how many to read; a two-entry map
        // writes 2, k1, v1, k2, v2.
        out.writeInt(keyValue.size());
        for (Map.Entry<String, String> entry : keyValue.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    protected PushMsg(Parcel in) {
        this.notifyId = in.readLong();
        this.title = in.readString();
        this.content = in.readString();
        this.extraMsg = in.readString();
        int ordinal = in.readInt();
        PhoneBrand[] brands = PhoneBrand.values();
        // Maps back correctly only while PhoneBrand keeps the same constant order on both sides;
        // -1 or any value past the last constant gives null.
        this.brand = ordinal >= 0 && ordinal < brands.length ? brands[ordinal] : null;
        int longSize = in.readInt();
        this.keyValue = new HashMap<String, String>();
        // Stops at the written count or when the Parcel has no bytes left, so a short Parcel
        // yields fewer entries.
        for (int i = 0; i < longSize && in.dataAvail() > 0; i++) {
            String k = in.readString();
            String v = in.readString();
            this.keyValue.put(k, v);
        }
    }

    public static final Creator<PushMsg> CREATOR = new Creator<PushMsg>() {
        public PushMsg createFromParcel(Parcel source) {
            return new PushMsg(source);
        }

        public PushMsg[] newArray(int size) {
            return new PushMsg[size];
        }
    };

    /**
     * Unset fields keep Java defaults: id 0, null strings and brand.
     */
    public static class PushMsgBuilder {

        private long notifyId;
        private String title;
        private String content;
        private String extraMsg;
        private PhoneBrand brand;
        private Map<String, String> keyValue;

        public PushMsgBuilder setNotifyId(long notifyId) {
            this.notifyId = notifyId;
            return this;
        }

        public PushMsgBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public PushMsgBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public PushMsgBuilder setExtraMsg(String extraMsg) {
            this.extraMsg = extraMsg;
            return this;
        }

        public PushMsgBuilder setBrand(PhoneBrand brand) {
            this.brand = brand;
            return this;
        }

        public PushMsgBuilder setKeyValue(Map<String, String> keyValue) {
            this.keyValue = keyValue;
            return this;
        }

        /**
         * Each call makes a new message from the current values, so the builder can be reused.
         */
        public PushMsg build() {
            return new PushMsg(this);
        }
    }

}
