/*
 * Parcelable value object describing one audio preload task: a referer, an ak value, a section id
 * and the audio url, all plain strings with getters and setters. The preload service carries lists
 * of these inside an Intent and passes each one to the cache manager. Parcelling writes the four
 * strings in field order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that order.
 */
package com.braviro.polaris.player.cache;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 音频预加载Job
 */
public class AudioPreloadJob implements Parcelable {
    private String referer;
    private String ak;
    private String sectionId;
    private String url;

    public AudioPreloadJob(String referer, String ak, String sectionId, String url) {
        this.referer = referer;
        this.ak = ak;
        this.sectionId = sectionId;
        this.url = url;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getAk() {
        return ak;
    }

    public void setAk(String ak) {
        this.ak = ak;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "AudioCacheJob{" +
                "referer='" + referer + '\'' +
                ", ak='" + ak + '\'' +
                ", sectionId='" + sectionId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: it must match the reads in the Parcel constructor, or
        // values land in the wrong fields. writeString accepts null, so null fields come back as
        // null.
        dest.writeString(this.referer);
        dest.writeString(this.ak);
        dest.writeString(this.sectionId);
        dest.writeString(this.url);
    }

    protected AudioPreloadJob(Parcel in) {
        this.referer = in.readString();
        this.ak = in.readString();
        this.sectionId = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<AudioPreloadJob> CREATOR = new Parcelable.Creator<AudioPreloadJob>() {
        @Override
        public AudioPreloadJob createFromParcel(Parcel source) {
            return new AudioPreloadJob(source);
        }

        @Override
        public AudioPreloadJob[] newArray(int size) {
            return new AudioPreloadJob[size];
        }
    };
}
