/*
 * Audio item that also carries the protobuf section and course it was built from, so they travel
 * with the item when it is parcelled. The parent is built from the media metadata. The parcel
 * holds three parcelables written in a fixed order: metadata, section, course. The static CREATOR
 * rebuilds an item through the Parcel constructor, which reads them back in that same order and
 * passes them to the main constructor.
 */
package com.braviro.polaris.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;

import unnamed.AudioItem;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBSection;

public final class AudioExtraItem extends AudioItem implements Parcelable {

    private final PBSection pbSection;

    public final PBSection getPbSection() {
        return pbSection;
    }

    private final PBCourse pbCourse;

    public final PBCourse getPbCourse() {
        return pbCourse;
    }

    public AudioExtraItem(MediaMetadataCompat metadata, PBSection pbSection, PBCourse pbCourse) {
        super(metadata);
        this.pbSection = pbSection;
        this.pbCourse = pbCourse;
    }

    /**
     * Reads must follow the order in writeToParcel; swapping any two would cast the wrong object
     * and fail with ClassCastException.
     */
    public AudioExtraItem(Parcel source) {
        this((MediaMetadataCompat) source.readParcelable(MediaMetadataCompat.class.getClassLoader()), (PBSection) source.readParcelable(PBSection.class.getClassLoader()), (PBCourse) source.readParcelable(PBCourse.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable)getMetadata(), 0);
        dest.writeParcelable((Parcelable)this.pbSection, 0);
        dest.writeParcelable((Parcelable)this.pbCourse, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Raw Creator cast to the typed one; createFromParcel and newArray just forward to the typed
     * helpers above.
     */
    public static final Creator<AudioExtraItem> CREATOR = (Creator) (new Creator() {
        public AudioExtraItem parseAudioExtraItem(Parcel source) {
            return new AudioExtraItem(source);
        }

        public AudioExtraItem[] newAudioExtraItemArray(int size) {
            return new AudioExtraItem[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return this.parseAudioExtraItem(source);
        }

        @Override
        public Object[] newArray(int size) {
            return this.newAudioExtraItemArray(size);
        }
    });

    public static final AudioExtraItem.Companion Companion = new AudioExtraItem.Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
